/*
 * Acts on a tap in the link dialog for the link text it was made with.
 */
package unnamed;

import android.content.DialogInterface;

/** Kind 5: the page viewer's link dialog; item 0 opens the link, item 1 copies it. */
public class DialogItemHandler implements DialogInterface.OnClickListener {
    public final MultiActionHandler handler;
    public final String text;
    public final int kind;

    public DialogItemHandler(MultiActionHandler handler, String text, int kind) {
        this.handler = handler;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Item 0 opens the link; every other index copies the text.
        if (which == 0) {
            // Reaches the viewer by casting the handler's target to PageViewerCallbacks.
            PageViewer.openUrl(((PageViewerCallbacks) this.handler.target).viewer, this.text);
        } else {
            AndroidUtilities.addToClipboard(this.text);
        }
    }
}
