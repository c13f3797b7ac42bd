/*
 * A ListView whose static onDeferredLayout only asks the given view for a new layout pass.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class ScrollingListView extends ListView {
    public ScrollingListView(Context context) {
        super(context);
    }

    public static void onDeferredLayout(ScrollingListView view) {
        view.requestLayout();
    }
}
