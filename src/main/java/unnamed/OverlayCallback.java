/*
 * Keeps the ChatOverlayLayout it was created for.
 */
package unnamed;

import org.telegram.ui.Components.ChatOverlayLayout;

public class OverlayCallback {
    public final ChatOverlayLayout parent;

    public OverlayCallback(ChatOverlayLayout parent) {
        this.parent = parent;
    }
}
