/*
 * Opens a camera2 device for a preview TextureView and a JPEG ImageReader, and runs camera
 * callbacks on one shared background HandlerThread. open claims the framer under lock and bumps
 * the generation counter. It then picks a camera id and output sizes, and commits the reader and
 * sizes only if no close or release happened in the meantime. Last, it calls
 * CameraManager.openCamera with a callback bound to that generation. closeCamera takes the device,
 * session, surface and reader out under lock and frees them outside it. The thread is detached and
 * quit only when no open is in flight and the camera is not active, so each failure path clears
 * opening and calls closeCamera before stopBackgroundThread.
 */
package app.ui2;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import app.ui.spot.SpotScreensKt;

public final class CameraFramer {

    /**
     * Source of the camera system service in open.
     */
    public final Context context;

    /**
     * A Context whose getString supplies the message handed to errorReporter on each failed step
     * of open.
     */
    public final Context resources;

    /**
     * Compared with each camera's LENS_FACING value; when no camera matches, open falls back to
     * the first listed camera.
     */
    public final int facingType;

    public final ErrorListener errorReporter;

    public final S1.c_2 frameListener;

    /**
     * Reused across opens while alive; open starts a new thread named CameraFraming when this is
     * null or dead.
     */
    public android.os.HandlerThread backgroundThread;

    /**
     * Bound to backgroundThread's looper; open passes it to the reader listener and to openCamera,
     * so their callbacks run on that thread.
     */
    public android.os.Handler backgroundHandler;

    /**
     * closeCamera takes this out under lock and closes it after the lock is dropped.
     */
    public android.hardware.camera2.CameraDevice cameraDevice;

    public android.hardware.camera2.CameraCaptureSession captureSession;

    public android.view.Surface previewSurface;

    /**
     * Stored by open only after its stale check passes, so a reader from a superseded open is
     * closed instead of kept.
     */
    public android.media.ImageReader imageReader;

    /**
     * Guards the three flags, generation, the thread and handler, and the four camera resource
     * fields.
     */
    public final java.lang.Object lock;
    /**
     * active is true from the start of open until closeCamera, and a second open while active
     * returns at once. opening marks an open still in progress; while either is set, detachThread
     * keeps the thread. released makes open do nothing.
     */
    public boolean active = false;
    public boolean opening = false;
    public boolean released = false;
    // Bumped on every open/close so that callbacks of an older session can tell they are stale.
    public long generation = 0L;

    /**
     * Defaults to 1280x960 until an open replaces it with the size it chose.
     */
    public android.util.Size previewSize;

    /**
     * Replaced by the opened camera's SENSOR_ORIENTATION, or 90 when the camera reports none.
     */
    public int sensorOrientation;

    // A still capture in flight, and the display's rotation (a Surface.ROTATION_* value) that the
    // still photo's JPEG orientation is computed from.
    public boolean capturing;
    public int displayRotation;

    public CameraFramer(android.content.Context context, android.content.Context resources, int facingType,
            ErrorListener errorReporter, S1.c_2 frameListener) {
        super();
        this.context = context;
        this.resources = resources;
        this.facingType = facingType;
        this.errorReporter = errorReporter;
        this.frameListener = frameListener;
        lock = new Object();
        previewSize = new Size(1280, 960);
        sensorOrientation = 90;
    }

    /**
     * Detaches under lock but quits outside it; quitSafely lets messages already due on the looper
     * run first. When detachThread declines, nothing is quit.
     */
    public final void stopBackgroundThread() {
        HandlerThread thread;
        synchronized (lock) {
            thread = detachThread();
        }
        if (thread != null) {
            try {
                thread.quitSafely();
            } catch (Throwable e) {
                F1.a_2.b(e);
            }
        }
    }

    // Must be called while holding lock.
    public final android.os.HandlerThread detachThread() {
        // Hands out the thread only when no open is in progress and the camera is not active, so a
        // thread that pending callbacks still need stays attached.
        if (!opening && !active) {
            HandlerThread thread = backgroundThread;
            backgroundThread = null;
            backgroundHandler = null;
            return thread;
        }
        return null;
    }

    public final void open(android.view.TextureView preview) {
        // These holders carry the generation and handler fixed inside the lock into the rest of
        // open, and into the listener and callback built below.
        T1.t_2 sessionId = new T1.t_2();
        T1.u_2 handlerRef = new T1.u_2();
        synchronized (lock) {
            // Returns silently when released or already active, so repeated calls while open do
            // nothing.
            if (released || active) {
                return;
            }
            active = true;
            opening = true;
            // Example: generation 4 becomes 5 and this call keeps 5; if closeCamera runs before
            // the check further down, it makes 6 and this call backs out.
            sessionId.d = generation += 1L;
            HandlerThread existing = backgroundThread;
            // A dead thread counts as none, and its stored handler is then not reused because it
            // belongs to that thread's looper.
            if (existing == null || !existing.isAlive()) {
                existing = null;
            }
            HandlerThread thread;
            if (existing == null) {
                thread = new HandlerThread("CameraFraming");
                thread.start();
            } else {
                thread = existing;
            }
            Handler handler;
            if (existing != null) {
                handler = backgroundHandler;
            } else {
                handler = null;
            }
            // Even a live thread can have a null stored handler, so one is created on its looper.
            if (handler == null) {
                handler = new Handler(thread.getLooper());
            }
            handlerRef.d = handler;
            backgroundThread = thread;
            backgroundHandler = handler;
        }
        // A missing service, or one that is not a CameraManager, takes the first error path.
        Object systemService = context.getSystemService("camera");
        CameraManager manager;
        if (systemService instanceof CameraManager) {
            manager = (CameraManager) systemService;
        } else {
            manager = null;
        }
        if (manager == null) {
            // opening is cleared first, and closeCamera clears active, because detachThread inside
            // stopBackgroundThread hands back the thread only when both are false.
            synchronized (lock) {
                opening = false;
            }
            closeCamera();
            stopBackgroundThread();
            String message = resources.getString(2131296995);
            T1.i_2.d(message, "getString(...)");
            errorReporter.report(message);
            return;
        }
        Object cameraIdResult;
        try {
            String[] cameraIdList = manager.getCameraIdList();
            T1.i_2.d(cameraIdList, "getCameraIdList(...)");
            cameraIdResult = null;
            // Takes the first lens with the requested facing. Cameras that report no facing are skipped.
            for (String id : cameraIdList) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing.intValue() == facingType) {
                    cameraIdResult = id;
                    break;
                }
            }
            if (cameraIdResult == null) {
                // No lens with the requested facing: fall back to the first camera, if any.
                String[] fallbackIdList = manager.getCameraIdList();
                T1.i_2.d(fallbackIdList, "getCameraIdList(...)");
                if (fallbackIdList.length == 0) {
                    cameraIdResult = null;
                } else {
                    cameraIdResult = fallbackIdList[0];
                }
            }
        } catch (Throwable e) {
            // An exception from either id query lands here; if the result is an F1.l_2, the id
            // becomes null and the no-camera error path runs.
            cameraIdResult = F1.a_2.b(e);
        }
        String cameraId = (String) (cameraIdResult instanceof F1.l_2 ? null : cameraIdResult);
        if (cameraId == null) {
            synchronized (lock) {
                opening = false;
            }
            closeCamera();
            stopBackgroundThread();
            String message = resources.getString(2131296992);
            T1.i_2.d(message, "getString(...)");
            errorReporter.report(message);
            return;
        }
        Object characteristicsResult;
        try {
            characteristicsResult = manager.getCameraCharacteristics(cameraId);
        } catch (Throwable e) {
            // Same pattern as the id lookup: an F1.l_2 result leaves characteristics null and the
            // error path runs.
            characteristicsResult = F1.a_2.b(e);
        }
        CameraCharacteristics characteristics = (CameraCharacteristics) (!(characteristicsResult instanceof F1.l_2)
                ? characteristicsResult : null);
        if (characteristics == null) {
            synchronized (lock) {
                opening = false;
            }
            closeCamera();
            stopBackgroundThread();
            String message = resources.getString(2131296988);
            T1.i_2.d(message, "getString(...)");
            errorReporter.report(message);
            return;
        }
        // Falls back to 90, the same value the constructor sets.
        Integer orientationValue = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        int orientation;
        if (orientationValue != null) {
            orientation = orientationValue;
        } else {
            orientation = 90;
        }
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] previewSizes;
        // A missing configuration map or size list becomes an empty array for pickOutputSize.
        if (map == null || (previewSizes = map.getOutputSizes(SurfaceTexture.class)) == null) {
            previewSizes = new Size[0];
        }
        Size chosenPreviewSize = SpotScreensKt.pickOutputSize(previewSizes, 1920);
        Size[] jpegSizes;
        if (map == null || (jpegSizes = map.getOutputSizes(ImageFormat.JPEG)) == null) {
            jpegSizes = new Size[0];
        }
        Size captureSize = SpotScreensKt.pickOutputSize(jpegSizes, 4032);
        // The reader holds at most two JPEG images at once; its listener runs on the background
        // handler and gets this call's generation.
        ImageReader reader = ImageReader.newInstance(captureSize.getWidth(), captureSize.getHeight(), ImageFormat.JPEG, 2);
        T1.i_2.d(reader, "newInstance(...)");
        reader.setOnImageAvailableListener(new PlaneImageListener(this, sessionId), (Handler) handlerRef.d);
        synchronized (lock) {
            // Backs out when closeCamera ran (active false), a newer open bumped generation, or
            // release happened while the lock was dropped; the reader is closed because it was
            // never stored.
            if (!active || released || sessionId.d != generation) {
                opening = false;
                try {
                    reader.close();
                } catch (Throwable e) {
                    F1.a_2.b(e);
                }
                if (released) {
                    detachThread();
                }
                return;
            }
            sensorOrientation = orientation;
            previewSize = chosenPreviewSize;
            imageReader = reader;
        }
        // The layout runnable is posted only if the texture is already available at this point.
        if (preview.isAvailable()) {
            preview.post(new TextureLayoutRunnable(preview, chosenPreviewSize, orientation, this));
        }
        Object openResult;
        try {
            // openCamera returns before the device opens; its outcome reaches CameraStateCallback
            // on the background handler.
            manager.openCamera(cameraId,
                    new CameraStateCallback(this, preview, chosenPreviewSize, sessionId, reader, handlerRef),
                    (Handler) handlerRef.d);
            openResult = F1.A_2.a;
        } catch (Throwable e) {
            openResult = F1.a_2.b(e);
        }
        // A non-null F1.m_2.a of the result takes the same cleanup and error report as the earlier
        // failures.
        if (F1.m_2.a(openResult) != null) {
            synchronized (lock) {
                opening = false;
            }
            closeCamera();
            stopBackgroundThread();
            String message = resources.getString(2131296993);
            T1.i_2.d(message, "getString(...)");
            errorReporter.report(message);
        }
    }

    public final void closeCamera() {
        CameraCaptureSession session;
        CameraDevice device;
        Surface surface;
        ImageReader reader;
        synchronized (lock) {
            // With nothing held and not active, it returns without bumping generation.
            if (!active && cameraDevice == null && captureSession == null && previewSurface == null
                    && imageReader == null) {
                return;
            }
            active = false;
            // Bumping generation makes an open that is between its two lock blocks back out at its
            // stale check.
            generation += 1L;
            session = captureSession;
            captureSession = null;
            device = cameraDevice;
            cameraDevice = null;
            surface = previewSurface;
            previewSurface = null;
            reader = imageReader;
            imageReader = null;
        }
        // Each resource is freed in its own try, so one failing close does not skip the rest. The
        // session stops repeating before it closes, and the device closes before the surface and
        // reader are released.
        if (session != null) {
            try {
                session.stopRepeating();
            } catch (Throwable e) {
                F1.a_2.b(e);
            }
        }
        if (session != null) {
            try {
                session.close();
            } catch (Throwable e) {
                F1.a_2.b(e);
            }
        }
        if (device != null) {
            try {
                device.close();
            } catch (Throwable e) {
                F1.a_2.b(e);
            }
        }
        if (surface != null) {
            try {
                surface.release();
            } catch (Throwable e) {
                F1.a_2.b(e);
            }
        }
        if (reader != null) {
            try {
                reader.close();
            } catch (Throwable e) {
                F1.a_2.b(e);
            }
        }
    }

    /** Tears down the capture session, device, preview surface and reader after the camera closed or failed. */
    public final void clearSession() {
        // Safe to repeat: a second call finds nothing held and returns early.
        closeCamera();
    }

    /** Once the camera is closed, the background thread stops unless a newer open is under way. */
    public final void onCameraClosed() {
        // Does nothing if an open has set opening or active again in the meantime.
        stopBackgroundThread();
    }

    // Must be called while holding lock. A released framer gets no further session, so its thread
    // is let go here.
    public final void releaseResources() {
        // Returns null while an open is in progress or the camera is active, and then the thread
        // stays attached.
        HandlerThread thread = detachThread();
        if (thread != null) {
            thread.quitSafely();
        }
    }
}
