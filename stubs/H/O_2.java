// Stand-in: androidx.compose.material3.ColorSchemeKt#lightColorScheme (d) -> ColorScheme under a renamed name.
package H;

public class O_2 {
    public static Object a = new H.O_2();

    public O_2() {
    }

    public static H.M_2 d(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, Object p24, long p25, long p26, long p27, long p28, long p29, int p30, int p31) {
        return new H.M_2();
    }
}
