package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AndroidUtilities;
import unnamed.Theme;

/** A screen's top bar: the back button (item -1) and the title. */
public class ActionBar extends LinearLayout {
    public final ImageView backButton;
    public final TextView titleTextView;
    public ActionBarMenuOnItemClick actionBarMenuOnItemClick;
    public boolean allowOverlayTitle = true;
    public boolean occupyStatusBar = true;

    public ActionBar(Context context) {
        super(context);
        setMinimumHeight(AndroidUtilities.dp(56));
        setBackgroundColor(Theme.getColor("actionBarDefault"));
        addView(this.backButton = new ImageView(context), AndroidUtilities.dp(56), -1);
        this.backButton.setVisibility(GONE);
        this.backButton.setOnClickListener(v -> {
            if (this.actionBarMenuOnItemClick != null) {
                this.actionBarMenuOnItemClick.onItemClick(-1);
            }
        });
        addView(this.titleTextView = new TextView(context), -2, -1);
        this.titleTextView.setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setBackButtonImage(int resource) {
        this.backButton.setImageResource(resource);
        this.backButton.setVisibility(VISIBLE);
    }

    public void setTitle(CharSequence value, Drawable rightDrawable) {
        this.titleTextView.setText(value);
        this.titleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
    }

    public void setAllowOverlayTitle(boolean value) {
        this.allowOverlayTitle = value;
    }

    public void setOccupyStatusBar(boolean value) {
        this.occupyStatusBar = value;
    }

    public static abstract class ActionBarMenuOnItemClick {
        public abstract void onItemClick(int id);
    }
}
