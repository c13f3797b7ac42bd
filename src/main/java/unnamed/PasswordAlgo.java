/*
 * Picks the password-hashing algorithm class for a constructor id and reads its fields through
 * NativeInput.read. Unknown ids give null, or an error naming SecurePasswordKdfAlgo.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_securePasswordKdfAlgoPBKDF2HMACSHA512iter100000;
import org.telegram.tgnet.TLRPC$TL_securePasswordKdfAlgoSHA512;
import org.telegram.tgnet.TLRPC$TL_securePasswordKdfAlgoUnknown;

/** A password hashing algorithm; parse reads the secure-values kind (SecurePasswordKdfAlgo). */
public abstract class PasswordAlgo extends TLObject {
    /**
     * The salt the algorithm uses.
     */
    public byte[] salt;

    public static PasswordAlgo parse(SerializedInput stream, int constructor, boolean exception) {
        // Only these three ids are known. Any other id reaches read as null.
        PasswordAlgo result = switch (constructor) {
            case 0x4a8537 -> new TLRPC$TL_securePasswordKdfAlgoUnknown();
            case 0xbbf2dda0 -> new TLRPC$TL_securePasswordKdfAlgoPBKDF2HMACSHA512iter100000();
            case 0x86471d92 -> new TLRPC$TL_securePasswordKdfAlgoSHA512();
            default -> null;
        };
        return NativeInput.read(result, stream, constructor, "SecurePasswordKdfAlgo", exception);
    }
}
