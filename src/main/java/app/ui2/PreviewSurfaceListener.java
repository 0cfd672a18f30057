/*
 * Links a TextureView's surface lifecycle to a CameraFramer. When the surface becomes available,
 * the view is published in viewState, the camera is opened and the preview transform is applied.
 * When it is destroyed, viewState is cleared if it still holds this view and the camera is closed.
 * A size change only applies the transform again.
 */
package app.ui2;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.TextureView;
import app.ui.spot.SpotScreensKt;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final TextureView view;
    public final CameraFramer owner;
    public final K.d0_2 viewState;

    public PreviewSurfaceListener(TextureView view, CameraFramer owner, K.d0_2 viewState) {
        this.view = view;
        this.owner = owner;
        this.viewState = viewState;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i7) {
        T1.i_2.e(surfaceTexture, "surface");
        TextureView textureView = view;
        viewState.setValue(textureView);
        // The camera is opened before previewSize and sensorOrientation are read, so the transform
        // uses whatever values the owner holds after open returns.
        owner.open(textureView);
        Size size;
        int i12;
        // Both values are read under owner.lock, so they come from one consistent snapshot. The
        // transform itself runs after the lock is released.
        synchronized (owner.lock) {
            size = owner.previewSize;
            i12 = owner.sensorOrientation;
        }
        SpotScreensKt.applyPreviewTransform(textureView, i, i7, size, i12,
                owner.facingType);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        T1.i_2.e(surfaceTexture, "surface");
        // Clears the state only if it still holds this view, so a different TextureView that has
        // since taken its place stays published.
        if ((TextureView) viewState.getValue() == view) {
            viewState.setValue(null);
        }
        owner.closeCamera();
        // Returning true tells the framework that no more rendering will happen on this surface
        // texture, so it can be released.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i7) {
        T1.i_2.e(surfaceTexture, "surface");
        TextureView textureView = view;
        Size size;
        int i12;
        synchronized (owner.lock) {
            size = owner.previewSize;
            i12 = owner.sensorOrientation;
        }
        // Same transform as on availability, recomputed for the new width and height without
        // reopening the camera.
        SpotScreensKt.applyPreviewTransform(textureView, i, i7, size, i12,
                owner.facingType);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        T1.i_2.e(surfaceTexture, "surface");
    }
}
