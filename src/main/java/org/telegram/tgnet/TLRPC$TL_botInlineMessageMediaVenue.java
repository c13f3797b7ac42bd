/*
 * Parses a bot's inline venue message: flags, a geo point, title, address, provider, venue id, a
 * venue type string, then reply markup.
 */
package org.telegram.tgnet;

import unnamed.BotInlineMessage;
import unnamed.GeoPoint;
import unnamed.ReplyMarkup;
import unnamed.SerializedInput;

public class TLRPC$TL_botInlineMessageMediaVenue extends BotInlineMessage {
    public GeoPoint geo;
    public String title;

    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.flags = stream.readInt32(exception);
        this.geo = GeoPoint.parse(stream, stream.readInt32(exception), exception);
        this.title = stream.readString(exception);
        this.address = stream.readString(exception);
        this.provider = stream.readString(exception);
        this.venueId = stream.readString(exception);
        // Layer-77 instances have no venue type string; reading one would shift the reply markup
        // read onto the wrong bytes.
        if (!(this instanceof TLRPC$TL_botInlineMessageMediaVenue_layer77)) {
            this.venueType = stream.readString(exception);
        }
        this.replyMarkup = ReplyMarkup.readIfFlagged(stream, this.flags, exception);
    }
}
