// Stand-in: androidx.compose.material3 Defaults object (a = INSTANCE; d(ColorScheme) -> colors) under a renamed name.
package H;

public class P1_2 {
    public static H.P1_2 a = new H.P1_2();

    public P1_2() {
    }

    public static H.I1_2 d(Object p0) {
        return new H.I1_2();
    }
}
