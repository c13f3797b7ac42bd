/*
 * A PanelView that adds no behaviour of its own.
 */
package unnamed;

import android.content.Context;

public class OverlayController extends PanelView {
    public OverlayController(Context context) {
        super(context);
    }
}
