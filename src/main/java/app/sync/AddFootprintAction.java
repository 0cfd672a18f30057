/*
 * Builds the LibraryState transition that marks one city as visited. i replaces the city's entry
 * with a new visited record dated today and refreshes the theme maps for that city; every other
 * field is left to copy$default. When a previous record was supplied, its note and cover photo are
 * carried over, so marking a city again keeps them.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.StoredPhoto;

import java.util.List;
import java.util.Map;

public final class AddFootprintAction implements S1.c_2 {

    public final String cityKey;
    public final String cityLabel;
    public final String regionCode;
    public final CityFootprintRecord previous;
    public final long timestamp;
    public final String ownerCode;

    /**
     * previous may be null when the city has no earlier record; i then starts from an empty note
     * and no cover photo.
     */
    public AddFootprintAction(String str, String str2, String str3, LibraryViewModel libraryViewModel, CityFootprintRecord cityFootprintRecord, long j, String str4) {
        this.cityKey = str;
        this.cityLabel = str2;
        this.regionCode = str3;
        this.previous = cityFootprintRecord;
        this.timestamp = j;
        this.ownerCode = str4;
    }

    @Override
    public final Object i(Object obj) {
        LibraryState libraryState = (LibraryState) obj;
        T1.i_2.e(libraryState, "current");
        String today = LibraryViewModel.todayDate();
        CityFootprintRecord cityFootprintRecord = this.previous;
        String note = cityFootprintRecord != null ? cityFootprintRecord.note : null;
        if (note == null) {
            note = "";
        }
        StoredPhoto storedPhoto = cityFootprintRecord != null ? cityFootprintRecord.coverPhoto : null;
        // The new record is always visited and takes today's date and this action's timestamp. It
        // is handed to G1.A_2.G, paired with cityKey, to produce the new cities map.
        CityFootprintRecord cityFootprintRecord2 = new CityFootprintRecord(this.cityKey, this.cityLabel, this.regionCode, true, today, note, storedPhoto, this.timestamp);
        Map cities = G1.A_2.G(libraryState.cities, new F1.j_2(this.cityKey, cityFootprintRecord2));
        List themeMaps = libraryState.themeMaps;
        // The theme list is recomputed through applyThemeCity with the owner code and city key;
        // the remaining nulls and 0L leave the other fields as copy$default chooses.
        return LibraryState.copy$default(libraryState, cities, null, null, null, null, null, null, LibraryViewModel.applyThemeCity(this.ownerCode, this.cityKey, themeMaps), null, null, null, null, null, 0L, 32509);
    }
}
