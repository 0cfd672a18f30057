/*
 * Lists the kinds of catalog record, with two lookups on each kind. fieldNames gives the set of
 * text field keys a kind carries. fieldWeight gives an integer for a field key, and for some keys
 * the result also depends on the kind. Neither lookup holds state, so the two can be called in any
 * order.
 */
package app.catalog;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public enum RecordKind {
    CITY,
    NATIONAL_CITY,
    PLACE,
    SEARCH_INDEX_PLACE,
    SPOT,
    WORLD_SPOT_CITY,
    WORLD_SPOT,
    WORLD_PLACE,
    SLOGAN;

    /**
     * SEARCH_INDEX_PLACE and WORLD_PLACE share the single key name. SPOT and WORLD_SPOT share the
     * ten-key set. CITY, NATIONAL_CITY, PLACE, WORLD_SPOT_CITY and SLOGAN each have their own
     * list.
     */
    public final Set<String> fieldNames() {
        switch (this) {
            case CITY:
                return G1.D.a0(new String[]{"name", "province"});
            case NATIONAL_CITY:
                return G1.D.a0(new String[]{"name", "fullName", "province"});
            case PLACE:
                return G1.D.a0(new String[]{"name", "reason", "sourceName"});
            case SEARCH_INDEX_PLACE:
            case WORLD_PLACE:
                return F.c_2.Q("name");
            case SPOT:
            case WORLD_SPOT:
                return G1.D.a0(new String[]{"name", "placeName", "stand", "direction", "access", "reason", "bestTime", "focalHint", "closedDayRule", "tags"});
            case WORLD_SPOT_CITY:
                return G1.D.a0(new String[]{"name", "countryName", "regionGroup"});
            case SLOGAN:
                return G1.D.a0(new String[]{"badge", "tag", "text"});
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * access, direction, stand and reason give 400 for PLACE and 1200 for every other kind. Keys
     * not listed fall to 120. A null key fails the not-null check before the switch.
     */
    public final int fieldWeight(String forKey) {
        Intrinsics.checkNotNullParameter(forKey, "forKey");
        switch (forKey) {
            case "access":
                return this == PLACE ? 400 : 1200;
            case "bestTime":
            case "closedDayRule":
            case "focalHint":
                return 240;
            case "badge":
                return 16;
            case "direction":
                return this == PLACE ? 400 : 1200;
            case "name":
            case "placeName":
            case "sourceName":
                // Linear scan of the four kinds that get 160. For example, SPOT matches at i = 2
                // and returns 160, while CITY runs i from 0 to 3 without a match and returns 120.
                RecordKind[] recordKindArr = {PLACE, SEARCH_INDEX_PLACE, SPOT, WORLD_SPOT};
                int i = 0;
                while (true) {
                    if (i >= 4) {
                        return 120;
                    }
                    if (recordKindArr[i] == this) {
                        return 160;
                    }
                    i++;
                }
            case "stand":
                return this == PLACE ? 400 : 1200;
            case "reason":
                return this == PLACE ? 400 : 1200;
            case "fullName":
            case "text":
                return 120;
            case "tag":
                return 40;
            case "tags":
                return 48;
            default:
                return 120;
        }
    }

    RecordKind() {
    }
}
