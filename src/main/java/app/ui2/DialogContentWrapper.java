package app.ui2;

import app.sync.LibraryViewModel;

/**
 * Content callback that passes the view model and click handler on: the album picker's restart
 * (DemoAlbums builds it with switchIndex 0, the one index built; the slogan dialog of the other
 * index exists nowhere).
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
            default:
                {
                    // The incoming changed value is ignored. The captured flags with bit 0 set go
                    // through K.d_2.Y instead.
                    int changed = K.d_2.Y(changedFlags | 1);
                    DemoAlbums.AlbumPicker(state, onClick, composer, changed);
                    return F1.A_2.a;
                }
        }
    }
}
