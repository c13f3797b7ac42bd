/*
 * Adds its divider as the first child, coloured with the theme's "divider" colour, so children
 * added later stack below it.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** A vertical layout starting with a divider line. */
public class DividerHost extends LinearLayout {
    public final MeasureFixedView divider;

    public DividerHost(Context context) {
        super(context);
        setOrientation(VERTICAL);
        addView(this.divider = new MeasureFixedView(this, context));
        this.divider.setBackgroundColor(Theme.getColor("divider"));
    }
}
