/*
 * A FrameLayout that makes itself its popup's content view on construction; hideMenu only hides
 * the view, while dismissPopup dismisses the popup window itself.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.MenuPopup;

/** A menu view shown in its popup window. */
public class PopupMenuView extends FrameLayout {
    public final MenuPopup popup = new MenuPopup();

    public PopupMenuView(Context context) {
        super(context);
        this.popup.setContentView(this);
    }

    public static void hideMenu(PopupMenuView view) {
        view.setVisibility(GONE);
    }

    public void dismissPopup() {
        this.popup.dismiss();
    }
}
