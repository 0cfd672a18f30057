/*
 * Opens the camera preview once the platform hands back a camera device, and tidies up when that
 * device disconnects or fails. Every callback briefly takes the controller's lock to read or
 * update its opening, active, released and generation state and its current device, and does the
 * slower camera work outside the lock. onOpened wires the TextureView surface and the ImageReader
 * surface into a capture session run by CameraSessionCallback. Every failure path ends in
 * clearSession and onCameraClosed, and sometimes also a message to the controller's errorReporter.
 */
package app.ui2;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import app.base.Failures;
import app.base.Outcome;
import app.base.UnitValue;
import app.collect.CollectionUtils;
import app.collect.ListBuilders;
import app.lang.NullChecks;

import java.util.ArrayList;
import java.util.List;

public final class CameraStateCallback extends CameraDevice.StateCallback {
   public final CameraFramer controller;
   public final TextureView textureView;
   public final Size previewSize;
   public final T1.t_2 request;
   public final ImageReader imageReader;
   public final T1.u_2 handlerHolder;

   public CameraStateCallback(CameraFramer controller, TextureView textureView, Size previewSize, T1.t_2 request, ImageReader imageReader, T1.u_2 handlerHolder) {
      this.controller = controller;
      this.textureView = textureView;
      this.previewSize = previewSize;
      this.request = request;
      this.imageReader = imageReader;
      this.handlerHolder = handlerHolder;
   }

   @Override
   public final void onDisconnected(CameraDevice camera) {
      NullChecks.checkParameter(camera, "camera");
      // Close failures are captured and dropped, so the controller's state below is still reset
      // even if close throws.
      try {
         camera.close();
      } catch (Throwable e) {
         Failures.createFailure(e);
      }

      CameraFramer framer = this.controller;
      synchronized(framer.lock) {
         framer.opening = false;
         // Comparing by identity clears the stored device only when it is this one, so a device
         // opened later is left alone.
         if (framer.cameraDevice == camera) {
            framer.cameraDevice = null;
         }
      }

      // Runs after the lock is released, once the state already shows that no device is open.
      this.controller.clearSession();
      this.controller.onCameraClosed();
   }

   @Override
   public final void onError(CameraDevice camera, int error) {
      NullChecks.checkParameter(camera, "camera");
      try {
         camera.close();
      } catch (Throwable e) {
         Failures.createFailure(e);
      }

      // Resets state the same way as onDisconnected but may also report the error code to the
      // user.
      CameraFramer framer = this.controller;
      T1.t_2 request = this.request;
      boolean shouldReport;
      synchronized(framer.lock) {
         shouldReport = false;
         framer.opening = false;
         if (framer.cameraDevice == camera) {
            framer.cameraDevice = null;
         }

         // only report errors for the current, still running open request
         if (request.d == framer.generation && !framer.released) {
            shouldReport = true;
         }
      }

      this.controller.clearSession();
      this.controller.onCameraClosed();
      // The decision comes from inside the lock, but the report is made after cleanup and outside
      // the lock, so the listener never runs while the lock is held.
      if (shouldReport) {
         CameraFramer reporter = this.controller;
         ErrorListener errorReporter = reporter.errorReporter;
         String message = reporter.resources.getString(2131296991, Integer.valueOf(error));
         NullChecks.checkExpression(message, "getString(...)");
         errorReporter.report(message);
      }
   }

   @Override
   public final void onOpened(CameraDevice camera) {
      NullChecks.checkParameter(camera, "camera");
      CameraFramer framer = this.controller;
      T1.t_2 request = this.request;
      boolean stale;
      synchronized(framer.lock) {
         stale = false;
         framer.opening = false;
         // the framer was stopped or a newer open request replaced this one
         if (!framer.active || framer.released || request.d != framer.generation) {
            stale = true;
         }
      }

      // The device opened too late to be used, so it is closed at once and no session state is
      // touched.
      if (stale) {
         try {
            camera.close();
         } catch (Throwable e) {
            Failures.createFailure(e);
         }

         this.controller.onCameraClosed();
         return;
      }

      SurfaceTexture surfaceTexture = this.textureView.getSurfaceTexture();
      // Without a surface texture there is nothing to draw the preview on, so the open is
      // abandoned in the same way as a failure.
      if (surfaceTexture == null) {
         try {
            camera.close();
         } catch (Throwable e) {
            Failures.createFailure(e);
         }

         this.controller.clearSession();
         this.controller.onCameraClosed();
         return;
      }

      surfaceTexture.setDefaultBufferSize(this.previewSize.getWidth(), this.previewSize.getHeight());
      Surface surface = new Surface(surfaceTexture);
      CameraFramer current = this.controller;
      T1.t_2 currentRequest = this.request;
      ImageReader imageReader = this.imageReader;
      List outputs;
      // State is checked a second time because the lock was released while the Surface was being
      // built, and a stop or a newer request may have come in meanwhile. The new Surface is
      // released too because nothing else holds it yet.
      synchronized(current.lock) {
         if (!current.active || current.released || currentRequest.d != current.generation) {
            try {
               surface.release();
            } catch (Throwable e) {
               Failures.createFailure(e);
            }

            try {
               camera.close();
            } catch (Throwable e) {
               Failures.createFailure(e);
            }

            // If the controller was released in that window, its resources are freed here, since
            // this callback now holds the only reference.
            if (current.released) {
               current.releaseResources();
            }

            return;
         }

         current.cameraDevice = camera;
         current.previewSurface = surface;
         // The session is given two outputs: the preview surface and the ImageReader's surface.
         outputs = ListBuilders.listOf(new Surface[]{surface, imageReader.getSurface()});
      }

      CameraSessionCallback sessionCallback = new CameraSessionCallback(this.controller, this.request, camera, this.handlerHolder, surface);
      T1.u_2 handler = this.handlerHolder;
      Object result;
      try {
         // From API 28 the session is built from a SessionConfiguration whose callbacks run
         // through an executor wrapping the handler holder. Older versions use the list-based
         // overload with a Handler instead.
         if (Build.VERSION.SDK_INT >= 28) {
            ArrayList<OutputConfiguration> configurations = new ArrayList<>(CollectionUtils.sizeOrDefault(outputs, 10));
            for (Surface output : (List<Surface>) outputs) {
               configurations.add(new OutputConfiguration(output));
            }

            PlatformHelpers.noOp();
            camera.createCaptureSession(PlatformHelpers.createSessionConfiguration(configurations, new ThreadExecutor(0, handler), sessionCallback));
         } else {
            camera.createCaptureSession(outputs, sessionCallback, (Handler) handler.d);
         }

         result = UnitValue.INSTANCE;
      } catch (Throwable e) {
         result = Failures.createFailure(e);
      }

      CameraFramer owner = this.controller;
      // Any throw while creating the session unwinds the stored device and surface and shows a
      // fixed message string.
      if (Outcome.exceptionOrNull(result) != null) {
         owner.clearSession();
         owner.onCameraClosed();
         ErrorListener errorReporter = owner.errorReporter;
         String message = owner.resources.getString(2131296994);
         NullChecks.checkExpression(message, "getString(...)");
         errorReporter.report(message);
      }
   }
}
