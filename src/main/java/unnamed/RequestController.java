package unnamed;

import android.os.Bundle;

import java.util.HashMap;

import org.telegram.tgnet.TLRPC$TL_inputChannel;

/** One account's controller of chats: the chats it knows, their input channels, and which chat may be opened. */
public class RequestController extends BaseController {
    private static final RequestController[] instances = new RequestController[NotificationCenter.MAX_ACCOUNT_COUNT];
    public final HashMap<Long, Chat> chats = new HashMap<>();

    public RequestController(int account) {
        super(account);
    }

    public static synchronized RequestController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new RequestController(account);
        }
        return instances[account];
    }

    /** The input channel of a chat, named by its dialog id (a chat's id negated). */
    public InputChannel getInputChannel(long dialogId) {
        TLRPC$TL_inputChannel channel = new TLRPC$TL_inputChannel();
        channel.channelId = -dialogId;
        return channel;
    }

    /** A chat can be opened when the account knows it. */
    public boolean checkCanOpenChat(Bundle args, BaseFragment fragment, MessageObjectWrapper message) {
        return this.chats.containsKey(args.getLong("chat_id"));
    }
}
