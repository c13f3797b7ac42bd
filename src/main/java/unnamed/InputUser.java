/*
 * Protocol type naming a user in requests. Its parse picks one of three TLRPC subclasses by
 * constructor id and reads it through NativeInput.read.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_inputUser;
import org.telegram.tgnet.TLRPC$TL_inputUserEmpty;
import org.telegram.tgnet.TLRPC$TL_inputUserSelf;

/** A user as a request names it. */
public abstract class InputUser extends TLObject {
    public long userId;
    public long accessHash;

    public static InputUser parse(SerializedInput stream, int constructor, boolean exception) {
        InputUser result = switch (constructor) {
            case 0xb98886cf -> new TLRPC$TL_inputUserEmpty();
            case 0xf7c1b13f -> new TLRPC$TL_inputUserSelf();
            case 0xf21158c6 -> new TLRPC$TL_inputUser();
            // An unknown id leaves result null, for NativeInput.read to handle with the name and
            // exception flag.
            default -> null;
        };
        return NativeInput.read(result, stream, constructor, "InputUser", exception);
    }
}
