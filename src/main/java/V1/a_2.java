/*
 * Measures a laid-out node in window space and forwards spot image drawing to AppIcons.spotImage
 * with its arguments unchanged. The pinned icon is built on the first f0 call and kept in its
 * field for later calls.
 */
package V1;

import app.export.AppIcons;

/**
 * R8-merged top-level functions of the app: the bounds of a laid-out node, the images of spots, and a shared icon. The static icon field is a cache that its reader fills on first
 * use.
 */
public final class a_2 {
    public static j0.e_2 i;

    private static j0.e_2 pin;

    private a_2() {
    }

    /** The node's bounds in the window: its position there and its size. */
    public static c0.d_2 q0(s0.p_2 coordinates) {
        long origin = coordinates.toRoot(0L);
        long size = coordinates.getSize();
        float left = c0.c_2.e(origin);
        float top = c0.c_2.f(origin);
        // getSize packs the width in the high word and the height in the low one, and (int) size
        // keeps the low word. So a 200 by 100 node at (10, 20) gives the rectangle 10, 20, 210,
        // 120.
        return new c0.d_2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    public static void d(String path, String description, Object modifier, Object contentScale, int maxSize, K.q_2 composer, int changed) {
        AppIcons.spotImage(path, description, modifier, contentScale, maxSize, composer, changed);
    }

    public static j0.e_2 f0() {
        return pin != null ? pin : (pin = new j0.d_2("Filled.PushPin", false).b());
    }
}
