/*
 * Chooses the stable key of a spot list row from the item, by kind: kind 17 prefixes the spot id
 * with "featured-", kind 21 reads a PrivateSpot's id, and every other kind reads a Spot's id.
 */
package app.ui.keys;

import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.Spot;

/**
 * The key of a spot row in the spot lists, picked by kind: 17 a featured spot (featured and
 * curated rows share one list, so featured keys carry a prefix), 18 to 20 a curated or next-stop
 * spot, 21 a private spot.
 */
public final class SpotKeySelector implements S1.c_2 {
    public final int kind;

    public SpotKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        switch (this.kind) {
            case 17:
                return "featured-" + ((Spot) item).id;
            case 21:
                return ((PrivateSpot) item).id;
            default:
                return ((Spot) item).id;
        }
    }
}
