// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under a renamed name, the base of its alias chain
// (runtime.Composer, app.runtime.Composer, runtime.UiComposer, K.Composer, app.runtime.UiComposer,
// app.compose.runtime.Composer, state.ComposeContext). A slot table keyed by groups: remembered values and
// `changed` keys stay in their group across passes; skipping is always false, so each pass recomposes all.
package K;

import androidx.compose.runtime.StandIns;
import androidx.compose.ui.node.UiNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class q_2 {
    /** The composer of the pass running on this thread (for Kotlin callers without a composer parameter). */
    public static q_2 current;

    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;

    /** Something kept in a slot that wants to know when its group leaves the composition. */
    public interface Forgettable {
        void forgotten();
    }

    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key) {
            this.key = key;
        }

        void forget() {
            // Slots are forgotten first to last, and before the child groups; Compose dispatches
            // onForgotten in reverse of the order values were remembered.
            for (Object s : slots) {
                if (s instanceof Forgettable) {
                    ((Forgettable) s).forgotten();
                }
            }
            for (Group c : children) {
                c.forget();
            }
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final List<Group> old;
        final List<Group> visited = new ArrayList<>();
        int slot;
        final boolean node;

        Frame(Group group, boolean inserting, boolean node) {
            this.group = group;
            this.inserting = inserting;
            this.old = new ArrayList<>(group.children);
            this.node = node;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    public final UiNode rootNode = new UiNode("Root");

    public q_2() {
    }

    // --- passes ---------------------------------------------------------------------------------------

    /** Starts a pass over the whole tree: every group is visited again in order. */
    public void beginPass() {
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.add(new HashMap<>());
        frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), false));
        nodes.add(rootNode);
        rootNode.pending = new ArrayList<>();
        setInserting(frames.get(0).inserting);
        current = this;
    }

    /** Ends a pass: groups not visited leave the composition (their effects are cancelled or disposed). */
    public void endPass() {
        Frame f = frames.remove(frames.size() - 1);
        closeFrame(f);
        rootNode.children = rootNode.pending;
        current = null;
    }

    /** Leaves the composition: every group is forgotten. */
    public void dispose() {
        root.forget();
        root.children.clear();
        root.slots.clear();
        rootNode.children = new ArrayList<>();
    }

    private void closeFrame(Frame f) {
        for (Group g : f.old) {
            if (!f.visited.contains(g)) {
                g.forget();
            }
        }
        f.group.children = f.visited;
        // slots past the cursor belong to code that no longer runs
        while (f.group.slots.size() > f.slot) {
            Object s = f.group.slots.remove(f.group.slots.size() - 1);
            if (s instanceof Forgettable) {
                ((Forgettable) s).forgotten();
            }
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean v) {
        O = v;
        inserting = v;
    }

    private void push(int key, boolean node) {
        Frame parent = top();
        Group g = null;
        for (Group c : parent.old) {
            if (c.key == key && !parent.visited.contains(c)) {
                g = c;
                break;
            }
        }
        boolean ins = parent.inserting || g == null;
        if (g == null) {
            g = new Group(key);
        }
        parent.visited.add(g);
        frames.add(new Frame(g, ins, node));
        setInserting(ins);
        int hash = Integer.rotateLeft(P, 3) ^ key;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        locals.add(locals.get(locals.size() - 1));
    }

    private void pop() {
        Frame f = frames.remove(frames.size() - 1);
        closeFrame(f);
        locals.remove(locals.size() - 1);
        int hash = Integer.rotateRight(P ^ f.group.key, 3);
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        setInserting(top().inserting);
    }

    // --- groups -----------------------------------------------------------------------------------------

    public void startGroup(int key) {
        push(key, false);
    }

    public void endGroup() {
        // A node's group closed as a plain group still closes its node, so the node's children are
        // those of this pass.
        if (top().node) {
            endNode();
            return;
        }
        pop();
    }

    public void V(int key) {
        startGroup(key);
    }

    public void X(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void q(boolean isNode) {
        endGroup(isNode);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void t() {
        endGroup();
    }

    public void s() {
        endGroup();
    }

    /** Ends a restart group; the returned scope's block is kept but never needed, as every pass runs all. */
    public u0_2 u() {
        endGroup();
        return new runtime.CompositionScope();
    }

    public runtime.RecomposeScope endRestartGroup() {
        endGroup();
        return new runtime.RecomposeScope();
    }

    // --- nodes ------------------------------------------------------------------------------------------

    public void startNode() {
        push(-1, true);
        Group g = top().group;
        if (g.node == null) {
            g.node = new UiNode();
        }
        attach(g.node);
    }

    private void attach(UiNode node) {
        nodes.get(nodes.size() - 1).pending.add(node);
        node.pending = new ArrayList<>();
        nodes.add(node);
    }

    public void Z() {
        startNode();
    }

    public void startReusableNode() {
        startNode();
    }

    /**
     * The factory is ignored, because startNode already made a plain UiNode; Compose builds the
     * node by calling the factory, and useNode marks a node as reused, which here does nothing.
     */
    public void createNode(Object factory) {
    }

    public void m(Object factory) {
    }

    public void useNode() {
    }

    public void i0() {
    }

    public void endNode() {
        UiNode n = nodes.remove(nodes.size() - 1);
        n.children = n.pending;
        pop();
    }

    /** The node whose group is open. */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // --- slots ------------------------------------------------------------------------------------------

    private Object nextSlot() {
        Frame f = top();
        if (f.inserting) {
            return StandIns.EMPTY;
        }
        if (f.slot < f.group.slots.size()) {
            return f.group.slots.get(f.slot++);
        }
        f.group.slots.add(StandIns.EMPTY);
        f.slot++;
        return StandIns.EMPTY;
    }

    private void setSlot(Object v) {
        Frame f = top();
        if (f.inserting) {
            f.group.slots.add(v);
            f.slot++;
            return;
        }
        Object old = f.group.slots.set(f.slot - 1, v);
        if (old != v && old instanceof Forgettable) {
            ((Forgettable) old).forgotten();
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object L() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        setSlot(value);
    }

    public void f0(Object value) {
        setSlot(value);
    }

    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old == StandIns.EMPTY || !java.util.Objects.equals(old, value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(Object value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    // --- skipping: never ----------------------------------------------------------------------------------

    public boolean C() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean B() {
        return false;
    }

    public void Q() {
        // Compose's skipToGroupEnd moves past the rest of the group. Here it always throws,
        // because no skipping getter ever reports true.
        throw new IllegalStateException("skipToGroupEnd: skipping is never true in this composer");
    }

    public void skipToGroupEnd() {
        Q();
    }

    public void skipRemaining() {
        Q();
    }

    // --- composition locals -------------------------------------------------------------------------------

    /** Provides values for composition locals to the groups inside the one now open. */
    public void provide(Map<Object, Object> values) {
        Map<Object, Object> m = new HashMap<>(locals.get(locals.size() - 1));
        m.putAll(values);
        locals.set(locals.size() - 1, m);
    }

    public Object consume(Object local) {
        Map<Object, Object> m = locals.get(locals.size() - 1);
        if (m.containsKey(local)) {
            return m.get(local);
        }
        return StandIns.defaultOf(local);
    }

    public Object l(Object local) {
        return consume(local);
    }

    /** The composition locals in scope; the locals are kept by the composer, so this is a plain marker. */
    public runtime.PersistentCompositionLocalMap n() {
        return new runtime.PersistentCompositionLocalMap();
    }

    public runtime.PersistentCompositionLocalMap y() {
        return n();
    }

    public runtime.PersistentCompositionLocalMap currentCompositionLocalMap() {
        return n();
    }

    public runtime.PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return n();
    }

    public runtime.PersistentCompositionLocalMap currentCompositionLocalScope() {
        return n();
    }

    public runtime.PersistentCompositionLocalMap currentLocals() {
        return n();
    }

    public runtime.PersistentCompositionLocalMap currentLocalMap() {
        return n();
    }

    public runtime.PersistentCompositionLocalMap compositionContext() {
        return n();
    }

    public runtime.CompositionScope currentCompositionScope() {
        return new runtime.CompositionScope();
    }
}
