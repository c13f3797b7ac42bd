package org.telegram.tgnet;

import unnamed.TLObject;

/** messages.getDiscussionMessage: asks for the discussion thread of a channel post. */
public class TLRPC$TL_messages_getDiscussionMessage extends TLObject {
}
