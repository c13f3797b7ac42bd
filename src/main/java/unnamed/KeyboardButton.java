/*
 * parse turns a constructor id into the plain, URL or callback keyboard button class, then hands
 * that object, the stream, the id and the type name to NativeInput.read.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_keyboardButton;
import org.telegram.tgnet.TLRPC$TL_keyboardButtonCallback;
import org.telegram.tgnet.TLRPC$TL_keyboardButtonUrl;

/** A button of a reply keyboard. */
public abstract class KeyboardButton extends TLObject {
    public int flags;
    public String text;
    public String url;
    public byte[] data;

    public static KeyboardButton parse(SerializedInput stream, int constructor, boolean exception) {
        KeyboardButton result = switch (constructor) {
            case 0xa2fa4880 -> new TLRPC$TL_keyboardButton();
            case 0x258aff05 -> new TLRPC$TL_keyboardButtonUrl();
            case 0x35bbdb6b -> new TLRPC$TL_keyboardButtonCallback();
            // Any other id gives null, which still goes to NativeInput.read.
            default -> null;
        };
        return NativeInput.read(result, stream, constructor, "KeyboardButton", exception);
    }
}
