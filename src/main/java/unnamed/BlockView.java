package unnamed;

import android.content.Context;
import android.text.Layout;
import android.widget.TextView;

/** A page block that shows text. */
public class BlockView extends TextView {
    public BlockView(Context context) {
        super(context);
    }

    public Layout getTextLayout() {
        return getLayout();
    }
}
