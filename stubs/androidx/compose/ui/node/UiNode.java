// Stand-in: androidx.compose.ui.node.LayoutNode, reduced to a plain tree: kind, texts, modifier elements,
// actions (click, toggle, text input, pointer handlers) and children. Nothing is drawn; every node has the
// root's size (UiNodes.measured). tap and drag send one pointer's changes to the node's pointer handlers.
package androidx.compose.ui.node;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.input.pointer.PointerInputHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public String kind = "Layout";
    public String role;
    public final List<String> texts = new ArrayList<>();
    public Object modifier;
    /** Action name (click, toggle, input, dismiss, pointer ...) to its callback. */
    public final Map<String, Object> actions = new LinkedHashMap<>();
    public List<UiNode> children = new ArrayList<>();
    public List<UiNode> pending;
    /** The pointerInput blocks at work, by block: each starts at its first event. */
    private final Map<Object, PointerInputHandler> pointers = new HashMap<>();
    Object ownText;

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** All actions: the node's own and those of its modifier elements. */
    public Map<String, Object> allActions() {
        Map<String, Object> all = new LinkedHashMap<>(actions);
        if (modifier instanceof androidx.compose.ui.ModifierChain) {
            for (androidx.compose.ui.ModifierChain.Element e : ((androidx.compose.ui.ModifierChain) modifier).elements) {
                if (e.action != null && e.callback != null) {
                    all.putIfAbsent(e.action, e.callback);
                }
                if (e.role != null && role == null) {
                    role = e.role;
                }
            }
        }
        return all;
    }

    /** The tree as indented text, one node a line: kind, role, texts and actions. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        Map<String, Object> acts = allActions();
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (role != null) {
            sb.append(" role=").append(role);
        }
        for (String t : texts) {
            sb.append(" \"").append(t).append('"');
        }
        if (!acts.isEmpty()) {
            sb.append(" ").append(acts.keySet());
        }
        sb.append('\n');
        for (UiNode c : children) {
            c.print(sb, depth + 1);
        }
    }

    /** The first node (depth first) whose texts contain the given text. */
    public UiNode find(String text) {
        for (String t : texts) {
            if (t != null && t.contains(text)) {
                return this;
            }
        }
        for (UiNode c : children) {
            UiNode f = c.find(text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Runs an action of the node with the given text, or of its nearest ancestor that has it. */
    public boolean perform(String text, String action, Object value) {
        List<UiNode> path = new ArrayList<>();
        if (!path(text, path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Object cb = path.get(i).allActions().get(action);
            if (cb != null) {
                UiNodes.invoke(cb, value);
                return true;
            }
        }
        return false;
    }

    public boolean click(String text) {
        return perform(text, "click", null);
    }

    public boolean toggle(String text) {
        return perform(text, "toggle", null);
    }

    public boolean input(String text, String newText) {
        return perform(text, "input", newText);
    }

    /** A tap at (x, y) in the node's coordinates (px): down and up. */
    public void tap(float x, float y) {
        send(x, y, true);
        send(x, y, false);
    }

    /** A drag from (x, y) by (dx, dy) (px): down, ten moves, up. */
    public void drag(float x, float y, float dx, float dy) {
        for (int i = 0; i <= 10; i++) {
            send(x + dx * i / 10, y + dy * i / 10, true);
        }
        send(x + dx, y + dy, false);
    }

    /** One change to each pointer handler of the node, the innermost modifier first (Compose's main pass). */
    private void send(float x, float y, boolean pressed) {
        // Unlike Compose, there is no hit test: the position is never checked against the node's
        // bounds, children get nothing, and every pointer handler on this node sees each change.
        o0.s_2 change = new o0.s_2(android.os.SystemClock.uptimeMillis(), c0.c_2.pack(x, y), pressed);
        List<ModifierChain.Element> elements = modifier instanceof ModifierChain ? ((ModifierChain) modifier).elements : new ArrayList<>();
        for (int i = elements.size() - 1; i >= 0; i--) {
            ModifierChain.Element e = elements.get(i);
            if ("pointer".equals(e.action) && e.callback != null) {
                pointers.computeIfAbsent(e.callback, PointerInputHandler::new).send(change);
            }
        }
    }

    private boolean path(String text, List<UiNode> path) {
        path.add(this);
        for (String t : texts) {
            if (t != null && t.contains(text)) {
                return true;
            }
        }
        for (UiNode c : children) {
            if (c.path(text, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    @Override
    public String toString() {
        return print();
    }
}
