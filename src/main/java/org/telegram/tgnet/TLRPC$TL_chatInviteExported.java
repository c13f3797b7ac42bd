package org.telegram.tgnet;

import unnamed.TLObject;

/** An invite link of a chat (a_3: the link). */
public class TLRPC$TL_chatInviteExported extends TLObject {
    public String a_3;
}
