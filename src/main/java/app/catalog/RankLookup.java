/*
 * Maps a spot or a string key to its rank in a shared insertion-ordered map, for use as a sort
 * key; kind 0 looks up a spot by its id, and any other kind uses the object itself as the key.
 */
package app.catalog;

import cn.lorbetec.travelmap.core.model.Spot;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class RankLookup implements Function1 {

    public final LinkedHashMap ranks;
    public final int kind;

    public RankLookup(LinkedHashMap ranks, int kind) {
        this.kind = kind;
        this.ranks = ranks;
    }

    // Unranked entries sort last.
    @Override
    public Object invoke(Object obj) {
        Object rank = null;
        switch (this.kind) {
            case 0:
                Spot spot = (Spot) obj;
                rank = this.ranks.get(spot.id);
                // A key mapped to null is treated the same as a missing key.
                if (rank == null) {
                    return Integer.valueOf(Integer.MAX_VALUE);
                }
                return rank;
            default:
                String key = (String) obj;
                rank = this.ranks.get(key);
                if (rank == null) {
                    return Integer.valueOf(Integer.MAX_VALUE);
                }
                return rank;
        }
    }
}
