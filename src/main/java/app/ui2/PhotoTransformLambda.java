/*
 * Applies one adjustment to the selected photo of a poster draft. It reads the draft, the selected
 * index and a packed canvas size from state holders. From the second argument's offset, a scale
 * factor and a rotation delta it derives a new PhotoTransform. It then writes a copied draft with
 * that photo replaced to the output state and passes the current time to touchTracker.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.PhotoTransform;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.StoredPhoto;

import java.util.ArrayList;
import java.util.List;

public final class PhotoTransformLambda implements S1.g_2 {

    public final K.d0_2 draftState;

    public final K.d0_2 indexState;

    public final K.d0_2 sizeState;

    public final K.d0_2 draftOutState;

    public final K.j0_2 touchTracker;

    public PhotoTransformLambda(K.d0_2 draftState, K.d0_2 indexState, K.d0_2 sizeState, K.d0_2 draftOutState,
            K.j0_2 touchTracker) {
        this.draftState = draftState;
        this.indexState = indexState;
        this.sizeState = sizeState;
        this.draftOutState = draftOutState;
        this.touchTracker = touchTracker;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2, Object p3) {
        c0.c_2 pan = (c0.c_2) p0;
        c0.c_2 pan2 = (c0.c_2) p1;
        float v2 = (Float) p2;
        float v3 = (Float) p3;

        PosterDraft current = (PosterDraft) draftState.getValue();
        int index = ((Number) indexState.getValue()).intValue();
        // An index outside the list, including any index when the list is empty, leaves the draft
        // untouched.
        if (index < 0 || index >= current.photos.size()) {
            return F1.A_2.a;
        } else {
            long size = ((P0.j_2) sizeState.getValue()).a;
            // Packed size: width in the high 32 bits, height in the low 32 bits.
            float renderWidth = Math.max(120.0F, (int) (size >> 32) * 0.44F);
            // Both sides are 0.44 of the packed size with a floor of 120: a width of 1000 gives
            // 440, and a width of 200 gives 88, which is raised to 120.
            float renderHeight = Math.max(120.0F, (int) (size & 0xffffffffL) * 0.44F);

            StoredPhoto photo = (StoredPhoto) current.photos.get(index);
            PhotoTransform nextTransform = photo.transform;

            // The movement is divided by the render size, so offsets are in units of the rendered
            // photo, and U0.a_2.A is given bounds -2 and 2.
            float offsetX = nextTransform.offsetX + c0.c_2.e(pan2.a) / renderWidth;
            offsetX = U0.a_2.A(offsetX, -2.0F, 2.0F);
            float offsetY = nextTransform.offsetY + c0.c_2.f(pan2.a) / renderHeight;
            offsetY = U0.a_2.A(offsetY, -2.0F, 2.0F);

            // The scale multiplies the existing one rather than replacing it; U0.a_2.A gets bounds
            // 0.5 and 5.
            float scale = U0.a_2.A(nextTransform.scale * (float) v2, 0.5F, 5.0F);
            // Keeps rotation within -180 to 180. For 170 plus 20, the sum is 190, which becomes
            // -170. For -170 plus -30, Java's remainder keeps -200, which becomes 160.
            float rotation = (nextTransform.rotationDeg + (float) v3) % 360.0F;
            if (rotation > 180.0F) {
                rotation -= 360.0F;
            }
            rotation = rotation < -180.0F ? rotation + 360.0F : rotation;
            PhotoTransform adjusted = new PhotoTransform(offsetX, offsetY, scale, rotation);

            List photos = current.photos;
            // The photo list is rebuilt with only the entry at index replaced, and the draft is
            // copied around it.
            ArrayList next = G1.l_2.E0(photos);
            StoredPhoto updated = StoredPhoto.copyWithTransform(photo, adjusted);
            next.set(index, updated);
            PosterDraft updatedDraft = PosterDraft.copy(current, null, null, null, null, null, null, 0, next, 0L, null, 7167);

            draftOutState.setValue(updatedDraft);
            long nowStr = System.currentTimeMillis();
            touchTracker.i(nowStr);
            return F1.A_2.a;
        }
    }
}
