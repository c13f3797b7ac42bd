package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A title that changes by swapping its shown text view with the next one. */
public class SwappingTitleView extends FrameLayout {
    public final TextView[] textViews = new TextView[2];

    public SwappingTitleView(Context context) {
        super(context);
        for (int i = 0; i < 2; i++) {
            this.textViews[i] = new TextView(context);
            this.addView(this.textViews[i]);
        }
    }
}
