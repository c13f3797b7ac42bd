/*
 * Account password variant whose parsing skips the bit-64 email string.
 */
package org.telegram.tgnet;

public class TLRPC$TL_account_password_layer144 extends TLRPC$TL_account_password {
}
