package unnamed;

/** The app's object for one message: the protocol message with what the app works out from it. */
public class MessageObjectWrapper {
    public final int currentAccount;
    public final MessageMedia messageMedia;

    public MessageObjectWrapper(int account, MessageMedia message, boolean generateLayout, boolean checkMediaExists) {
        this.currentAccount = account;
        this.messageMedia = message;
    }
}
