package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.picker.Requests;
import app.poster.PosterScreensKt;
import cn.lorbetec.travelmap.R;

/** The add tile at the end of a city's photo row (kind 1): tapping it opens the photo picker. */
public final class VoiceInputLauncher implements S1.f_2 {
    public final int kind;
    public final c.i_2 photoPicker;

    public VoiceInputLauncher(int kind, c.i_2 photoPicker) {
        this.kind = kind;
        this.photoPicker = photoPicker;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        S1.a_2 onAdd = () -> {
            this.photoPicker.launch(Requests.defaultRequest());
            return F1.A_2.a;
        };
        UiNodes.emit("AddTile", new Object[]{PosterScreensKt.getRoundedAddIcon(), t0.d_2.n(R.string.poster_preview_add_photos, composer), onAdd, composer});
        return F1.A_2.a;
    }
}
