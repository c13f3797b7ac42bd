/*
 * Adapts CameraManager calls for a base class that holds the manager, and turns
 * CameraAccessException into CameraException. On API 28 only, a bare RuntimeException whose top
 * stack frame is _enableShutterSound is rethrown as CameraException with code 10001; every other
 * runtime failure passes through unchanged. Availability callbacks are registered and removed
 * directly on the manager.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.concurrent.Executor;

public class CameraCompat extends CameraManagerBase {
   public CameraCompat(Context context) {
      super(context, null);
   }

   @Override
   public void unregisterCameraCallback(CameraManager.AvailabilityCallback callback) {
      this.cameraManager.unregisterAvailabilityCallback(callback);
   }

   // Whether the error is a plain RuntimeException thrown from _enableShutterSound on API 28.
   public final boolean isShutterSoundFailure(Throwable error) {
      boolean result = false;
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
         StackTraceElement[] stackTrace;
         boolean matches;
         // The class must equal RuntimeException exactly, so subclasses such as
         // IllegalStateException never match. A null or empty stack trace also gives false.
         if (error.getClass().equals(RuntimeException.class) && (stackTrace = error.getStackTrace()) != null
               && stackTrace.length > 0) {
            matches = "_enableShutterSound".equals(stackTrace[0].getMethodName());
         } else {
            matches = false;
         }

         if (matches) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraException {
      try {
         // A RuntimeException from the manager skips the inner catch and reaches the outer one,
         // which checks it for the API 28 shutter-sound case.
         try {
            return this.cameraManager.getCameraCharacteristics(cameraId);
         } catch (CameraAccessException e) {
            throw new CameraException(e);
         }
      } catch (RuntimeException e) {
         if (this.isShutterSoundFailure(e)) {
            throw new CameraException(10001, e);
         }

         throw e;
      }
   }

   @Override
   public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraException {
      try {
         this.cameraManager.openCamera(cameraId, executor, callback);
      } catch (CameraAccessException e) {
         throw new CameraException(e);
      } catch (IllegalArgumentException e) {
         throw e;
      } catch (SecurityException e) {
         throw e;
      } catch (RuntimeException e) {
         if (this.isShutterSoundFailure(e)) {
            throw new CameraException(10001, e);
         } else {
            throw e;
         }
      }
   }

   @Override
   public void registerCameraCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
      this.cameraManager.registerAvailabilityCallback(executor, callback);
   }
}
