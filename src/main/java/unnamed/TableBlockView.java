package unnamed;

import android.content.Context;

/** A table block; its button is on the right edge. */
public class TableBlockView extends BlockView {
    public TableBlockView(Context context) {
        super(context);
    }

    public boolean isOverButton(float x) {
        return x >= getWidth() - AndroidUtilities.dp(48);
    }
}
