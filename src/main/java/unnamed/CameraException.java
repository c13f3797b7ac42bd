package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.Set;

/**
 * A camera access failure with its reason: a platform CameraAccessException reason, or 10001 when
 * enabling the shutter sound failed.
 */
public class CameraException extends Exception {
   public static final Set<Integer> REASONS = Set.of(CameraAccessException.CAMERA_DISABLED, CameraAccessException.CAMERA_DISCONNECTED,
         CameraAccessException.CAMERA_ERROR, CameraAccessException.CAMERA_IN_USE, CameraAccessException.MAX_CAMERAS_IN_USE,
         CameraAccessException.CAMERA_DEPRECATED_HAL, 10001);
   public final int reason;

   public CameraException(CameraAccessException e) {
      this(e.getReason(), e);
   }

   public CameraException(int reason, Throwable cause) {
      super("Camera failed, reason " + reason, cause);
      this.reason = reason;
   }
}
