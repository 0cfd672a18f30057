// Stand-in: androidx.compose.ui.platform.ComposeView: a View that composes its content into a node tree
// (root()) instead of drawing; root().print() is the screen as text. Its size is the root's; its composition
// ends when it leaves the window (the activity's end).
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

    /**
     * Ignored: unlike Compose, the parent context's locals and recomposer are not linked in.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        recomposer.setContent(content);
    }

    /** The ComposeView an activity's content frame holds (setContent installs one), or null. */
    public static ComposeView of(android.app.Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        android.view.View child = content == null || content.getChildCount() == 0 ? null : content.getChildAt(0);
        return child instanceof ComposeView ? (ComposeView) child : null;
    }

    /** The root node; root().print() is the screen as text. */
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

    /** The content is not measured: the root takes all the room it is given (the window's, under wrap_content). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        recomposer.measured(((long) w << 32) | h);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recomposer.dispose();
    }
}
