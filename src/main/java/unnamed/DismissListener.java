/*
 * Dialog dismiss listener whose action code, fixed at construction, picks the reaction. Codes 0
 * and 1 pass the dialog to the chat fragment's two static dismiss handlers, and every other code
 * only marks the fragment's dialog as no longer shown.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final ChatFragment owner;

    public DismissListener(ChatFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (action) {
            case 0 -> ChatFragment.onFirstDialogDismissed(owner, dialogInterface);
            case 1 -> ChatFragment.onSecondDialogDismissed(owner, dialogInterface);
            case 2, 3, 4, 5 -> owner.setDialogShown(false);
            default -> owner.setDialogShown(false);
        }
    }
}
