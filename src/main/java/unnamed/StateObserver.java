package unnamed;

import android.view.View;

/** Shows the host's overlay for a true state, fades it out for false. */
public class StateObserver {
    public final HostView host;

    public StateObserver(HostView host) {
        this.host = host;
    }

    public void onChanged(Object state) {
        if (Boolean.TRUE.equals(state)) {
            this.host.overlayView.animate().cancel();
            this.host.overlayView.setAlpha(1f);
            this.host.overlayView.setVisibility(View.VISIBLE);
        } else {
            AndroidUtilities.runOnUIThread(new ActionRunnable(this.host, 1), 0);
        }
    }
}
