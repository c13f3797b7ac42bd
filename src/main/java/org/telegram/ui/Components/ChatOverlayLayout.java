package org.telegram.ui.Components;

import android.view.View;

/** The overlay at the bottom of a chat; updateOverlay shows or hides it. */
public class ChatOverlayLayout {
    public final View overlay;
    public boolean overlayShown = true;

    public ChatOverlayLayout(View overlay) {
        this.overlay = overlay;
    }

    public static void setOverlayShown(ChatOverlayLayout layout, boolean shown) {
        layout.overlayShown = shown;
    }

    public void updateOverlay() {
        this.overlay.setVisibility(this.overlayShown ? View.VISIBLE : View.GONE);
    }
}
