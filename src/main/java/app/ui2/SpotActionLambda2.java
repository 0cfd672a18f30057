/*
 * Toggles the favorite status of the captured spot on the LibraryViewModel, first calling a(9) on
 * the captured cache object, and returns kotlin Unit.
 */
package app.ui2;

import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.Spot;

public final class SpotActionLambda2 implements S1.a_2 {
    public final int kind;
    public final k0.a_2 cache;
    public final LibraryViewModel screen;
    public final Spot spot;

    public SpotActionLambda2(k0.a_2 cache, LibraryViewModel screen, Spot spot, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.screen = screen;
        this.spot = spot;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // All three branches run the same two steps in the same order, so kind has no effect
            // on what happens; a(9) is always called before toggleFavoriteSpot.
            case 0:
                ((k0.b_2) this.cache).a(9);
                String currentId = this.spot.id;
                this.screen.toggleFavoriteSpot(currentId);
                return F1.A_2.a;
            case 1:
                ((k0.b_2) this.cache).a(9);
                String activeId = this.spot.id;
                this.screen.toggleFavoriteSpot(activeId);
                return F1.A_2.a;
            default:
                ((k0.b_2) this.cache).a(9);
                String targetId = this.spot.id;
                this.screen.toggleFavoriteSpot(targetId);
                return F1.A_2.a;
        }
    }
}
