package app.ui2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import app.intrinsics.Intrinsics;
import app.lang.ResultKt;

/**
 * Camera session callback for one camera generation. Results for superseded sessions close the
 * session and change nothing else.
 */
public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraFramer owner;
    public final T1.t_2 $session;
    public final CameraDevice $camera;
    public final T1.u_2 $handler;
    public final Surface $previewSurface;

    public CameraSessionCallback(final CameraFramer owner, final T1.t_2 $session, final CameraDevice $camera, final T1.u_2 $handler, final Surface $previewSurface) {
        this.owner = owner;
        this.$session = $session;
        this.$camera = $camera;
        this.$handler = $handler;
        this.$previewSurface = $previewSurface;
    }

    @Override
    public final void onConfigureFailed(final CameraCaptureSession cameraCaptureSession) {
        Intrinsics.checkNotNullParameter(cameraCaptureSession, "session");
        try {
            // A failure to close is wrapped and dropped, so the generation check below still runs.
            cameraCaptureSession.close();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        final CameraFramer owner = this.owner;
        final Object lock = owner.lock;
        final T1.t_2 $session = this.$session;
        int current;
        // Under the lock, the callback acts only if its generation is current and the owner is not
        // released.
        synchronized (lock) {
            current = $session.d == owner.generation && !owner.released ? 1 : 0;
        }
        if (current != 0) {
            // closeCamera and the error report run outside the lock.
            this.owner.closeCamera();
            final CameraFramer owner2 = this.owner;
            final ErrorReporter errorReporter = owner2.errorReporter;
            final String string = owner2.resources.getString(2131296989);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            errorReporter.report(string);
        }
    }

    @Override
    public final void onConfigured(final CameraCaptureSession captureSession) {
        Intrinsics.checkNotNullParameter(captureSession, "session");
        final CameraFramer owner = this.owner;
        final Object lock = owner.lock;
        final T1.t_2 $session = this.$session;
        final CameraDevice $camera = this.$camera;
        synchronized (lock) {
            // Any of the four checks failing means the session is stale. It is closed and never
            // stored.
            if (!owner.active || owner.released || $session.d != owner.generation || owner.cameraDevice != $camera) {
                try {
                    captureSession.close();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return;
            }
            // Stored while holding the lock, so other threads using the lock see it together with
            // the generation.
            owner.captureSession = captureSession;
        }
        final CameraDevice camera = this.$camera;
        final T1.u_2 handler = this.$handler;
        final Surface previewSurface = this.$previewSurface;
        // Failures while building or starting the repeating request are wrapped and not rethrown,
        // and the session stays stored.
        try {
            final CaptureRequest.Builder builder = camera.createCaptureRequest(1);
            builder.addTarget(previewSurface);
            builder.set(CaptureRequest.CONTROL_AF_MODE, 4);
            final CaptureRequest captureRequest = builder.build();
            Intrinsics.checkNotNullExpressionValue(captureRequest, "build(...)");
            captureSession.setRepeatingRequest(captureRequest, null, (Handler) handler.d);
        } catch (Throwable e1) {
            ResultKt.createFailure(e1);
        }
    }
}
