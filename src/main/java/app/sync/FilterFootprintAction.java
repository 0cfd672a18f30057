/*
 * Holds two LibraryState transitions over checkedInSpotIds for one WorldSpot, chosen by mode. Both
 * rebuild the list without the target's id. Mode 0 stops there, while any other mode then combines
 * that list with one built from the target id through G1.l_2.v0. Every other state field is left
 * to copy$default.
 */
package app.sync;

import app.catalog.WorldSpot;

import cn.lorbetec.travelmap.core.model.LibraryState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterFootprintAction implements S1.c_2 {

    public final int mode;
    public final WorldSpot target;

    /**
     * The argument order differs from the field order: the spot comes first and the mode second.
     */
    public FilterFootprintAction(WorldSpot worldSpot, int i) {
        this.mode = i;
        this.target = worldSpot;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                LibraryState libraryState = (LibraryState) obj;
                T1.i_2.e(libraryState, "cur");
                // Keeps each entry that T1.i_2.a does not match to the target id, so every
                // duplicate of the id is dropped, not just the first; e.g. [a, b, a] with target a
                // gives [b].
                ArrayList arrayList = new ArrayList();
                Iterator it = libraryState.checkedInSpotIds.iterator();
                while (it.hasNext()) {
                    Object spotId = it.next();
                    if (!T1.i_2.a((String) spotId, this.target.id)) {
                        arrayList.add(spotId);
                    }
                }
                return LibraryState.copy$default(libraryState, null, null, null, null, null, arrayList, null, null, null, null, null, null, null, 0L, 32703);
            default:
                LibraryState libraryState2 = (LibraryState) obj;
                T1.i_2.e(libraryState2, "cur");
                WorldSpot worldSpot = this.target;
                // The target id is removed first, so the old list contributes no copy of it; any
                // copies afterwards come only from what F.c_2.M and G1.l_2.v0 add.
                List singletonList = F.c_2.M(worldSpot.id);
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = libraryState2.checkedInSpotIds.iterator();
                while (it2.hasNext()) {
                    Object spotId2 = it2.next();
                    if (!T1.i_2.a((String) spotId2, worldSpot.id)) {
                        arrayList2.add(spotId2);
                    }
                }
                return LibraryState.copy$default(libraryState2, null, null, null, null, null, G1.l_2.v0(singletonList, arrayList2), null, null, null, null, null, null, null, 0L, 32703);
        }
    }
}
