/*
 * Unknown password algorithm that defines no fields or parsing of its own.
 */
package org.telegram.tgnet;

import unnamed.PasswordKdfAlgo;

public class TLRPC$TL_passwordKdfAlgoUnknown extends PasswordKdfAlgo {
}
