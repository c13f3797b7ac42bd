/*
 * A FrameLayout with only the context constructor, adding no behaviour.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ResizableView extends FrameLayout {
    public ResizableView(Context context) {
        super(context);
    }
}
