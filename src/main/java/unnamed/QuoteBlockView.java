/*
 * A BlockView subclass that adds nothing; its constructor only passes the context up.
 */
package unnamed;

import android.content.Context;

public class QuoteBlockView extends BlockView {
    public QuoteBlockView(Context context) {
        super(context);
    }
}
