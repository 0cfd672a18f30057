// Stand-in: an R8 lambda group of Compose foundation under a renamed name (Function0); case 25 makes a
// lazy layout's saveable-state holder under the parent registry, with nothing restored.
package A;

public final class h_2 implements S1.a_2 {
    private final int id;
    private final Object captured;

    public h_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (id) {
            case 25:
                return new app.travelmap.text.SaveableStateWrapper((T.k_2) captured, null);
            default:
                throw new IllegalStateException("no lambda " + id);
        }
    }
}
