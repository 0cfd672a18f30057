// Stand-in: androidx.compose.material3 Defaults object (a = INSTANCE; d(ColorScheme) -> colors) under a renamed name.
package H;

public class P1_2 {
    public static H.P1_2 a = new H.P1_2();

    public P1_2() {
    }

    public static H.I1_2 d(Object p0) {
        // SliderDefaults.colors from the scheme: thumb and active track primary, active ticks onPrimary, inactive
        // track surfaceVariant, inactive ticks onSurfaceVariant; disabled parts onSurface at 0.38 (tracks 0.12 inactive)
        long[] v = ((H.M_2) p0).values;
        long onSurface = v[16];
        return new H.I1_2(v[0], v[0], d0.v_2.b(0.38f, v[1]), v[17], d0.v_2.b(0.38f, v[18]), d0.v_2.b(0.38f, onSurface),
                d0.v_2.b(0.38f, onSurface), d0.v_2.b(0.38f, onSurface), d0.v_2.b(0.12f, onSurface), d0.v_2.b(0.38f, onSurface));
    }
}
