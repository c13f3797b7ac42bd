package unnamed;

import android.view.View;

public final class ActionRunnable implements Runnable {
   public final int type;
   public final HostView hostView;

   public ActionRunnable(HostView hostView, int type) {
      this.type = type;
      this.hostView = hostView;
   }

   @Override
   public final void run() {
      // Type 0 starts observing the view model state. Any other type fades the overlay out, but
      // only if it is currently visible.
      switch(this.type) {
      case 0: {
         HostView host = this.hostView;
         host.viewModel.state.observe(host.lifecycleOwner, new StateObserver(host));
         break;
      }
      default: {
         HostView host = this.hostView;
         if (host.overlayView.getVisibility() == View.VISIBLE) {
            host.overlayView.animate().alpha(0.0F).setListener(new HostAnimatorListener(host, 0)).start();
         }
      }
      }

   }
}
