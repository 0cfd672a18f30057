// Stand-in: androidx.compose.ui.ComposedModifierKt#materializeModifier(composer, modifier) [d] under a renamed name.
package W;

public class a_2 {
    public a_2() {
    }

    public static W.q_2 d(Object p0, Object p1) {
        return (W.q_2) p1;
    }

    public static Object b(Object p0, Object p1) {
        return p1;
    }
}
