package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** The document menu: shows the item picked in it, or the default one, and is then dismissed. */
public class DocumentMenuLayout extends FrameLayout {
    public Object pendingItem;
    public final Object defaultItem;
    public Object shownItem;

    public DocumentMenuLayout(Context context, Object defaultItem) {
        super(context);
        this.defaultItem = defaultItem;
    }

    public static Object getPendingItem(DocumentMenuLayout layout) {
        return layout.pendingItem;
    }

    public void showItem(Object item) {
        this.shownItem = item;
    }

    public void showDefault() {
        showItem(this.defaultItem);
    }

    public void dismissMenu() {
        setVisibility(GONE);
    }
}
