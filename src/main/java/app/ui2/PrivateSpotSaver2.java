/*
 * Saves the private-spot form and reports the stored spot. a() builds a PrivateSpot from the spot
 * being edited, if any, and from the values in the form's state holders, then passes it with the
 * photo Uri to the repository. It then searches the repository's library state for the saved spot
 * and gives it to onSaved, along with a flag that is true unless saving as a draft.
 */
package app.ui2;

import android.net.Uri;

import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.PrivateSpot;

import java.util.Iterator;
import java.util.UUID;

public final class PrivateSpotSaver2 implements S1.a_2 {
    public final PrivateSpot $editingSpot;
    public final functions.ComposableContent $onSaved;
    public final state.MutableValue $photoUri$delegate;
    public final LibraryViewModel $repository;
    public final state.MutableValue $spotAltitudeM$delegate;
    public final state.MutableValue $spotLatitude$delegate;
    public final state.MutableValue $spotLongitude$delegate;
    public final state.MutableValue $spotName$delegate;
    public final state.MutableValue $spotNote$delegate;
    public final state.MutableValue $spotRadiusKm$delegate;
    public final state.MutableValue $spotRangeKm$delegate;
    /**
     * Negated before being passed to onSaved.
     */
    public final boolean $saveAsDraft;

    public PrivateSpotSaver2(PrivateSpot editingSpot, LibraryViewModel repository, functions.ComposableContent onSaved, boolean saveAsDraft, state.MutableValue spotName, state.MutableValue spotNote, state.MutableValue spotLatitude, state.MutableValue spotLongitude, state.MutableValue spotAltitudeM, state.MutableValue spotRangeKm, state.MutableValue spotRadiusKm, state.MutableValue photoUri) {
        this.$editingSpot = editingSpot;
        this.$repository = repository;
        this.$onSaved = onSaved;
        this.$saveAsDraft = saveAsDraft;
        this.$spotName$delegate = spotName;
        this.$spotNote$delegate = spotNote;
        this.$spotLatitude$delegate = spotLatitude;
        this.$spotLongitude$delegate = spotLongitude;
        this.$spotAltitudeM$delegate = spotAltitudeM;
        this.$spotRangeKm$delegate = spotRangeKm;
        this.$spotRadiusKm$delegate = spotRadiusKm;
        this.$photoUri$delegate = photoUri;
    }

    @Override
    public final Object a() {
        String cityId;
        PrivateSpot editingSpot = this.$editingSpot;
        // A new spot, or an edited one with a null id, gets "pspot-" plus the first 10 characters
        // of a random UUID string: for example pspot-1234abcd-9 when the UUID starts with
        // 1234abcd-9. The local named cityId holds this spot id.
        if (editingSpot == null || (cityId = editingSpot.id) == null) {
            cityId = "pspot-" + UUID.randomUUID().toString().substring(0, 10);
        }
        // Name and note are taken as entered, while latitude, longitude, altitude, range and
        // radius are trimmed but stay strings. The editorial submission flag, photo file name and
        // creation time carry over from the edited spot; a new spot gets false, null and the
        // current time.
        PrivateSpot spot = new PrivateSpot(cityId, (String) this.$spotName$delegate.getValue(), (String) this.$spotNote$delegate.getValue(), text.StringOps.trim((String) this.$spotLatitude$delegate.getValue()).toString(), text.StringOps.trim((String) this.$spotLongitude$delegate.getValue()).toString(), text.StringOps.trim((String) this.$spotAltitudeM$delegate.getValue()).toString(), text.StringOps.trim((String) this.$spotRangeKm$delegate.getValue()).toString(), text.StringOps.trim((String) this.$spotRadiusKm$delegate.getValue()).toString(), editingSpot != null ? editingSpot.isSubmittedToEditorial : false, editingSpot != null ? editingSpot.photoFileName : null, editingSpot != null ? editingSpot.createdAtMs : System.currentTimeMillis());
        // Both lookups below read libraryState() after this call returns.
        this.$repository.savePrivateSpot(spot, (Uri) this.$photoUri$delegate.getValue());
        // Prefer the stored spot with the same id, then one that matches on the compared fields.
        Iterator it = this.$repository.libraryState().privateSpots.iterator();
        Object next = null;
        boolean found = false;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Compares each stored spot's id with the id chosen above, and the first equal one is
            // taken.
            if (internal.Checks.areEqual(((PrivateSpot) next).id, cityId)) {
                found = true;
                break;
            }
        }
        PrivateSpot match = found ? (PrivateSpot) next : null;
        // The fallback matches cityId and name through StringChecks.sameText. If neither pass
        // finds a spot, the locally built spot is reported instead, so onSaved always gets a
        // non-null spot.
        if (match == null) {
            Iterator it2 = this.$repository.libraryState().privateSpots.iterator();
            Object next2 = null;
            boolean foundSimilar = false;
            while (true) {
                if (!it2.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it2.next();
                if (text.StringChecks.sameText(((PrivateSpot) next2).cityId, spot.cityId) && text.StringChecks.sameText(((PrivateSpot) next2).name, spot.name)) {
                    foundSimilar = true;
                    break;
                }
            }
            PrivateSpot similar = foundSimilar ? (PrivateSpot) next2 : null;
            match = similar == null ? spot : similar;
        }
        // For example, saveAsDraft false sends true.
        this.$onSaved.invoke(match, !this.$saveAsDraft);
        return core.UnitValue.INSTANCE;
    }
}
