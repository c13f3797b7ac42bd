/*
 * Premium gift option that defines no fields or parsing of its own.
 */
package org.telegram.tgnet;

import unnamed.TLObject;

public class TLRPC$TL_premiumGiftOption extends TLObject {
}
