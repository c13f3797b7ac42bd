/*
 * Parses a bot's inline location message: flags, a geo point, then layer-dependent live-location
 * fields, then reply markup. Which fields follow the point depends on the concrete subclass as
 * well as on the flag bits.
 */
package org.telegram.tgnet;

import unnamed.BotInlineMessage;
import unnamed.GeoPoint;
import unnamed.ReplyMarkup;
import unnamed.SerializedInput;

public class TLRPC$TL_botInlineMessageMediaGeo extends BotInlineMessage {
    public GeoPoint geo;

    @Override
    public void readParams(SerializedInput stream, boolean exception) {
        this.flags = stream.readInt32(exception);
        this.geo = GeoPoint.parse(stream, stream.readInt32(exception), exception);
        // layer 119 has a plain period; layer 71 has none of these
        if (this instanceof TLRPC$TL_botInlineMessageMediaGeo_layer119) {
            this.period = stream.readInt32(exception);
        } else if (!(this instanceof TLRPC$TL_botInlineMessageMediaGeo_layer71)) {
            // In the current layout, heading, period and proximity each appear only when bits 1, 2
            // and 8 are set; for example, flags 10 reads period and then proximity.
            if ((this.flags & 1) != 0) {
                this.heading = stream.readInt32(exception);
            }
            if ((this.flags & 2) != 0) {
                this.period = stream.readInt32(exception);
            }
            if ((this.flags & 8) != 0) {
                this.proximity = stream.readInt32(exception);
            }
        }
        this.replyMarkup = ReplyMarkup.readIfFlagged(stream, this.flags, exception);
    }
}
