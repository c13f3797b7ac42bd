/*
 * Reads the login-password algorithm by constructor id, with the same unknown-id handling as
 * PasswordAlgo.parse.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_passwordKdfAlgoSHA256SHA256PBKDF2HMACSHA512iter100000SHA256ModPow;
import org.telegram.tgnet.TLRPC$TL_passwordKdfAlgoUnknown;

/** The login password's hashing algorithm. */
public abstract class PasswordKdfAlgo extends PasswordAlgo {
    public static PasswordKdfAlgo parse(SerializedInput stream, int constructor, boolean exception) {
        // Uses its own set of ids, separate from PasswordAlgo.parse, so each parser accepts only
        // the ids of its own kind.
        PasswordKdfAlgo result = switch (constructor) {
            case 0xd45ab096 -> new TLRPC$TL_passwordKdfAlgoUnknown();
            case 0x3a912d4a -> new TLRPC$TL_passwordKdfAlgoSHA256SHA256PBKDF2HMACSHA512iter100000SHA256ModPow();
            default -> null;
        };
        return NativeInput.read(result, stream, constructor, "PasswordKdfAlgo", exception);
    }
}
