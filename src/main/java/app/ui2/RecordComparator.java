/*
 * Comparator whose sortKey chooses both the record type the arguments are cast to and the field
 * that is compared. Each instance must only sort lists of that one type, or compare throws
 * ClassCastException. Keys 0 and 2 order PosterDraft by updatedAtMs, and keys 4 and above order
 * WorldVisitRecord by updatedAtMs, with right compared to left in both cases. Key 1 orders
 * CityFootprintRecord by cityId, left to right. Key 3 orders CityPreset by rank, right to left.
 */
package app.ui2;

import app.catalog.CityPreset;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.WorldVisitRecord;
import util.CollectionHelper;

import java.util.Comparator;

public final class RecordComparator implements Comparator {
    public final int sortKey;

    public RecordComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.sortKey) {
            case 0:
                PosterDraft posterDraft = (PosterDraft) right;
                // The arguments are handed to compareValues in reverse (right first), which
                // reverses its order. A draft updated at 200 therefore sorts ahead of one updated
                // at 100.
                return CollectionHelper.compareValues(Long.valueOf(posterDraft.updatedAtMs), Long.valueOf(((PosterDraft) left).updatedAtMs));
            case 1:
                // This is the only key compared left to right, so city ids keep compareValues'
                // natural order.
                return CollectionHelper.compareValues(((CityFootprintRecord) left).cityId, ((CityFootprintRecord) right).cityId);
            case 2:
                PosterDraft posterDraft2 = (PosterDraft) right;
                return CollectionHelper.compareValues(Long.valueOf(posterDraft2.updatedAtMs), Long.valueOf(((PosterDraft) left).updatedAtMs));
            case 3:
                // The rank is passed as Integer with the arguments swapped, so higher ranks come
                // first.
                return CollectionHelper.compareValues((Integer) ((CityPreset) right).rank, (Integer) ((CityPreset) left).rank);
            case 4:
                WorldVisitRecord worldVisitRecord = (WorldVisitRecord) right;
                return CollectionHelper.compareValues(Long.valueOf(worldVisitRecord.updatedAtMs), Long.valueOf(((WorldVisitRecord) left).updatedAtMs));
            default:
                WorldVisitRecord worldVisitRecord2 = (WorldVisitRecord) right;
                return CollectionHelper.compareValues(Long.valueOf(worldVisitRecord2.updatedAtMs), Long.valueOf(((WorldVisitRecord) left).updatedAtMs));
        }
    }
}
