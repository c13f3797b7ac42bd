package org.telegram.tgnet;

import unnamed.InputChannel;
import unnamed.TLObject;

/** messages.getExportedChatInvite: asks for the invite of a channel by its link. */
public class TLRPC$TL_messages_getExportedChatInvite extends TLObject {
    public InputChannel channel;
    public String link;
}
