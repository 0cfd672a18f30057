// Stand-in: R8-merged static helpers under a renamed name: E is kotlinx.serialization.json.Json(builderAction).
package T;

public final class b_2 {
    private b_2() {
    }

    /** Json { ... }: the action sets the flags of a fresh builder, and the result wraps the real Json. */
    public static s2.JsonImpl E(kotlin.jvm.functions.Function1 builderAction) {
        s2.f_2 builder = new s2.f_2();
        builderAction.invoke(builder);
        return new s2.JsonImpl(builder.build());
    }

    // Compose members: M = Modifier.shadow(elevation, color, shape), L = Modifier.alpha, h0 = rememberSaveable,
    // D = Offset(x, y) packed in a long, Q = ContextCompat.checkSelfPermission.

    public static W.q_2 M(Object modifier, float elevation, Object color, Object shape) {
        return (W.q_2) androidx.compose.ui.node.UiNodes.modifier("shadow", new Object[] {modifier, elevation, color, shape});
    }

    public static W.q_2 L(Object modifier, float alpha) {
        return (W.q_2) androidx.compose.ui.node.UiNodes.modifier("alpha", new Object[] {modifier, alpha});
    }

    public static Object h0(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        // Inputs, saver, changed and defaults are ignored, so the value is only remembered in the
        // composition; Compose's rememberSaveable also saves it through the registry and
        // recomputes it when inputs change.
        K.q_2 c = (K.q_2) composer;
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.StandIns.EMPTY) {
            v = ((kotlin.jvm.functions.Function0) init).invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    public static long D(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static int Q(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /* kotlin member: d0 is Char.isWhitespace. */
    public static boolean d0(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
