package unnamed;

import android.content.DialogInterface;

/** Marks the request of a cancelled progress dialog as no longer wanted. */
public final class CancelFlagListener implements DialogInterface.OnCancelListener {
    public final ExportedInviteListener owner;
    public final boolean[] canceled;

    public CancelFlagListener(ExportedInviteListener owner, boolean[] canceled) {
        this.owner = owner;
        this.canceled = canceled;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.canceled[0] = true;
    }
}
