package org.telegram.ui.Components;

import android.content.Context;

import unnamed.PanelView;

/** The undo bar; it hides itself when its timer runs out. */
public class UndoView extends PanelView {
    public UndoView(Context context) {
        super(context);
    }

    public static void onTimerExpired(UndoView view) {
        view.setVisible(false, true);
    }
}
