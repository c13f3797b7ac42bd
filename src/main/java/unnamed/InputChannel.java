/*
 * Abstract input-channel object with a channel id and an access hash. Its static parser picks a
 * concrete subclass from a constructor number that the caller supplies, then lets that subclass
 * read its own fields from the stream.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_inputChannel;
import org.telegram.tgnet.TLRPC$TL_inputChannelEmpty;
import org.telegram.tgnet.TLRPC$TL_inputChannelFromMessage;
import org.telegram.tgnet.TLRPC$TL_inputChannelFromMessage_layer131;
import org.telegram.tgnet.TLRPC$TL_inputChannel_layer131;

public abstract class InputChannel extends TLObject {

    public long channelId;
    public long accessHash;

    public static InputChannel parse(SerializedInput stream, int constructor, boolean exception) {
        InputChannel result = switch (constructor) {
            case -1343524562 -> new TLRPC$TL_inputChannel_layer131();
            case -292807034 -> new TLRPC$TL_inputChannelEmpty();
            case -212145112 -> new TLRPC$TL_inputChannel();
            case 707290417 -> new TLRPC$TL_inputChannelFromMessage_layer131();
            case 1536380829 -> new TLRPC$TL_inputChannelFromMessage();
            default -> null;
        };
        // An unknown constructor yields null, or, when exception is true, throws with the
        // constructor shown in hex.
        if (result == null && exception) {
            throw new RuntimeException(String.format("can't parse magic %x in InputChannel", constructor));
        }
        if (result != null) {
            // The exception flag is passed on, so the chosen subclass decides how to handle its
            // own read failures.
            result.readParams(stream, exception);
        }
        return result;
    }

}
