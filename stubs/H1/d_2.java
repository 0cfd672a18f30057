// Stand-in: R8-merged static helpers under a renamed name.
package H1;

public final class d_2 {
    private d_2() {
    }

    // Compose members: the class also stands for RectangleShape (instances); n = Brush.radialGradient,
    // o = Brush.verticalGradient (brushes are kept as their arguments, nothing is drawn).

    public d_2(String shape) {
    }

    public static Object n(Object colors, Object center, float radius) {
        return new Object[] {"radialGradient", colors, center, radius};
    }

    public static Object o(Object colors) {
        return new Object[] {"verticalGradient", colors};
    }

    // kotlin member: p = mapOf(pairs).

    public static java.util.Map p(F1.j_2[] pairs) {
        return G1.A_2.E(pairs);
    }
}
