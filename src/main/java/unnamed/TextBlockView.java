/*
 * A block view for text that adds nothing beyond passing its context to BlockView.
 */
package unnamed;

import android.content.Context;

public class TextBlockView extends BlockView {
    public TextBlockView(Context context) {
        super(context);
    }
}
