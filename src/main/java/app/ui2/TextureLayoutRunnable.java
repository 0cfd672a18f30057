/*
 * Applies the camera preview transform to a TextureView when run, using the view's width and
 * height at that moment. The size and rotation were captured at construction, and the owner's
 * facingType is read at run time.
 */
package app.ui2;

import android.util.Size;
import android.view.TextureView;
import app.ui.spot.SpotScreensKt;

public final class TextureLayoutRunnable implements Runnable {

    public final CameraFramer owner;
    public final TextureView view;
    public final Size size;
    public final int rotation;

    public TextureLayoutRunnable(TextureView view, Size size, int rotation, CameraFramer owner) {
        this.owner = owner;
        this.view = view;
        this.size = size;
        this.rotation = rotation;
    }

    @Override
    public final void run() {
        TextureView v = view;
        SpotScreensKt.applyPreviewTransform(v, v.getWidth(), v.getHeight(), size, rotation, owner.facingType);
    }
}
