/*
 * A PanelView whose refresh method just calls the inherited update.
 */
package unnamed;

import android.content.Context;

public class RefreshingView extends PanelView {
    public RefreshingView(Context context) {
        super(context);
    }

    public void refresh() {
        this.update();
    }
}
