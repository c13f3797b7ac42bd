package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class RelayoutTask {
    public final Host host;

    public RelayoutTask(Host host) {
        this.host = host;
    }

    /** A container with a header and a footer. */
    public static class Host {
        public ViewGroup containerView;
        public View headerView;
        public View footerView;
    }
}
