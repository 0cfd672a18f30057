package app.ui2;

/**
 * Holds an index fixed at construction. prepare and finish have empty bodies.
 */
public final class IndexedAction implements K.I_2 {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    private final void prepare() {}

    private final void finish() {}

    @Override
    public final void a() {
        // Only reads the index; nothing else happens here.
        int index = this.index;
    }
}
