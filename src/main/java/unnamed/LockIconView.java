package unnamed;

import android.content.Context;
import android.view.View;

/** The lock drawn over an item that needs premium. */
public class LockIconView extends View {
    public LockIconView(Context context) {
        super(context);
    }
}
