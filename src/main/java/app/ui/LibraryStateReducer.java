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

/**
 * One change of the library state, keyed by an id: 6 removes the trip, 7 the theme map, 12 the
 * private spot, 9 the city's footprint record; 8 selects the slogan; 15 unblocks the author;
 * 18 records the user the library was last synced for.
 */
public final class LibraryStateReducer implements S1.c_2 {
    public final String id;
    public final int kind;

    public LibraryStateReducer(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        LibraryState state = (LibraryState) arg;
        String id = this.id;
        switch (this.kind) {
            case 6: {
                List trips = new ArrayList();
                for (Object trip : state.trips) {
                    if (!id.equals(((TripEntry) trip).id)) {
                        trips.add(trip);
                    }
                }
                return LibraryState.copy$default(state, null, null, null, trips, null, null, null, null, null, null, null, null, null, 0L, 0x7FEE);
            }
            case 7: {
                List themeMaps = new ArrayList();
                for (Object themeMap : state.themeMaps) {
                    if (!id.equals(((ThemeMap) themeMap).id)) {
                        themeMaps.add(themeMap);
                    }
                }
                return LibraryState.copy$default(state, null, null, null, null, null, null, null, themeMaps, null, null, null, null, null, 0L, 0x7EFE);
            }
            case 8: {
                UiPrefs prefs = UiPrefs.copy$default(state.uiPrefs, id, null, null, null, false, false, null, false, null, null, null, 0x7FE);
                return LibraryState.copy$default(state, null, null, null, null, null, null, null, null, prefs, null, null, null, null, 0L, 0x7DFE);
            }
            case 9: {
                Map cities = new LinkedHashMap(state.cities);
                cities.remove(id);
                return LibraryState.copy$default(state, cities, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0x7FFC);
            }
            case 12: {
                List privateSpots = new ArrayList();
                for (Object spot : state.privateSpots) {
                    if (!id.equals(((PrivateSpot) spot).id)) {
                        privateSpots.add(spot);
                    }
                }
                return LibraryState.copy$default(state, null, null, null, null, null, null, privateSpots, null, null, null, null, null, null, 0L, 0x7F7E);
            }
            case 15: {
                List blockedIds = new ArrayList(state.blockedAuthorIds);
                blockedIds.remove(id);
                Map blockedNames = new LinkedHashMap(state.blockedAuthorNames);
                blockedNames.remove(id);
                return LibraryState.copy$default(state, null, null, null, null, null, null, null, null, null, null, blockedIds, blockedNames, null, 0L, 0x67FE);
            }
            default: {
                UiPrefs prefs = UiPrefs.copy$default(state.uiPrefs, null, null, null, null, false, false, null, false, null, id, null, 0x5FF);
                return LibraryState.copy$default(state, null, null, null, null, null, null, null, null, prefs, null, null, null, null, 0L, 0x7DFE);
            }
        }
    }
}
