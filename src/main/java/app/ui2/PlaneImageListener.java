/*
 * Copies the first plane of the newest camera image into a byte array and passes it to the
 * CameraFramer's frameListener. Bytes are delivered only while the framer is active, not released,
 * and its generation equals the value held in frameHolder. The image is closed in finally before
 * the lock is taken, including on the early returns.
 */
package app.ui2;

import android.media.Image;
import android.media.ImageReader;

import java.nio.ByteBuffer;

public final class PlaneImageListener implements ImageReader.OnImageAvailableListener {
    public final T1.t_2 frameHolder;
    public final CameraFramer processor;

    public PlaneImageListener(CameraFramer cameraFramer, T1.t_2 longHolder) {
        this.processor = cameraFramer;
        this.frameHolder = longHolder;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        CameraFramer cameraFramer = this.processor;
        T1.t_2 longHolder = this.frameHolder;
        // acquireLatestImage skips older queued frames, so only the most recent one is copied.
        Image image = imageReader.acquireLatestImage();
        if (image != null) {
            byte[] bytes;
            try {
                Image.Plane[] planes = image.getPlanes();
                Image.Plane plane = planes.length == 0 ? null : planes[0];
                if (plane == null) {
                    return;
                }
                ByteBuffer buffer = plane.getBuffer();
                if (buffer == null) {
                    return;
                }
                bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
            } finally {
                image.close();
            }
            boolean deliver;
            synchronized (cameraFramer.lock) {
                // A listener built for an earlier generation stops delivering once the framer's
                // generation moves on.
                deliver = cameraFramer.active && !cameraFramer.released && longHolder.d == cameraFramer.generation;
            }
            if (deliver) {
                cameraFramer.frameListener.i(bytes);
            }
        }
    }
}
