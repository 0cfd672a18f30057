// Stand-in: an R8 lambda group of Compose foundation under a renamed name; case 29 is the
// DisposableEffect of LazyLayoutPinnableItem (its result releases the item's pins on dispose).
package A0;

public final class j_2 implements S1.c_2 {
    private final int id;
    private final Object captured;

    public j_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object i(Object scope) {
        switch (id) {
            case 29:
                app.travelmap.text.CarouselState item = (app.travelmap.text.CarouselState) captured;
                return (K.I_2) item::onDisposed;
            default:
                throw new IllegalStateException("no lambda " + id);
        }
    }
}
