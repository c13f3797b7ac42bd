/*
 * Runs one of four static SurfaceTextureHelper methods on a stored helper, picked by type. Types
 * 0, 1 and 2 each select one method, and any other value selects the fourth.
 */
package unnamed;

import org.webrtc.SurfaceTextureHelper;

public final class SurfaceTextureRunnable implements Runnable {
   public final int type;
   public final SurfaceTextureHelper helper;

   public SurfaceTextureRunnable(SurfaceTextureHelper helper, int type) {
      this.type = type;
      this.helper = helper;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         SurfaceTextureHelper.d(this.helper);
         break;
      case 1:
         SurfaceTextureHelper.b(this.helper);
         break;
      case 2:
         SurfaceTextureHelper.f(this.helper);
         break;
      default:
         SurfaceTextureHelper.g(this.helper);
      }

   }
}
