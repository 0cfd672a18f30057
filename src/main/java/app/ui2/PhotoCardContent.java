package app.ui2;

import androidx.compose.ui.node.UiNodes;

/**
 * The check-in sheet's photo card (kind 1): the picked photo's preview once it is decoded (or
 * its address while it is not), else an add-photo icon and label.
 */
public final class PhotoCardContent implements S1.f_2 {
    public final K.d0_2 previewState;
    public final K.d0_2 photoState;
    public final int kind;

    public PhotoCardContent(K.d0_2 previewState, K.d0_2 photoState, int kind) {
        this.previewState = previewState;
        this.photoState = photoState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        Object photo = this.photoState.getValue();
        if (photo != null) {
            Object preview = this.previewState.getValue();
            UiNodes.emit("Image", new Object[]{preview, String.valueOf(photo), composer});
        } else {
            UiNodes.emit("Icon", new Object[]{new j0.d_2("add_a_photo", false).b(), composer});
            UiNodes.emit("Text", new Object[]{t0.d_2.n(2131297870, composer), composer});
        }
        return F1.A_2.a;
    }
}
