/*
 * Message type that extends MessageMedia and has no fields or parsing of its own.
 */
package org.telegram.tgnet;

import unnamed.MessageMedia;

public class TLRPC$TL_message extends MessageMedia {
}
