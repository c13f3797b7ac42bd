/*
 * Base type for the inline-result message kinds, built from a constructor id that has already been
 * read off the stream. The static deserialize maps that id to one concrete subclass, lets the
 * subclass fill the shared public fields through readParams, and returns it. Several ids map to
 * layer-suffixed variants of the same kind, so both current and layer-tagged forms decode. The
 * fields are a union over all kinds, and each subclass sets only the ones it reads.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_botInlineMessageMediaAuto;
import org.telegram.tgnet.TLRPC$TL_botInlineMessageMediaAuto_layer74;
import org.telegram.tgnet.TLRPC$TL_botInlineMessageMediaContact;
import org.telegram.tgnet.TLRPC$TL_botInlineMessageMediaContact_layer81;
import org.telegram.tgnet.TLRPC$TL_botInlineMessageMediaGeo;
import org.telegram.tgnet.TLRPC$TL_botInlineMessageMediaGeo_layer119;
import org.telegram.tgnet.TLRPC$TL_botInlineMessageMediaGeo_layer71;
import org.telegram.tgnet.TLRPC$TL_botInlineMessageMediaInvoice;
import org.telegram.tgnet.TLRPC$TL_botInlineMessageMediaVenue;
import org.telegram.tgnet.TLRPC$TL_botInlineMessageMediaVenue_layer77;
import org.telegram.tgnet.TLRPC$TL_botInlineMessageText;

public abstract class BotInlineMessage extends TLObject {
   public int flags;
   public MessageMedia media;
   public ReplyMarkup replyMarkup;
   public String address;
   public String firstName;
   public String lastName;
   public String phoneNumber;
   public int proximity;
   public int period;
   public String provider;
   public String text;
   public String url;
   public String vCard;
   public String venueId;
   public String venueType;
   /**
    * Starts as an empty list rather than null, so readers see an empty list unless a subclass's
    * readParams fills it.
    */
   public ArrayList entities = new ArrayList();
   public int heading;
   public boolean noWebpage;

   /**
    * Only the body is read here, through readParams. An unknown id returns null when exception is
    * false and throws when it is true. In both cases nothing more is consumed from input.
    */
   public static BotInlineMessage deserialize(NativeInput input, int constructor, boolean exception) {
      BotInlineMessage result = null;
      switch(constructor) {
      case -1970903652:
         result = new TLRPC$TL_botInlineMessageMediaVenue();
         break;
      case -1937807902:
         result = new TLRPC$TL_botInlineMessageText();
         break;
      case -1222451611:
         result = new TLRPC$TL_botInlineMessageMediaGeo_layer119();
         break;
      case 85477117:
         result = new TLRPC$TL_botInlineMessageMediaGeo();
         break;
      case 175419739:
         result = new TLRPC$TL_botInlineMessageMediaAuto_layer74();
         break;
      case 416402882:
         result = new TLRPC$TL_botInlineMessageMediaContact();
         break;
      case 894081801:
         result = new TLRPC$TL_botInlineMessageMediaInvoice();
         break;
      case 904770772:
         result = new TLRPC$TL_botInlineMessageMediaContact_layer81();
         break;
      case 982505656:
         result = new TLRPC$TL_botInlineMessageMediaGeo_layer71();
         break;
      case 1130767150:
         result = new TLRPC$TL_botInlineMessageMediaVenue_layer77();
         break;
      case 1984755728:
         result = new TLRPC$TL_botInlineMessageMediaAuto();
      }

      if (result == null && exception) {
         throw new RuntimeException(String.format("can't parse magic %x in BotInlineMessage", constructor));
      }

      if (result != null) {
         result.readParams(input, exception);
      }

      return result;
   }
}
