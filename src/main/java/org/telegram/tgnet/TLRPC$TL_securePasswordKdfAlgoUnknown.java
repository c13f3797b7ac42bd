/*
 * Unknown secure password algorithm with no parsing of its own.
 */
package org.telegram.tgnet;

import unnamed.PasswordAlgo;

public class TLRPC$TL_securePasswordKdfAlgoUnknown extends PasswordAlgo {
}
