// Stand-in: R8-merged statics: kotlin.ranges.RangesKt (A/z/B = coerceIn, w = coerceAtLeast, y = coerceAtMost) + compose (i = Offset(x,y)/DpOffset, b0 = rememberScrollState/ under a renamed name.
package U0;

public class a_2 {
    public a_2() {
    }

    public static long i(Object p0, Object p1) {
        // Offset(x, y)
        return c0.c_2.pack(((Number) p0).floatValue(), ((Number) p1).floatValue());
    }

    public static Object b0(Object p0) {
        return androidx.compose.foundation.ScrollState.remember(p0);
    }

    public static float A(Object p0, Object p1, Object p2) {
        return kotlin.ranges.RangesKt.coerceIn(((Number) p0).floatValue(), ((Number) p1).floatValue(), ((Number) p2).floatValue());
    }

    public static app.uicore.Modifier f0(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("Modifier", new Object[]{p0, p1});
    }

    public static double z(Object p0, double p1, double p2) {
        return kotlin.ranges.RangesKt.coerceIn(((Number) p0).doubleValue(), p1, p2);
    }

    public static void d(Object p0, Object p1, Object p2, int p3) {
        androidx.compose.ui.node.UiNodes.emit("Canvas", new Object[]{p0, p1, p2, p3});
    }

    /**
     * When the minimum exceeds the maximum this yields the minimum, whereas Kotlin's coerceIn
     * throws IllegalArgumentException.
     */
    public static int B(int p0, int p1, int p2) {
        return (Integer) (Object) Math.max(p1, Math.min(p2, p0));
    }

    public static void h(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10, int p11) {
        androidx.compose.ui.node.UiNodes.emit("LazyColumn", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }

    public static float w(float p0, float p1) {
        return (Float) (Object) Math.max(p0, p1);
    }

    public static float y(float p0, float p1) {
        return (Float) (Object) Math.min(p0, p1);
    }

    public static app.uicore.Modifier Q(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("Q", new Object[]{p0, p1});
    }

    public static Object c0(Object p0, float p1, Object p2, Object p3, Object p4, int p5) {
        return androidx.compose.ui.node.UiNodes.modifier("c0", new Object[]{p0, p1, p2, p3, p4, p5});
    }

    public static Object k(float p0, float p1) {
        // Size(width, height), packed like Offset
        return c0.c_2.pack(p0, p1);
    }

    /* kotlin member: e0 is until (the end comes as a boxed number). */
    public static Y1.c_2 e0(int from, Object to) {
        return new Y1.c_2(kotlin.ranges.RangesKt.until(from, ((Number) to).intValue()));
    }

    /* kotlin member: x is coerceAtLeast(capacity, 16), as associate sizes its map. */
    public static int x(int capacity) {
        return kotlin.ranges.RangesKt.coerceAtLeast(capacity, 16);
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        // AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
        // composer, changed): nothing is animated, the content is composed for the target state at once.
        Object content = p6 instanceof S.a_2 ? ((S.a_2) p6).block() : p6;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> forTarget =
                (scope, composer, changed) -> ((kotlin.jvm.functions.Function4) content).invoke(scope, p0, composer, changed);
        androidx.compose.ui.node.UiNodes.emit("AnimatedContent", new Object[]{p1, forTarget, p7});
    }

    public static void f(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10, int p11) {
        androidx.compose.ui.node.UiNodes.emit("a_2", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }

    /**
     * As with B, a minimum above the maximum yields the minimum instead of Kotlin's
     * IllegalArgumentException.
     */
    public static float A(float p0, float p1, float p2) {
        return (Float) (Object) Math.max(p1, Math.min(p2, p0));
    }
}
