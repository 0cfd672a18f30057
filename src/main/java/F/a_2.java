/*
 * Static helpers for packed values, fonts and shared icons. c and d fold two numbers into one
 * long, b pairs a font resource id with a weight, and y returns the fixed I0.z_2.i weight. Each
 * icon getter reads its private field and builds the icon through icon(name) only while that field
 * is null. It then stores the icon, so every later call returns the same object.
 */
package F;

/**
 * R8-merged top-level functions of the app: packed offsets and velocities, the resource fonts and
 * the icons that several screens share. The static icon fields are caches that their readers fill
 * on first use.
 */
public final class a_2 {
    public static j0.e_2 i;
    public static j0.e_2 k;
    public static j0.e_2 o;

    private static j0.e_2 chevronRight;
    private static j0.e_2 camera;
    private static j0.e_2 links;
    private static j0.e_2 place;
    private static j0.e_2 toast;
    private static j0.e_2 collapse;
    private static j0.e_2 arrowForward;

    private a_2() {
    }

    /** IntOffset(x, y), packed as Compose packs it: x in the high word, y in the low word. */
    public static long c(int x, int y) {
        // The mask keeps a negative y from sign-extending over x: c(1, -1) gives
        // 0x00000001FFFFFFFF, whereas without the mask the result would be -1 and x would be lost.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Velocity(x, y) in pixels per second, packed as two floats. */
    public static long d(float x, float y) {
        return c0.c_2.pack(x, y);
    }

    /** A font read from a font resource, with its weight. */
    public static I0.F_2 b(int resId, Object weight) {
        return new I0.F_2(resId, weight);
    }

    /** The weight of subtitles: semi-bold. */
    public static I0.z_2 y() {
        return (I0.z_2) I0.z_2.i;
    }

    public static j0.e_2 u() {
        return chevronRight != null ? chevronRight : (chevronRight = icon("Filled.ChevronRight"));
    }

    public static j0.e_2 x() {
        return toast != null ? toast : (toast = icon("Outlined.Notifications"));
    }

    public static j0.e_2 A() {
        return collapse != null ? collapse : (collapse = icon("Rounded.Remove"));
    }

    public static j0.e_2 z() {
        return place != null ? place : (place = icon("Outlined.Place"));
    }

    public static j0.e_2 v() {
        return links != null ? links : (links = icon("Outlined.Link"));
    }

    public static j0.e_2 C() {
        return arrowForward != null ? arrowForward : (arrowForward = icon("Filled.ArrowForward"));
    }

    private static j0.e_2 icon(String name) {
        return new j0.d_2(name, false).b();
    }
}
