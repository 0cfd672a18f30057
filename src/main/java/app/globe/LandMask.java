/*
 * Holds one land mask as width by height bytes in row order, so pixel (x, y) sits at index y *
 * width + x; for a 4 by 2 mask, (1, 1) is index 5. The source bitmap is held only weakly, so the
 * mask never keeps it alive.
 */
package app.globe;

import java.lang.ref.WeakReference;

/**
 * The land share of each pixel of a land bitmap (0 sea to 255 land), row by row, kept with a weak
 * reference to the bitmap it was made from.
 */
public final class LandMask {
    public final WeakReference source;
    public final int width;
    public final int height;
    public final byte[] data;

    public LandMask(WeakReference source, int width, int height, byte[] data) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
