/*
 * A frame holding one icon view and fixed to the key it was created with, the key ChipsLayout
 * indexes chips by.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ChipView extends FrameLayout {
    public final String key;
    public final ImageView iconView;

    public ChipView(Context context, String key) {
        super(context);
        this.key = key;
        this.iconView = new ImageView(context);
        this.addView(this.iconView);
    }
}
