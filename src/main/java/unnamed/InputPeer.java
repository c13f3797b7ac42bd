/*
 * Protocol type naming a user, chat or channel in requests. Its parse maps a constructor id to one
 * of five TLRPC subclasses and reads that subclass through NativeInput.read.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_inputPeerChannel;
import org.telegram.tgnet.TLRPC$TL_inputPeerChat;
import org.telegram.tgnet.TLRPC$TL_inputPeerEmpty;
import org.telegram.tgnet.TLRPC$TL_inputPeerSelf;
import org.telegram.tgnet.TLRPC$TL_inputPeerUser;

/** A user, chat or channel as a request names it. */
public abstract class InputPeer extends TLObject {
    public long userId;
    public long chatId;
    public long channelId;
    public long accessHash;

    public static InputPeer parse(SerializedInput stream, int constructor, boolean exception) {
        InputPeer result = switch (constructor) {
            case 0x7f3b18ea -> new TLRPC$TL_inputPeerEmpty();
            case 0x7da07ec9 -> new TLRPC$TL_inputPeerSelf();
            case 0x35a95cb9 -> new TLRPC$TL_inputPeerChat();
            case 0xdde8a54c -> new TLRPC$TL_inputPeerUser();
            case 0x27bcbbfc -> new TLRPC$TL_inputPeerChannel();
            // Any other id yields null, which is left to NativeInput.read along with the type name
            // and exception flag.
            default -> null;
        };
        return NativeInput.read(result, stream, constructor, "InputPeer", exception);
    }
}
