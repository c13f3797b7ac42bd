/*
 * Exported chat invite result that wraps one chat invite link object.
 */
package org.telegram.tgnet;

import unnamed.TLObject;

public class TLRPC$TL_messages_exportedChatInvite extends TLObject {
    public TLRPC$TL_chatInviteExported invite;
}
