/*
 * A PanelView subclass whose constructor only passes the context to PanelView.
 */
package unnamed;

import android.content.Context;

public class StickerPanel extends PanelView {
    public StickerPanel(Context context) {
        super(context);
    }
}
