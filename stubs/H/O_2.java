// Stand-in: androidx.compose.material3.ColorSchemeKt#lightColorScheme (d) -> ColorScheme under a renamed name.
package H;

public class O_2 {
    /** LocalColorScheme: MaterialTheme provides its scheme under this key; its default is the baseline scheme. */
    public static Object a = new H.O_2();

    /** The Material 3 baseline light colours, in lightColorScheme's parameter order (surfaceTint = primary). */
    static final int[] BASELINE = {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
        0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC,
        0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
        0xFFCAC4D0, 0xFF000000, 0xFFFFFBFE,
    };

    static {
        androidx.compose.runtime.StandIns.DEFAULTS.put(a, (kotlin.jvm.functions.Function0) () -> {
            long[] values = new long[BASELINE.length];
            for (int i = 0; i < values.length; i++) {
                values[i] = d0.v_2.argb(BASELINE[i]);
            }
            return new H.M_2(values);
        });
    }

    public O_2() {
    }

    public static H.M_2 d(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, Object p24, long p25, long p26, long p27, long p28, long p29, int p30, int p31) {
        // a defaulted colour (bit i of the mask) takes the baseline one
        Object[] given = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29};
        long[] values = new long[given.length];
        for (int i = 0; i < given.length; i++) {
            // A defaulted surfaceTint takes the baseline colour here, while lightColorScheme makes
            // it follow the primary passed in.
            values[i] = (p30 & (1 << i)) != 0 ? d0.v_2.argb(BASELINE[i]) : d0.v_2.unbox(given[i]);
        }
        return new H.M_2(values);
    }
}
