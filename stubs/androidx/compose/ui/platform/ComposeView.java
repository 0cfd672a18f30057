// Stand-in: androidx.compose.ui.platform.ComposeView: a View that composes its content into a node tree
// (root()) instead of drawing; root().print() is the screen as text.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.UiNode;
import java.util.HashMap;
import java.util.Map;

public class ComposeView extends FrameLayout {
    private final Recomposer recomposer;

    public ComposeView(Context context) {
        super(context);
        Map<Object, Object> locals = new HashMap<>();
        AndroidCompositionLocals_androidKt.provideDefaults(locals, context);
        recomposer = new Recomposer(locals);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        recomposer.setContent(content);
    }

    public UiNode root() {
        return recomposer.root();
    }

    /** Composes again at once (state writes also do it on the main looper). */
    public void recompose() {
        recomposer.recompose();
    }

    public void disposeComposition() {
        recomposer.dispose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
