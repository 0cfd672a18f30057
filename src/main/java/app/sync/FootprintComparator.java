/*
 * Comparator whose behavior is fixed by kind. Kind 0 orders CityFootprintRecord values by cityId
 * ascending, and any other kind orders pairs by the length of their first string, longest first.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.CityFootprintRecord;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class FootprintComparator implements Comparator {
    public final int kind;

    public FootprintComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((CityFootprintRecord) obj).cityId, ((CityFootprintRecord) obj2).cityId);
            default:
                // Comparing the second argument against the first gives descending order, so
                // ("abc", x) sorts before ("a", y).
                return ComparisonsKt.compareValues(((String) ((Pair) obj2).getFirst()).length(), ((String) ((Pair) obj).getFirst()).length());
        }
    }
}
