package app.ui2;

import androidx.compose.ui.node.UiNodes;

/** The check-in pill's icon (kind 22): a photo while one is picked, else a tick. */
public final class PhotoButtonContent implements S1.f_2 {
    public final int kind;
    public final K.d0_2 photoState;

    public PhotoButtonContent(int kind, K.d0_2 photoState) {
        this.kind = kind;
        this.photoState = photoState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        String name = this.photoState.getValue() != null ? "photo_camera" : "check";
        UiNodes.emit("Icon", new Object[]{new j0.d_2(name, false).b(), composer});
        return F1.A_2.a;
    }
}
