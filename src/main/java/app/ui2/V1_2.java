/*
 * Runs one still capture per tap and returns at once; the picture arrives later through the
 * framer's image reader, not through this method. The capturing state gates taps: it is set on
 * entry, and this method clears it only when the request cannot be made.
 */
package app.ui2;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;

import cn.lorbetec.travelmap.R;

/**
 * The capture screen's shutter: while no capture runs and the camera is open, one still capture
 * is requested into the framer's JPEG reader (whose frames reach the framer's frame listener);
 * the capturing flag is set and the last message cleared. When the camera is not ready or the
 * request fails, the flag is cleared again and a message says the capture failed.
 */
public final class V1_2 implements S1.a_2 {
    public final k0.a_2 haptics;
    public final CameraFramer framer;
    public final K.d0_2 capturing;
    public final K.d0_2 message;
    public final Context context;

    public V1_2(k0.a_2 haptics, CameraFramer framer, K.d0_2 capturing, K.d0_2 message, Context context) {
        this.haptics = haptics;
        this.framer = framer;
        this.capturing = capturing;
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object a() {
        // While capturing is true every tap returns immediately, so a second tap cannot start an
        // overlapping request.
        if ((Boolean) this.capturing.getValue()) {
            return F1.A_2.a;
        }
        this.capturing.setValue(Boolean.TRUE);
        this.message.setValue(null);
        CameraFramer framer = this.framer;
        CameraDevice device;
        CameraCaptureSession session;
        ImageReader reader;
        // All three references are copied in one synchronized block so they come from the same
        // moment; the camera calls below run on the copies without holding the lock.
        synchronized (framer.lock) {
            device = framer.cameraDevice;
            session = framer.captureSession;
            reader = framer.imageReader;
        }
        try {
            // A missing device, session or reader goes through the same catch as a camera error,
            // so every failure resets the flag and shows one message.
            if (device == null || session == null || reader == null) {
                throw new IllegalStateException("camera not ready");
            }
            CaptureRequest.Builder still = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            still.addTarget(reader.getSurface());
            // The orientation tag is the framer's sensorOrientation value as it stands.
            still.set(CaptureRequest.JPEG_ORIENTATION, framer.sensorOrientation);
            session.capture(still.build(), null, framer.backgroundHandler);
        } catch (Exception e) {
            this.capturing.setValue(Boolean.FALSE);
            this.message.setValue(this.context.getString(R.string.capture_failed));
        }
        return F1.A_2.a;
    }
}
