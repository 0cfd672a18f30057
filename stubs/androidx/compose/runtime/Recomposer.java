// Stand-in: androidx.compose.runtime.Recomposer with one Composition: composes its content into a root node
// and recomposes the whole root after state writes; after each pass the root's size (set by its view) goes to
// the size and position callbacks.
package androidx.compose.runtime;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import java.util.Map;

public final class Recomposer {
    public final K.q_2 composer = new state.ComposeContext();
    private final Map<Object, Object> locals;
    private Object content;
    volatile boolean scheduled;
    /** The root's size in px as a packed IntSize, 0 until the host lays it out. */
    private long size;

    /**
     * Takes a map of composition locals, while Compose's Recomposer takes a CoroutineContext for
     * its effects.
     */
    public Recomposer(Map<Object, Object> locals) {
        this.locals = locals;
    }

    public UiNode root() {
        return composer.rootNode;
    }

    /**
     * Compose sets content on a Composition, not on the Recomposer itself.
     */
    public void setContent(Object content) {
        this.content = content;
        synchronized (StandIns.ROOTS) {
            if (!StandIns.ROOTS.contains(this)) {
                StandIns.ROOTS.add(this);
            }
        }
        recompose();
    }

    /** One pass over the whole content. */
    public void recompose() {
        scheduled = false;
        if (content == null) {
            return;
        }
        K.q_2 previous = K.q_2.current;
        composer.beginPass();
        try {
            composer.provide(locals);
            UiNodes.content(composer, content);
        } finally {
            composer.endPass();
            K.q_2.current = previous;
        }
        measured(size);
    }

    /** The host laid the root out at this size (packed IntSize). */
    public void measured(long size) {
        this.size = size;
        if (size != 0) {
            UiNodes.measured(root(), size);
        }
    }

    public void dispose() {
        synchronized (StandIns.ROOTS) {
            StandIns.ROOTS.remove(this);
        }
        composer.dispose();
    }
}
