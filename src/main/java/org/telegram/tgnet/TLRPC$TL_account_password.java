/*
 * Reads an account's password settings from a serialized stream. A flag word decides which
 * optional fields follow, and the current algorithm and SRP values appear only when a password is
 * set. The new-password algorithms and the random bytes are read in every case. Fields are read
 * strictly in stream order, so reordering any read misaligns every later one.
 */
package org.telegram.tgnet;

import unnamed.AccountPassword;
import unnamed.PasswordAlgo;
import unnamed.PasswordKdfAlgo;
import unnamed.SerializedInput;

public class TLRPC$TL_account_password extends AccountPassword {
    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.flags = stream.readInt32(exception);
        // Bits 1, 2 and 4 only set booleans and consume no stream bytes; for example, flags 5 sets
        // hasRecovery and hasPassword only.
        this.hasRecovery = (this.flags & 1) != 0;
        this.hasSecureValues = (this.flags & 2) != 0;
        this.hasPassword = (this.flags & 4) != 0;
        if (this.hasPassword) {
            this.currentAlgo = PasswordKdfAlgo.parse(stream, stream.readInt32(exception), exception);
            this.srpB = stream.readByteArray(exception);
            this.srpId = stream.readInt64(exception);
        }
        if ((this.flags & 8) != 0) {
            this.hint = stream.readString(exception);
        }
        if ((this.flags & 16) != 0) {
            this.emailPattern = stream.readString(exception);
        }
        this.newAlgo = PasswordKdfAlgo.parse(stream, stream.readInt32(exception), exception);
        this.newSecureAlgo = PasswordAlgo.parse(stream, stream.readInt32(exception), exception);
        this.secureRandom = stream.readByteArray(exception);
        // pending_reset_date
        if ((this.flags & 32) != 0) {
            this.keyVersion = stream.readInt32(exception);
        }
        // login_email_pattern, which layer 144 lacks
        if ((this.flags & 64) != 0 && !(this instanceof TLRPC$TL_account_password_layer144)) {
            this.email = stream.readString(exception);
        }
    }
}
