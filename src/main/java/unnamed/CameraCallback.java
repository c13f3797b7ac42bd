/*
 * Holds a final reference to the ChatAttachAlertPhotoLayout it was created for.
 */
package unnamed;

import org.telegram.ui.Components.ChatAttachAlertPhotoLayout;

public class CameraCallback {
    public final ChatAttachAlertPhotoLayout parent;

    public CameraCallback(ChatAttachAlertPhotoLayout parent) {
        this.parent = parent;
    }
}
