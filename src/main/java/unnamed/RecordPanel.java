/*
 * A PanelView subclass whose constructor only passes the context to PanelView.
 */
package unnamed;

import android.content.Context;

public class RecordPanel extends PanelView {
    public RecordPanel(Context context) {
        super(context);
    }
}
