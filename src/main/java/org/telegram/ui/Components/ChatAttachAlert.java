package org.telegram.ui.Components;

/** The attach sheet of a chat, for one account. */
public class ChatAttachAlert {
    public final int currentAccount;
    public boolean dismissing;

    public ChatAttachAlert(int account) {
        this.currentAccount = account;
    }

    public boolean isDismissing() {
        return this.dismissing;
    }
}
