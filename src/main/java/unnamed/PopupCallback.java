/*
 * Keeps the PopupMenuView it was created for.
 */
package unnamed;

import org.telegram.ui.Components.PopupMenuView;

public class PopupCallback {
    public final PopupMenuView parent;

    public PopupCallback(PopupMenuView parent) {
        this.parent = parent;
    }
}
