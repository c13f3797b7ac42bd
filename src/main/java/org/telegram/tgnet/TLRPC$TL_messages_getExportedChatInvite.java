package org.telegram.tgnet;

import unnamed.InputChannel;
import unnamed.TLObject;

/** messages.getExportedChatInvite: asks for the invite with link a_2 of chat a. */
public class TLRPC$TL_messages_getExportedChatInvite extends TLObject {
    public InputChannel a;
    public String a_2;
}
