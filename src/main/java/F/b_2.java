/*
 * Packs a width and height into one long and hands out two icons. n and l each build their icon
 * through icon(name) only while its field is null, then return the stored object.
 */
package F;

/**
 * R8-merged top-level functions of the app: packed sizes and the icons that several screens share.
 * The static icon fields are caches that their readers fill on first use.
 */
public final class b_2 {
    public static j0.e_2 d;
    public static j0.e_2 g;
    public static j0.e_2 i;
    public static j0.e_2 l;

    private static j0.e_2 verified;
    private static j0.e_2 info;

    private b_2() {
    }

    /** IntSize(width, height), packed as Compose packs it: width in the high word. */
    public static long c(int width, int height) {
        // For example c(1080, 1350) gives 0x0000043800000546; the mask keeps a negative height
        // from overwriting the width bits.
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static j0.e_2 n() {
        return verified != null ? verified : (verified = icon("Filled.Verified"));
    }

    public static j0.e_2 l() {
        return info != null ? info : (info = icon("Outlined.Info"));
    }

    private static j0.e_2 icon(String name) {
        return new j0.d_2(name, false).b();
    }
}
