// Stands in for the messaging server: it answers requests from what it was given; what it holds nothing for gets a TL_error.
package org.telegram.tgnet;

import java.util.HashMap;

import unnamed.TLObject;

public class MessagingServer {
    private final HashMap<String, TLRPC$TL_messages_exportedChatInvite> exportedInvites = new HashMap<>();

    public synchronized void putExportedInvite(long channelId, TLRPC$TL_messages_exportedChatInvite invite) {
        this.exportedInvites.put(channelId + "/" + invite.invite.link, invite);
    }

    public synchronized TLObject answer(TLObject request) {
        TLRPC$TL_error error = new TLRPC$TL_error();
        error.code = 400;
        if (request instanceof TLRPC$TL_messages_getExportedChatInvite) {
            TLRPC$TL_messages_getExportedChatInvite req = (TLRPC$TL_messages_getExportedChatInvite) request;
            TLObject invite = this.exportedInvites.get(req.channel.channelId + "/" + req.link);
            error.text = "INVITE_HASH_EXPIRED";
            return invite != null ? invite : error;
        }
        error.text = "INPUT_METHOD_INVALID";
        return error;
    }
}
