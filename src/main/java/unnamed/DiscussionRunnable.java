/*
 * Carries a discussion-message request, its response or error, the read position and the related
 * messages to ChatFragment for processing. It runs in two passes chosen by type: the first posts a
 * copy through the NotificationCenter of the screen's account, and the second passes every
 * captured value unchanged to the static processDiscussionResponse.
 */
package unnamed;

import java.util.Objects;

import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_messages_getDiscussionMessage;

/**
 * Two-stage task. Type 0 posts a copy of itself with type 1 through the screen account's
 * NotificationCenter. Type 1 passes the captured values to ChatFragment.processDiscussionResponse.
 */
public final class DiscussionRunnable implements Runnable {
   /**
    * 0 selects the re-posting pass; any other value processes the response.
    */
   public final int type;
   public final ChatFragment screen;
   public final int requestId;
   /**
    * The response and the error are passed on together, and this class never checks which of them
    * is null.
    */
   public final TLObject response;
   public final TLRPC$TL_error error;
   public final int maxReadId;
   public final MessageObjectWrapper replyMessage;
   public final TLRPC$TL_messages_getDiscussionMessage request;
   public final DocumentMessage documentMessage;
   public final int messageId;
   public final MessageObjectWrapper originalMessage;

   public DiscussionRunnable(ChatFragment screen, int requestId, TLObject response, TLRPC$TL_error error, int maxReadId,
         MessageObjectWrapper replyMessage, TLRPC$TL_messages_getDiscussionMessage request, DocumentMessage documentMessage,
         int messageId, MessageObjectWrapper originalMessage, int type) {
      this.type = type;
      this.screen = screen;
      this.requestId = requestId;
      this.response = response;
      this.error = error;
      this.maxReadId = maxReadId;
      this.replyMessage = replyMessage;
      this.request = request;
      this.documentMessage = documentMessage;
      this.messageId = messageId;
      this.originalMessage = originalMessage;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0: {
         // Fails fast on a null screen, before its currentAccount is read to pick the
         // NotificationCenter.
         Objects.requireNonNull(this.screen);
         // The copy keeps every field and changes only type to 1, so whenever it runs it takes the
         // default branch and processes the response.
         DiscussionRunnable next = new DiscussionRunnable(this.screen, this.requestId, this.response, this.error, this.maxReadId, this.replyMessage, this.request, this.documentMessage, this.messageId, this.originalMessage, 1);
         NotificationCenter.getInstance(this.screen.currentAccount).post(next);
         break;
      }
      default:
         ChatFragment.processDiscussionResponse(this.screen, this.requestId, this.response, this.error, this.maxReadId, this.replyMessage, this.request, this.documentMessage, this.messageId, this.originalMessage);
      }

   }
}
