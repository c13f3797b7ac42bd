/*
 * Code entity that adds nothing to the common entity fields.
 */
package org.telegram.tgnet;

import unnamed.MessageEntity;

public class TLRPC$TL_messageEntityCode extends MessageEntity {
}
