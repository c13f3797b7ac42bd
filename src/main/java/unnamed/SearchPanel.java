/*
 * A PanelView subclass whose constructor only passes the context to PanelView.
 */
package unnamed;

import android.content.Context;

public class SearchPanel extends PanelView {
    public SearchPanel(Context context) {
        super(context);
    }
}
