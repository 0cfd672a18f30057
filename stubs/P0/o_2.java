// Stand-in: androidx.compose.ui.unit.Velocity (packed like Offset: x high, y low; b = x, c = y) under a renamed name.
package P0;

public class o_2 {
    public o_2() {
    }

    public static float b(long p0) {
        return Float.intBitsToFloat((int) (p0 >>> 32));
    }

    /**
     * Returns a double, while Compose's Velocity gives y as a Float; the value still comes from
     * the low 32 bits as a float.
     */
    public static double c(long p0) {
        return Float.intBitsToFloat((int) p0);
    }
}
