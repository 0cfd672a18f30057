// Stand-in: kotlin.LazyThreadSafetyMode under a renamed name (see F1.h_2).
package lang;

public final class LazyMode extends F1.h_2 {
    /**
     * Only PUBLICATION exists; Kotlin also has SYNCHRONIZED and NONE.
     */
    public static final LazyMode PUBLICATION = new LazyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private LazyMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
