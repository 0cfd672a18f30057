package app.ui2;

import app.sync.LibraryViewModel;
import app.ui.spot.SpotScreensKt;

/**
 * Content callback that passes the view model and click handler on. switchIndex 0 shows the album
 * picker, and any other value shows the slogan dialog.
 */
public final class DialogContentWrapper implements S1.e_2 {
    public final int switchIndex;
    public final LibraryViewModel state;
    public final S1.a_2 onClick;
    public final int changedFlags;

    public DialogContentWrapper(LibraryViewModel state, S1.a_2 onClick, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        int switchIndex = this.switchIndex;
        K.q_2 composer = (K.q_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (switchIndex) {
            case 0:
                {
                    // The incoming changed value is ignored. The captured flags with bit 0 set go
                    // through K.d_2.Y instead.
                    int changed = K.d_2.Y(changedFlags | 1);
                    DemoAlbums.AlbumPicker(state, onClick, composer, changed);
                    return F1.A_2.a;
                }
            default:
                {
                    int changed = K.d_2.Y(changedFlags | 1);
                    SpotScreensKt.showSloganDialog(state, onClick, composer, changed);
                    return F1.A_2.a;
                }
        }
    }
}
