/*
 * A PanelView subclass that adds nothing beyond its context constructor.
 */
package unnamed;

import android.content.Context;

public class EmojiPanel extends PanelView {
    public EmojiPanel(Context context) {
        super(context);
    }
}
