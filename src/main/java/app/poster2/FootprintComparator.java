/*
 * Orders CityFootprintRecord values by cityId, with CollectionHelper.compareIds deciding each
 * comparison.
 */
package app.poster2;

import cn.lorbetec.travelmap.core.model.CityFootprintRecord;

import collection.CollectionHelper;

import java.util.Comparator;

public final class FootprintComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return CollectionHelper.compareIds(((CityFootprintRecord) a).cityId, ((CityFootprintRecord) b).cityId);
    }
}
