/*
 * Orders City objects by a base comparator and breaks its ties with per-city counts looked up by
 * id in a map, where an id with no entry counts as zero.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.City;
import units.CollectionHelper;

import java.util.Comparator;
import java.util.Map;

public final class CityCountComparator2 implements Comparator {
    public final CityCountComparator baseComparator;
    public final Map cityCounts;

    public CityCountComparator2(CityCountComparator cityCountComparator, Map map) {
        this.baseComparator = cityCountComparator;
        this.cityCounts = map;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int invoke = this.baseComparator.compare(obj, obj2);
        // The counts are read only when the base comparator reports a tie. The second city's count
        // is passed to compareValues first, which reverses the order that compareValues gives for
        // the two counts.
        if (invoke == 0) {
            String str = ((City) obj2).id;
            Map map = this.cityCounts;
            Integer num = (Integer) map.get(str);
            if (num == null) {
                num = 0;
            }
            Integer num2 = (Integer) map.get(((City) obj).id);
            if (num2 == null) {
                num2 = 0;
            }
            return CollectionHelper.compareValues(num, num2);
        }
        return invoke;
    }
}
