/*
 * Serves as a Function1 from one LibraryState to the next. invoke never changes the given state;
 * it builds new lists or maps and hands them to LibraryState.copy$default, whose mask keeps every
 * field that is not passed. Edits that touch preferences build a new UiPrefs the same way, through
 * UiPrefs.copy$default.
 */
package app.ui;

import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.ThemeMap;
import cn.lorbetec.travelmap.core.model.TripEntry;
import cn.lorbetec.travelmap.core.model.UiPrefs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Library state edits keyed by one id, as the view model's updateLibraryState takes them. The
 * kind selects the edit: 6 removes a trip, 7 a theme map, 8 selects a slogan, 9 removes a city's
 * footprint, 12 removes a private spot, 15 unblocks an author, 18 records the cloud owner.
 */
public final class LibraryStateReducer implements Function1 {
    public final String id;
    public final int kind;

    public LibraryStateReducer(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LibraryState state = (LibraryState) value;
        String id = this.id;
        switch (this.kind) {
            case 6: {
                // Keeps every other trip in its order and drops every entry with the id,
                // duplicates included; an unknown id leaves an equal copy.
                List trips = new ArrayList();
                for (Object trip : state.trips) {
                    if (!id.equals(((TripEntry) trip).id)) {
                        trips.add(trip);
                    }
                }
                // Of the fourteen arguments only the trips list is taken; the mask keeps the rest.
                return LibraryState.copy$default(state, null, null, null, trips, null, null, null, null, null, null, null, null, null, 0L, 0x7FEE);
            }
            case 7: {
                List maps = new ArrayList();
                for (Object map : state.themeMaps) {
                    if (!id.equals(((ThemeMap) map).id)) {
                        maps.add(map);
                    }
                }
                // The active theme map falls back to none when it is the one removed.
                UiPrefs prefs = state.uiPrefs;
                if (id.equals(prefs.activeThemeMapId)) {
                    // 0x7BF clears only bit 6, the activeThemeMapId argument, so that field alone
                    // is set to the null passed.
                    prefs = UiPrefs.copy$default(prefs, null, null, null, null, false, false, null, false, null, null, null, 0x7BF);
                }
                return LibraryState.copy$default(state, null, null, null, null, null, null, null, maps, prefs, null, null, null, null, 0L, 0x7CFE);
            }
            case 8:
                // The id becomes selectedSloganId and the custom slogan is set to empty; mask
                // 0x7FC clears bits 0 and 1 for exactly these two fields.
                return LibraryState.copy$default(state, null, null, null, null, null, null, null, null,
                        UiPrefs.copy$default(state.uiPrefs, id, "", null, null, false, false, null, false, null, null, null, 0x7FC),
                        null, null, null, null, 0L, 0x7DFE);
            case 9: {
                // Copying into a LinkedHashMap leaves the state's map untouched and keeps the
                // other cities in their order; an id with no footprint changes nothing.
                Map cities = new LinkedHashMap(state.cities);
                cities.remove(id);
                return LibraryState.copy$default(state, cities, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0x7FFC);
            }
            case 12: {
                List spots = new ArrayList();
                for (Object spot : state.privateSpots) {
                    if (!id.equals(((PrivateSpot) spot).id)) {
                        spots.add(spot);
                    }
                }
                return LibraryState.copy$default(state, null, null, null, null, null, null, spots, null, null, null, null, null, null, 0L, 0x7F7E);
            }
            case 15: {
                List ids = new ArrayList(state.blockedAuthorIds);
                // List.remove with a String removes only the first matching entry, while the names
                // map loses the id's key entirely.
                ids.remove(id);
                Map names = new LinkedHashMap(state.blockedAuthorNames);
                names.remove(id);
                return LibraryState.copy$default(state, null, null, null, null, null, null, null, null, null, null, ids, names, null, 0L, 0x67FE);
            }
            default:
                // Kind 18 and every kind without a case set lastSyncedUserId to the id; 0x5FF
                // clears only bit 9, the bit for that field.
                return LibraryState.copy$default(state, null, null, null, null, null, null, null, null,
                        UiPrefs.copy$default(state.uiPrefs, null, null, null, null, false, false, null, false, null, id, null, 0x5FF),
                        null, null, null, null, 0L, 0x7DFE);
        }
    }
}
