package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A list cell that can be selected. */
public class SelectableCell extends FrameLayout {
    public SelectableCell(Context context) {
        super(context);
    }

    public void updateState(boolean selected, boolean animated) {
        setSelected(selected);
    }
}
