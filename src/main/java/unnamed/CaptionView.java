/*
 * A BlockView subclass that adds nothing beyond its context constructor.
 */
package unnamed;

import android.content.Context;

public class CaptionView extends BlockView {
    public CaptionView(Context context) {
        super(context);
    }
}
