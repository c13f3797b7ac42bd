package unnamed;

import android.widget.PopupWindow;

/** The popup window that holds a menu. */
public class MenuPopup extends PopupWindow {
}
