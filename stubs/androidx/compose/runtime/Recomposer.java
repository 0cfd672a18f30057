// Stand-in: androidx.compose.runtime.Recomposer with one Composition: composes its content into a root node
// and recomposes the whole root after state writes.
package androidx.compose.runtime;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import java.util.Map;

public final class Recomposer {
    public final K.q_2 composer = new state.ComposeContext();
    private final Map<Object, Object> locals;
    private Object content;
    volatile boolean scheduled;

    public Recomposer(Map<Object, Object> locals) {
        this.locals = locals;
    }

    public UiNode root() {
        return composer.rootNode;
    }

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
    }

    public void dispose() {
        synchronized (StandIns.ROOTS) {
            StandIns.ROOTS.remove(this);
        }
        composer.dispose();
    }
}
