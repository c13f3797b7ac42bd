/*
 * A view whose setActive sets the platform activated state; pending and scheduled carry no logic
 * here.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ToggleView extends View {
    public boolean pending;
    public boolean scheduled;

    public ToggleView(Context context) {
        super(context);
    }

    public void setActive(boolean active) {
        this.setActivated(active);
    }
}
