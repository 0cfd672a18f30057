/*
 * Acts as a single-argument function from one LibraryState to the next, reading spot and note from
 * its fields. The timestamp argument is the current time on every call, even when neither the list
 * nor the map changed.
 */
package app.ui;

import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.Spot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks a spot in without a new photo (kind 1): its id joins the checked-in spots unless it is
 * there already, and a non-empty note becomes the note of its city's footprint record when that
 * record exists.
 */
public final class SpotAlphaLayer implements S1.c_2 {
    public final int kind;
    public final Spot spot;
    public final String note;
    public final boolean visited;

    public SpotAlphaLayer(int kind, Spot spot, String note, boolean visited) {
        this.kind = kind;
        this.spot = spot;
        this.note = note;
        this.visited = visited;
    }

    @Override
    public final Object i(Object input) {
        LibraryState state = (LibraryState) input;
        List checkedIn = state.checkedInSpotIds;
        if (!checkedIn.contains(this.spot.id)) {
            // The list is copied before adding, so the previous state's list is never changed; an
            // id already present leaves the same list.
            checkedIn = new ArrayList(checkedIn);
            checkedIn.add(this.spot.id);
        }
        Map cities = state.cities;
        CityFootprintRecord record = (CityFootprintRecord) cities.get(this.spot.cityId);
        // An empty note, or a city with no record, keeps the map as it was, so a check-in never
        // creates a record.
        if (this.note.length() > 0 && record != null) {
            cities = new LinkedHashMap(cities);
            // All fields but the note and the timestamp carry over from the old record.
            cities.put(record.cityId, new CityFootprintRecord(record.cityId, record.cityName, record.provinceId, record.visited,
                    record.visitDate, this.note, record.coverPhoto, System.currentTimeMillis()));
        }
        return LibraryState.copy$default(state, cities, null, null, null, null, checkedIn, null, null, null, null, null, null, null,
                System.currentTimeMillis(), 0x3FBC);
    }
}
