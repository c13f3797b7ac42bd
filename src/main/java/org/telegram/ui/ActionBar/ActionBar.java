/*
 * A horizontal top bar holding a back button and a title, both colored from the theme. The back
 * button stays hidden until setBackButtonImage gives it an icon. A click on it forwards item id -1
 * to actionBarMenuOnItemClick when one is set. The overlay-title and status-bar flags are only
 * stored here.
 */
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.deltagram.messenger.R;

import unnamed.AndroidUtilities;
import unnamed.LocaleStrings;
import unnamed.Theme;

/** A screen's top bar: the back button (item -1, its image and a word) and the title. */
public class ActionBar extends LinearLayout {
    public final TextView backButton;
    public final TextView titleTextView;
    public ActionBarMenuOnItemClick actionBarMenuOnItemClick;
    public boolean allowOverlayTitle = true;
    public boolean occupyStatusBar = true;

    public ActionBar(Context context) {
        super(context);
        setMinimumHeight(AndroidUtilities.dp(56));
        setBackgroundColor(Theme.getColor("actionBarDefault"));
        // The values -2 and -1 are wrap_content width and match_parent height, so the button spans
        // the bar's full height; the title is added the same way.
        addView(this.backButton = new TextView(context), -2, -1);
        this.backButton.setText(LocaleStrings.getString("Back", R.string.Back));
        this.backButton.setPadding(AndroidUtilities.dp(16), 0, AndroidUtilities.dp(16), 0);
        this.backButton.setCompoundDrawablePadding(AndroidUtilities.dp(8));
        // The button starts hidden, so a bar that never gets an icon shows only the title.
        this.backButton.setVisibility(GONE);
        this.backButton.setOnClickListener(v -> {
            // Clicks that arrive before a listener is assigned are dropped.
            if (this.actionBarMenuOnItemClick != null) {
                this.actionBarMenuOnItemClick.onItemClick(-1);
            }
        });
        addView(this.titleTextView = new TextView(context), -2, -1);
        // Both views share vertical centering and the theme's title color.
        for (TextView view : new TextView[]{this.backButton, this.titleTextView}) {
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setTextColor(Theme.getColor("actionBarDefaultTitle"));
        }
    }

    /**
     * Puts the drawable resource to the left of the back text and shows the button; this is the
     * only call in the class that makes the button visible.
     */
    public void setBackButtonImage(int resource) {
        this.backButton.setCompoundDrawablesWithIntrinsicBounds(resource, 0, 0, 0);
        this.backButton.setVisibility(VISIBLE);
    }

    /**
     * Replaces the title text and puts rightDrawable at its end; passing null removes any earlier
     * end drawable.
     */
    public void setTitle(CharSequence value, Drawable rightDrawable) {
        this.titleTextView.setText(value);
        this.titleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
    }

    /**
     * Only stores the flag; nothing in this class reads it.
     */
    public void setAllowOverlayTitle(boolean value) {
        this.allowOverlayTitle = value;
    }

    public void setOccupyStatusBar(boolean value) {
        this.occupyStatusBar = value;
    }

    /**
     * Callback for bar clicks; the back button reports id -1.
     */
    public static abstract class ActionBarMenuOnItemClick {
        public abstract void onItemClick(int id);
    }
}
