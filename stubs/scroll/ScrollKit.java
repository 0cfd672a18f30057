// Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll, horizontalScroll) and androidx.activity.compose.BackHandler under a renamed name.
package scroll;

public class ScrollKit {
    public ScrollKit() {
    }

    public static Object rememberScroll(Object p0) {
        return androidx.compose.foundation.ScrollState.remember(p0);
    }

    public static app.uicore.Modifier horizontalScroll(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("horizontalScroll", new Object[]{p0, p1});
    }

    public static app.uicore.Modifier verticalScroll(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("verticalScroll", new Object[]{p0, p1});
    }

    /**
     * Returns a boxed Float from Math.min, unlike Kotlin's coerceAtMost, which returns a float
     * and, when the maximum is NaN, gives back the value instead of NaN.
     */
    public static Object coerceAtMost(float p0, float p1) {
        return (Object) Math.min(p0, p1);
    }

    /* androidx.activity.compose.BackHandler: while enabled, system back on the composing activity runs onBack. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        Object context = ((K.q_2) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.activity.ComponentActivity.of((android.content.Context) context).onBack = enabled ? (kotlin.jvm.functions.Function0) onBack : null;
    }
}
