/*
 * Builds a new PrivateSpot when a() is called, saves it through the LibraryViewModel, runs the
 * onSaved callback, and then sets a selected spot on the store. The spot's name comes from the
 * WorldSpotCity when one is given, otherwise from fallbackName. Its id is derived from a random
 * UUID. After saving, the store's private spots are scanned for one in the same city whose name
 * equals category. That match is selected if found; otherwise the freshly built spot is.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.catalog.WorldSpot;
import app.catalog.WorldSpotCity;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.PrivateSpot;

import java.util.Iterator;
import java.util.UUID;

public final class CreatePrivateSpotAction implements S1.a_2 {
    public final WorldSpotCity baseName;
    public final AppLanguage coords;
    public final String fallbackName;
    public final WorldSpot location;
    public final String category;
    public final String description;
    public final String photoUrl;
    public final String contact;
    public final LibraryViewModel store;
    public final S1.a_2 onSaved;

    public CreatePrivateSpotAction(WorldSpotCity baseName, AppLanguage coords, String fallbackName, WorldSpot location, String category, String description, String photoUrl, String contact, LibraryViewModel store, S1.a_2 onSaved) {
        this.baseName = baseName;
        this.coords = coords;
        this.fallbackName = fallbackName;
        this.location = location;
        this.category = category;
        this.description = description;
        this.photoUrl = photoUrl;
        this.contact = contact;
        this.store = store;
        this.onSaved = onSaved;
    }

    @Override
    public final Object a() {
        // With a city, A.k_2.k receives localizedName, the "·" separator and displayName, both
        // taken in the coords language. With baseName null, fallbackName is used unchanged.
        String str = baseName != null
                ? A.k_2.k(baseName.localizedName(coords), "·", baseName.displayName(coords))
                : fallbackName;
        String uuid = UUID.randomUUID().toString();
        T1.i_2.d(uuid, "toString(...)");
        // A fresh random UUID feeds the id on every call, so repeated calls create separate spots
        // rather than updating an earlier one.
        String spotId = "pspot-".concat(b2.p_2.P0(uuid, 8));

        // The discoverer handle is read from the store's library state at the moment of the call.
        PrivateSpot privatespot = new PrivateSpot(
                spotId,
                location.cityId,
                str,
                category,
                description,
                photoUrl,
                contact,
                store.libraryState().uiPrefs.discovererHandle,
                null, 1792);

        this.store.savePrivateSpot(privatespot, null);
        // onSaved runs before the selection below, so it sees the selection that was current
        // before this action.
        this.onSaved.a();

        // Prefer the stored spot with the same city and category
        PrivateSpot match = null;
        // The state is read again after savePrivateSpot. The scan compares each spot's name with
        // category, not with the built name str, and stops at the first hit.
        Iterator iterator = store.libraryState().privateSpots.iterator();
        while (iterator.hasNext()) {
            PrivateSpot spot = (PrivateSpot) iterator.next();
            if (T1.i_2.a(spot.cityId, location.cityId) && T1.i_2.a(spot.name, category)) {
                match = spot;
                break;
            }
        }
        // When no stored spot matches, the locally built object is selected directly.
        this.store.setSelectedSpot(match != null ? match : privatespot);
        return F1.A_2.a;
    }

}
