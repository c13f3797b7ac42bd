/*
 * Holds a single public popup window field and has no behaviour of its own.
 */
package unnamed;

import android.widget.PopupWindow;

public class ReactionsContainer {
    public PopupWindow reactionsWindow;
}
