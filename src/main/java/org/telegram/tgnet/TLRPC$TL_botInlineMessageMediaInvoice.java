/*
 * Parses a bot's inline invoice message: flags, title, description, an optional photo, currency
 * and total amount, then reply markup.
 */
package org.telegram.tgnet;

import unnamed.BotInlineMessage;
import unnamed.ReplyMarkup;
import unnamed.SerializedInput;
import unnamed.WebDocument;

public class TLRPC$TL_botInlineMessageMediaInvoice extends BotInlineMessage {
    public boolean shippingAddressRequested;
    public boolean test;
    public String title;
    public String description;
    public WebDocument photo;
    public String currency;
    public long totalAmount;

    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.flags = stream.readInt32(exception);
        // Bits 2 and 8 only set booleans; no stream bytes back them.
        this.shippingAddressRequested = (this.flags & 2) != 0;
        this.test = (this.flags & 8) != 0;
        this.title = stream.readString(exception);
        this.description = stream.readString(exception);
        // Bit 1 gates the photo; for example, flags 9 reads a photo and marks the invoice as a
        // test, with no shipping request.
        if ((this.flags & 1) != 0) {
            this.photo = WebDocument.parse(stream, stream.readInt32(exception), exception);
        }
        this.currency = stream.readString(exception);
        this.totalAmount = stream.readInt64(exception);
        this.replyMarkup = ReplyMarkup.readIfFlagged(stream, this.flags, exception);
    }
}
