/*
 * A PanelView that adds no behaviour of its own.
 */
package unnamed;

import android.content.Context;

public class ProgressPanel extends PanelView {
    public ProgressPanel(Context context) {
        super(context);
    }
}
