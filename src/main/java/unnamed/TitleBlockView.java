/*
 * A title block view that adds nothing beyond passing its context to BlockView.
 */
package unnamed;

import android.content.Context;

public class TitleBlockView extends BlockView {
    public TitleBlockView(Context context) {
        super(context);
    }
}
