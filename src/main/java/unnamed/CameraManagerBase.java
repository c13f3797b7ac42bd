/*
 * Subclasses implement lookup, opening and availability callbacks over the CameraManager that the
 * constructor takes from the context, and params is kept untouched for them. Lookup and opening
 * are declared to throw CameraException, which carries the platform's reason.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * Camera access over the platform CameraManager, taken from the context.
 */
public abstract class CameraManagerBase {
   public final CameraManager cameraManager;
   public final Object params;

   public CameraManagerBase(Context context, Object params) {
      this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
      this.params = params;
   }

   public abstract CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraException;

   public abstract void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraException;

   /**
    * Callbacks are delivered on the given executor; for example, AppExecutors.executor() runs them
    * on the UI thread.
    */
   public abstract void registerCameraCallback(Executor executor, CameraManager.AvailabilityCallback callback);

   public abstract void unregisterCameraCallback(CameraManager.AvailabilityCallback callback);
}
