/*
 * Keeps a tooltip text view that starts hidden. updateTooltip copies state into it and shows or
 * hides it in one call; the runnable field is only stored.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Owns a tooltip that tells its current state. */
public class TooltipOwner {
    public final TextView tooltipView;
    public CharSequence state;
    public Runnable updateTooltipRunnable;

    public TooltipOwner(Context context) {
        this.tooltipView = new TextView(context);
        this.tooltipView.setVisibility(View.GONE);
    }

    public void updateTooltip(boolean show) {
        this.tooltipView.setText(this.state);
        this.tooltipView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
