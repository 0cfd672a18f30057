// Stand-in: kotlin.LazyThreadSafetyMode under a renamed name (see F1.h_2).
package F1;

public final class LazyThreadSafetyMode extends F1.h_2 {
    /**
     * Only PUBLICATION exists here; kotlin.LazyThreadSafetyMode also has SYNCHRONIZED and NONE.
     */
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
