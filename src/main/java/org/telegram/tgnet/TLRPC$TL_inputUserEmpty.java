/*
 * Empty user reference that defines no fields or parsing of its own.
 */
package org.telegram.tgnet;

import unnamed.InputUser;

public class TLRPC$TL_inputUserEmpty extends InputUser {
}
