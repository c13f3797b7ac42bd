/*
 * A PanelView that adds no behaviour of its own.
 */
package unnamed;

import android.content.Context;

public class PlayerPanel extends PanelView {
    public PlayerPanel(Context context) {
        super(context);
    }
}
