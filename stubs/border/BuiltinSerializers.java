// Stand-in: androidx.compose.foundation.BorderStrokeKt#BorderStroke under a renamed name.
package border;

public class BuiltinSerializers {
    public BuiltinSerializers() {
    }

    public static n.u_2 a(float p0, Object p1) {
        return new n.u_2(p0, p1);
    }

    public static Object borderStroke(float p0, Object p1) {
        return new n.u_2(p0, p1);
    }
}
