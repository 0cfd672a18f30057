// Stand-in: kotlin.LazyThreadSafetyMode under a renamed name: holds the real constant. The other renamed modes extend it.
package F1;

import kotlin.LazyThreadSafetyMode;

/**
 * Only PUBLICATION is defined, and as a plain class rather than an enum.
 */
public class h_2 {
    public static final h_2 PUBLICATION = new h_2(LazyThreadSafetyMode.PUBLICATION);

    public final LazyThreadSafetyMode mode;

    protected h_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    /* A real mode or one of the renamed holders. */
    public static LazyThreadSafetyMode real(Object mode) {
        return mode instanceof h_2 ? ((h_2) mode).mode : (LazyThreadSafetyMode) mode;
    }
}
