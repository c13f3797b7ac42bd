/*
 * Holds the fields of an account password record and builds one from a native input by matching a
 * constructor id to one of two concrete subclasses. The chosen subclass then reads its own fields
 * from the same input.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_account_password;
import org.telegram.tgnet.TLRPC$TL_account_password_layer144;

public abstract class AccountPassword extends TLObject {

    public int flags;

    public boolean hasRecovery;

    public boolean hasSecureValues;

    public boolean hasPassword;

    public byte[] srpB;

    public long srpId;

    public String hint;

    public String emailPattern;

    public PasswordKdfAlgo currentAlgo;

    public PasswordAlgo newAlgo;

    public PasswordAlgo newSecureAlgo;

    public byte[] secureRandom;

    public String email;

    public int keyVersion;

    // Picks the subclass for the constructor id and reads its fields from the input.
    public static AccountPassword parse(NativeInput input, int constructor, boolean exception) {
        AccountPassword result = null;
        // Only these two ids create an object; any other id leaves result null.
        switch (constructor) {
            case -1787080453:
                result = new TLRPC$TL_account_password();
                break;
            case 408623183:
                result = new TLRPC$TL_account_password_layer144();
                break;
        }

        // An unknown id throws when exception is true; when it is false, null is returned and
        // nothing is read. For example, id 5 with exception false yields null.
        if(result == null && exception) {
            throw new RuntimeException(String.format("can't parse magic %x in account_Password", new Object[]{Integer.valueOf(constructor)}));
        } else {
            if(result != null) {
                // The exception flag is passed on to the subclass's own read.
                result.readParams(input, exception);
            }

            return result;
        }
    }

}
