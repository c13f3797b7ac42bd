package org.telegram.ui.Components;

import android.view.View;

/** The attach sheet's photo page, with the camera view when it is open. */
public class ChatAttachAlertPhotoLayout {
    public final ChatAttachAlert parentAlert;
    public View cameraView;

    public ChatAttachAlertPhotoLayout(ChatAttachAlert parentAlert) {
        this.parentAlert = parentAlert;
    }
}
