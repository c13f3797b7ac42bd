package org.telegram.tgnet;

import unnamed.TLObject;

/** An invite link of a chat. */
public class TLRPC$TL_chatInviteExported extends TLObject {
    public String link;
}
