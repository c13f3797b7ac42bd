/*
 * A row holding a full-width seek bar 38 high, whose delegate is a MultiActionHandler bound to
 * this cell.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import it.owlgram.android.OwlConfig;

/** The blur intensity row: a seek bar over 0 to 99. */
public class BlurIntensityCell extends FrameLayout {
    public final RowsAdapter host;
    public final SeekBarView seekBar;

    public BlurIntensityCell(Context context, RowsAdapter host) {
        super(context);
        this.host = host;
        this.seekBar = new SeekBarView(context);
        this.seekBar.delegate = new MultiActionHandler(this);
        // Maps the stored intensity onto 0 to 1; for example, 33 gives about 0.333 and 99 gives 1.
        this.seekBar.progress = OwlConfig.blurIntensity / 99.0F;
        addView(this.seekBar, LayoutParamsFactory.createFrame(ViewGroup.LayoutParams.MATCH_PARENT, 38.0F));
    }
}
