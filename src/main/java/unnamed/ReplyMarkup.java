/*
 * Reads a message's reply keyboard from the serialized stream. parse picks one of four keyboard
 * classes by the constructor number and hands it, with the stream and the type name, to
 * NativeInput.read. readIfFlagged reads the constructor number from the stream only when the flags
 * say the field is present, then calls parse.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_keyboardButtonRow;
import org.telegram.tgnet.TLRPC$TL_replyInlineMarkup;
import org.telegram.tgnet.TLRPC$TL_replyKeyboardForceReply;
import org.telegram.tgnet.TLRPC$TL_replyKeyboardHide;
import org.telegram.tgnet.TLRPC$TL_replyKeyboardMarkup;

/** The keyboard that a message offers under it. */
public abstract class ReplyMarkup extends TLObject {
    public int flags;
    public ArrayList<TLRPC$TL_keyboardButtonRow> rows = new ArrayList<>();
    public String placeholder;

    public static ReplyMarkup parse(SerializedInput stream, int constructor, boolean exception) {
        ReplyMarkup result = switch (constructor) {
            case 0xa03e5b85 -> new TLRPC$TL_replyKeyboardHide();
            case 0x86b40b08 -> new TLRPC$TL_replyKeyboardForceReply();
            case 0x85dd99d1 -> new TLRPC$TL_replyKeyboardMarkup();
            case 0x48a30254 -> new TLRPC$TL_replyInlineMarkup();
            // Any other constructor number leaves the result null, which is still passed on to
            // NativeInput.read.
            default -> null;
        };
        return NativeInput.read(result, stream, constructor, "ReplyMarkup", exception);
    }

    // reply_markup:flags.2?ReplyMarkup, the last field of every bot inline message
    public static ReplyMarkup readIfFlagged(SerializedInput stream, int flags, boolean exception) {
        // Only bit 2 counts: flags 6 read a 32-bit constructor and parse it, while flags 3 return
        // null and read nothing from the stream.
        return (flags & 4) != 0 ? parse(stream, stream.readInt32(exception), exception) : null;
    }
}
