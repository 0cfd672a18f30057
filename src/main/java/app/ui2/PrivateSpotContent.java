/*
 * Adapts two card composables to the two-argument h interface. The constructor that is called sets
 * kind and stores that card's arguments in shared Object fields. h then casts the fields back and
 * forwards them, together with the composer taken from its first argument.
 */
package app.ui2;

import app.poster.PosterScreensKt;
import app.ui.spot.SpotScreensKt;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.PrivateSpot;

public final class PrivateSpotContent implements S1.e_2 {
    public final int kind;
    public final int flags;
    public final Object subject;
    public final Object content;
    public final Object onEdit;
    public final Object onDelete;
    public final S1.a_2 onDismiss;
    public final F1.e_2 onSelect;

    /**
     * Kind 0 keeps four strings and two callbacks, which reach PosterDraftCard in the order
     * subject, content, onEdit, onDelete, onDismiss, onSelect.
     */
    public PrivateSpotContent(String draft, String azimuthLabel, String onDeleteClicked, String stateResetAction, S1.a_2 onUseAzimuth, S1.f_2 onSaveClicked, int i) {
        this.kind = 0;
        this.subject = draft;
        this.content = azimuthLabel;
        this.onEdit = onDeleteClicked;
        this.onDelete = stateResetAction;
        this.onDismiss = onUseAzimuth;
        this.onSelect = onSaveClicked;
        this.flags = i;
    }

    /**
     * Kind 1 stores the spot and view model as subject and content. onEnterName goes into
     * onDismiss and reaches SpotCard as its third argument.
     */
    public PrivateSpotContent(PrivateSpot spot, LibraryViewModel onEdit, S1.a_2 onEnterName, S1.a_2 editSpot, S1.a_2 setPrivateSpotPhoto, S1.a_2 onKeepWithoutPhoto, int i) {
        this.kind = 1;
        this.subject = spot;
        this.content = onEdit;
        this.onDismiss = onEnterName;
        this.onEdit = editSpot;
        this.onDelete = setPrivateSpotPhoto;
        this.onSelect = onKeepWithoutPhoto;
        this.flags = i;
    }

    // kind 0 renders a poster draft card, kind 1 a private spot card
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                K.q_2 $composer = (K.q_2) obj;
                ((Integer) obj2).intValue();
                // The casts hold because each constructor sets kind together with the field types.
                // flags | 1 sets the lowest bit before K.d_2.Y, so flags 4 becomes 5.
                PosterScreensKt.PosterDraftCard((String) subject, (String) content, (String) onEdit, (String) onDelete, onDismiss, (S1.f_2) onSelect, $composer, K.d_2.Y(flags | 1));
                return F1.A_2.a;
            default:
                K.q_2 $composer2 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                SpotScreensKt.SpotCard((PrivateSpot) subject, (LibraryViewModel) content, onDismiss, (S1.a_2) onEdit, (S1.a_2) onDelete, (S1.a_2) onSelect, $composer2, K.d_2.Y(flags | 1));
                return F1.A_2.a;
        }
    }
}
