// Stand-in: kotlin.LazyThreadSafetyMode under a renamed name (see F1.h_2).
package lazy;

public final class LazyThreadSafetyMode extends F1.h_2 {
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
