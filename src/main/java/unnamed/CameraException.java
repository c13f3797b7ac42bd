package unnamed;

import android.hardware.camera2.CameraAccessException;

/**
 * A camera access failure with its reason: a platform CameraAccessException reason, or 10001 when
 * enabling the shutter sound failed.
 */
public class CameraException extends Exception {
   public final int reason;

   public CameraException(CameraAccessException e) {
      this(e.getReason(), e);
   }

   public CameraException(int reason, Throwable cause) {
      super("Camera failed, reason " + reason, cause);
      this.reason = reason;
   }
}
