// Stand-in: R8-merged statics; the members used here are kotlinx.serialization.builtins.BuiltinSerializersKt#getNullable.
package T0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2 {
    private e_2() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer E(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // Compose members: a = BorderStroke(width, color), p = Modifier.clip(shape), f = Image(bitmap, ...),
    // q = a modifier passed on.

    public static n.u_2 a(float width, Object color) {
        // Width and color are dropped here, while Compose's BorderStroke keeps both.
        return new n.u_2();
    }

    public static W.q_2 p(Object modifier, Object shape) {
        return (W.q_2) androidx.compose.ui.node.UiNodes.modifier("clip", new Object[] {modifier, shape});
    }

    /**
     * The bitmap and content scale are not passed on, so nothing is drawn from them, unlike
     * Compose's Image.
     */
    public static void f(Object bitmap, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        androidx.compose.ui.node.UiNodes.emit("Image", new Object[] {contentDescription, modifier, composer});
    }

    public static W.q_2 q(Object modifier) {
        return (W.q_2) androidx.compose.ui.node.UiNodes.modifier("modifier", new Object[] {modifier});
    }

    /* kotlin member: S is error(message) (PreconditionsKt): throws IllegalStateException. */
    public static Void S(String message) {
        throw new IllegalStateException(message);
    }
}
