/*
 * Base type for the entity kinds that mark a span of message text by offset and length, and can
 * also carry a text or a url. deserialize maps an already-read constructor id to one concrete
 * kind, then calls its readParams to fill it from the stream. Several ids map to layer-suffixed or
 * input variants of the mention-by-name kind, so those forms decode into their own subclasses and
 * do not fail.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_inputMessageEntityMentionName;
import org.telegram.tgnet.TLRPC$TL_messageEntityAnimatedEmoji;
import org.telegram.tgnet.TLRPC$TL_messageEntityBankCard;
import org.telegram.tgnet.TLRPC$TL_messageEntityBlockquote;
import org.telegram.tgnet.TLRPC$TL_messageEntityBold;
import org.telegram.tgnet.TLRPC$TL_messageEntityBotCommand;
import org.telegram.tgnet.TLRPC$TL_messageEntityCashtag;
import org.telegram.tgnet.TLRPC$TL_messageEntityCode;
import org.telegram.tgnet.TLRPC$TL_messageEntityCustomEmoji;
import org.telegram.tgnet.TLRPC$TL_messageEntityEmail;
import org.telegram.tgnet.TLRPC$TL_messageEntityHashtag;
import org.telegram.tgnet.TLRPC$TL_messageEntityItalic;
import org.telegram.tgnet.TLRPC$TL_messageEntityMention;
import org.telegram.tgnet.TLRPC$TL_messageEntityMentionName;
import org.telegram.tgnet.TLRPC$TL_messageEntityMentionName_layer131;
import org.telegram.tgnet.TLRPC$TL_messageEntityPhone;
import org.telegram.tgnet.TLRPC$TL_messageEntityPre;
import org.telegram.tgnet.TLRPC$TL_messageEntitySpoiler;
import org.telegram.tgnet.TLRPC$TL_messageEntityStrike;
import org.telegram.tgnet.TLRPC$TL_messageEntityTextUrl;
import org.telegram.tgnet.TLRPC$TL_messageEntityUnderline;
import org.telegram.tgnet.TLRPC$TL_messageEntityUnknown;
import org.telegram.tgnet.TLRPC$TL_messageEntityUrl;

public abstract class MessageEntity extends TLObject {
   /**
    * Both are read by the base readParams, offset first and then length, so the order of the two
    * reads must match the stream order.
    */
   public int length;
   public int offset;
   /**
    * The base readParams does not set these, so they stay null unless a subclass's readParams
    * fills them.
    */
   public String text;
   public String url;

   // The body that every entity kind begins with; the kinds that carry more read it after this.
   @Override
   public void readParams(SerializedInput stream, boolean exception) {
      this.offset = stream.readInt32(exception);
      this.length = stream.readInt32(exception);
   }

   /**
    * For an id outside the table this returns null when exception is false. When exception is true
    * it throws a RuntimeException that names the id in hexadecimal, so 255 shows as ff and -1 as
    * ffffffff. No bytes are read for an unknown id.
    */
   public static MessageEntity deserialize(NativeInput input, int constructor, boolean exception) {
      MessageEntity result = null;
      // Ids are compared as signed ints, so ids with the top bit set appear here as negative
      // cases.
      switch(constructor) {
      case -2106619040:
         result = new TLRPC$TL_messageEntityItalic();
         break;
      case -1687559349:
         result = new TLRPC$TL_messageEntityPhone();
         break;
      case -1672577397:
         result = new TLRPC$TL_messageEntityUnderline();
         break;
      case -1148011883:
         result = new TLRPC$TL_messageEntityUnknown();
         break;
      case -1117713463:
         result = new TLRPC$TL_messageEntityBold();
         break;
      case -1090087980:
         result = new TLRPC$TL_messageEntityStrike();
         break;
      case -925956616:
         result = new TLRPC$TL_messageEntityCustomEmoji();
         break;
      case -595914432:
         result = new TLRPC$TL_messageEntityMentionName();
         break;
      case -100378723:
         result = new TLRPC$TL_messageEntityMention();
         break;
      case 34469328:
         result = new TLRPC$TL_messageEntityBlockquote();
         break;
      case 546203849:
         result = new TLRPC$TL_inputMessageEntityMentionName();
         break;
      case 681706865:
         result = new TLRPC$TL_messageEntityCode();
         break;
      case 852137487:
         result = new TLRPC$TL_messageEntitySpoiler();
         break;
      case 892193368:
         result = new TLRPC$TL_messageEntityMentionName_layer131();
         break;
      case 1280209983:
         result = new TLRPC$TL_messageEntityCashtag();
         break;
      case 1592721940:
         result = new TLRPC$TL_messageEntityAnimatedEmoji();
         break;
      case 1692693954:
         result = new TLRPC$TL_messageEntityEmail();
         break;
      case 1827637959:
         result = new TLRPC$TL_messageEntityBotCommand();
         break;
      case 1859134776:
         result = new TLRPC$TL_messageEntityUrl();
         break;
      case 1868782349:
         result = new TLRPC$TL_messageEntityHashtag();
         break;
      case 1938967520:
         result = new TLRPC$TL_messageEntityPre();
         break;
      case 1981704948:
         result = new TLRPC$TL_messageEntityBankCard();
         break;
      case 1990644519:
         result = new TLRPC$TL_messageEntityTextUrl();
      }

      if (result == null && exception) {
         throw new RuntimeException(String.format("can't parse magic %x in MessageEntity", constructor));
      }

      if (result != null) {
         // readParams dispatches virtually, so the subclass's version runs. The base offset/length
         // read runs only if that subclass calls up to it.
         result.readParams(input, exception);
      }

      return result;
   }
}
