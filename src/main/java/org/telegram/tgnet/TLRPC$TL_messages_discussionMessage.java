/*
 * Discussion message result that holds a list of messages, empty until filled.
 */
package org.telegram.tgnet;

import java.util.ArrayList;

import unnamed.MessageMedia;
import unnamed.TLObject;

public class TLRPC$TL_messages_discussionMessage extends TLObject {
    public ArrayList<MessageMedia> messages = new ArrayList<>();
}
