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
         this.hostView.viewModel.state.observe(this.hostView.lifecycleOwner, new StateObserver(this.hostView));
         break;
      }
      default: {
         if (this.hostView.overlayView.getVisibility() == View.VISIBLE) {
            this.hostView.overlayView.animate().alpha(0.0F).setListener(new HostAnimatorListener(this.hostView, 0)).start();
         }
      }
      }

   }
}
