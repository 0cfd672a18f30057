/*
 * Builds a Comparator over City objects that reads each city's count from a shared map keyed by
 * City.id and passes the pair, with absent entries replaced by 0, to F.c_2.m; both values of
 * sortByCount reach that same pair.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.City;

import java.util.Comparator;
import java.util.Map;

// Orders cities by their mapped count, highest first; a missing count counts as 0.
public final class CityCountComparator implements Comparator {
    public CityCountComparator(Map map, int i) {
        this.sortByCount = i;
        this.counts = map;
    }

    /**
     * 0 takes the first switch case in compare and every other value takes the default; both cases
     * read the map in the same way.
     */
    public final int sortByCount;
    public final Map counts;

    @Override
    public final int compare(Object otherCity, Object currentCity) {
        switch (this.sortByCount) {
            case 0: {
                Map cities = this.counts;
                Integer currentCount = (Integer) cities.get(((City) currentCity).id);
                Integer currentValue = currentCount != null ? currentCount.intValue() : 0;
                Integer otherCount = (Integer) cities.get(((City) otherCity).id);
                return F.c_2.m(currentValue, otherCount != null ? otherCount.intValue() : 0);
            }
            default: {
                Map map = this.counts;
                Integer currentCount2 = (Integer) map.get(((City) currentCity).id);
                if (currentCount2 == null) {
                    currentCount2 = 0;
                }
                Integer otherCount2 = (Integer) map.get(((City) otherCity).id);
                if (otherCount2 == null) {
                    otherCount2 = 0;
                }
                return F.c_2.m(currentCount2, otherCount2);
            }
        }
    }
}
