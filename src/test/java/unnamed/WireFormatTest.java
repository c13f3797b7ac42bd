/*
 * Checks how TL objects are parsed from byte streams. The helpers i, l and s append ints, longs
 * and strings to out in little-endian TL layout, and in() turns the bytes into a NativeInput. is()
 * then reads one constructor id, parses it and checks the exact class, while unknown() checks what
 * happens with an id no parser knows. Each test writes every object first and then parses them in
 * the same order from one buffer. Writes and is() calls must therefore line up one to one.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.*;

@RunWith(RobolectricTestRunner.class)
public class WireFormatTest {
    /**
     * Collects bytes until in() takes a snapshot and resets it. The field in is then shared by
     * is() and unknown().
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private NativeInput in;

    private WireFormatTest i(int... values) {
        // Writes each int as four bytes, lowest first, since write keeps only the low 8 bits. For
        // example, 0x01020304 becomes 04 03 02 01.
        for (int v : values) for (int k = 0; k < 32; k += 8) out.write(v >>> k);
        return this;
    }

    private WireFormatTest l(long v) {
        // Writes the low half first, so a long occupies eight little-endian bytes.
        return i((int) v, (int) (v >>> 32));
    }

    private WireFormatTest s(String v) {
        // Short strings take one length byte. From 254 characters on, the string starts with byte
        // 254 and a 3-byte length: 301 gives 0x12DFE, written as FE 2D 01 00.
        if (v.length() < 254) out.write(v.length()); else i(254 | v.length() << 8);
        out.write(v.getBytes(), 0, v.length());
        while (out.size() % 4 != 0) out.write(0);
        return this;
    }

    private NativeInput in() {
        in = new NativeInput(out.toByteArray());
        out.reset();
        return in;
    }

    private <T> T is(Class<T> kind, NativeInput.Parser<?> parser) {
        // Passes true so that an unknown id throws. The class check is exact, so a subclass would
        // fail.
        Object o = parser.parse(in, in.readInt32(true), true);
        assertEquals(kind, o.getClass());
        return kind.cast(o);
    }

    private void unknown(NativeInput.Parser<?> parser, String type) {
        // An empty buffer proves that each earlier parse consumed exactly its own bytes. After
        // that, an unknown magic gives null without the flag and throws with it, and the message
        // shows the magic in lowercase hex.
        assertEquals(0, in.buffer.remaining());
        assertNull(parser.parse(in, 0x12345678, false));
        assertEquals("can't parse magic 12345678 in " + type, assertThrows(RuntimeException.class, () -> parser.parse(in, 0x12345678, true)).getMessage());
    }

    @Test
    public void inputChannel() {
        // After each constructor id come that constructor's fields in wire order. For example, the
        // from-message form carries peer user 1, message 9 and channel 10.
        i(0xf35aec28).l(5).l(7).i(0xafeb712e, 6).l(8).i(0xee8c1e86, 0x5b934f9d, 0xdde8a54c).l(1).l(2).i(9).l(10)
                .i(0x2a286531, 0x7da07ec9, 11, 12).in();
        NativeInput.Parser<?> d = InputChannel::parse;
        InputChannel c = is(TLRPC$TL_inputChannel.class, d);
        assertTrue(c.channelId == 5 && c.accessHash == 7);
        assertEquals(6, is(TLRPC$TL_inputChannel_layer131.class, d).channelId);
        is(TLRPC$TL_inputChannelEmpty.class, d);
        var m = is(TLRPC$TL_inputChannelFromMessage.class, d);
        assertTrue(m.peer.userId == 1 && m.msgId == 9 && m.channelId == 10);
        m = is(TLRPC$TL_inputChannelFromMessage_layer131.class, d);
        assertTrue(m.peer instanceof TLRPC$TL_inputPeerSelf && m.msgId == 11 && m.channelId == 12);
        unknown(d, "InputChannel");
    }

    @Test
    public void accountPassword() {
        // At 301 characters, this string takes the long length form of s.
        String p = "p".repeat(301);
        // Flags 127 set bits 0 to 6. The layer-144 copy uses 64, which leaves hasPassword false
        // and email absent.
        i(0x957b50fb, 127, 0x3a912d4a).s("a").s("b").i(3).s(p).s("B").l(4).s("h").s("e").i(0xd45ab096, 0x86471d92)
                .s("s").s("r").i(5).s("m").i(0x185b184f, 64, 0xd45ab096, 0x4a8537).s("x").in();
        AccountPassword a = is(TLRPC$TL_account_password.class, AccountPassword::parse);
        var algo = (TLRPC$TL_passwordKdfAlgoSHA256SHA256PBKDF2HMACSHA512iter100000SHA256ModPow) a.currentAlgo;
        assertEquals("b3" + p, new String(algo.salt2) + algo.g + new String(algo.p));
        assertEquals("truetrueB4hesr5m", "" + a.hasRecovery + a.hasSecureValues + new String(a.srpB) + a.srpId + a.hint + a.emailPattern
                + new String(a.newSecureAlgo.salt) + new String(a.secureRandom) + a.keyVersion + a.email);
        assertTrue(a.newAlgo instanceof TLRPC$TL_passwordKdfAlgoUnknown);
        a = is(TLRPC$TL_account_password_layer144.class, AccountPassword::parse);
        assertTrue(!a.hasPassword && a.email == null && a.secureRandom[0] == 'x');
        unknown(AccountPassword::parse, "account_Password");
    }

    @Test
    public void botInlineMessage() {
        // Vectors are written as a header word and a count, followed by their items. The geo
        // longitude is raw double bits written with l.
        i(0x8c7f65e2, 7).s("hi").i(0x1cb5c415, 1, 0xbd610bc9, 0, 2, 0x48a30254, 0x1cb5c415, 1, 0x77608b83, 0x1cb5c415, 1, 0x258aff05)
                .s("go").s("u").i(0x051846fd, 9, 0xb2a2f663, 1).l(Double.doubleToLongBits(2.5)).l(7).l(7).i(20, 90, 100)
                .i(0x8a86659c, 0, 0x1117dd5f).s("t").s("a").s("p").s("i").s("y").i(0x18d1cdc2, 2).s("1").s("f").s("l").s("v")
                .i(0x764cf810, 0).s("m").in();
        NativeInput.Parser<?> d = BotInlineMessage::deserialize;
        BotInlineMessage b = is(TLRPC$TL_botInlineMessageText.class, d);
        assertTrue(b.noWebpage && "hi".equals(b.text) && b.entities.get(0) instanceof TLRPC$TL_messageEntityBold);
        assertEquals("u", b.replyMarkup.rows.get(0).buttons.get(0).url);
        var g = is(TLRPC$TL_botInlineMessageMediaGeo.class, d);
        assertEquals("2.5 20 90 100", g.geo.lon + " " + g.geo.accuracyRadius + " " + g.heading + " " + g.proximity);
        var v = is(TLRPC$TL_botInlineMessageMediaVenue.class, d);
        assertEquals("tapiy", v.title + v.address + v.provider + v.venueId + v.venueType);
        assertTrue(v.geo instanceof TLRPC$TL_geoPointEmpty);
        b = is(TLRPC$TL_botInlineMessageMediaContact.class, d);
        assertEquals("1flv", b.phoneNumber + b.firstName + b.lastName + b.vCard);
        assertEquals("m", is(TLRPC$TL_botInlineMessageMediaAuto.class, d).text);
        unknown(d, "BotInlineMessage");
    }

    @Test
    public void messageEntity() {
        i(0x76a6d327, 1, 2).s("u").i(0xdc7b1140, 3, 4).l(5).i(0x352dca58, 0, 1, 6, 0x208e68c9, 0, 1, 0xf21158c6).l(7).l(8)
                .i(0x73924be0, 0, 1).s("java").i(0x826f8b60, 5, 6).in();
        NativeInput.Parser<?> d = MessageEntity::deserialize;
        assertEquals("u", is(TLRPC$TL_messageEntityTextUrl.class, d).url);
        assertEquals(5, is(TLRPC$TL_messageEntityMentionName.class, d).userId);
        assertEquals(6, is(TLRPC$TL_messageEntityMentionName_layer131.class, d).userId);
        assertEquals(8, is(TLRPC$TL_inputMessageEntityMentionName.class, d).userId.accessHash);
        assertEquals("java", is(TLRPC$TL_messageEntityPre.class, d).language);
        MessageEntity e = is(TLRPC$TL_messageEntityItalic.class, d);
        assertTrue(e.offset == 5 && e.length == 6);
        unknown(d, "MessageEntity");
        // A vector whose header word is 0 throws, so readVector checks that header.
        assertThrows(RuntimeException.class, () -> NativeInput.readVector(i(0).in(), d, true));
        i(0xbc799737, 7).in();
        // Without the exception flag, reads give defaults. The 7 announces a 7-byte string, but
        // only 3 bytes follow.
        assertTrue(!in.readBool(true) && in.readString(false) == null && in.readInt32(false) == 0);
        assertThrows(RuntimeException.class, () -> i(7).in().readString(true));
    }

    @Test
    public void encoders() {
        // Each encoder checks the value first, with the message "value". It rejects wrong types
        // with ClassCastException, and only after that does it fail on a null second argument.
        for (Encoder encoder : new Encoder[] {NullAnnotationSerializer.EMPTY, ConfigEncoder.INSTANCE, AnnotationMapper.INSTANCE}) {
            assertEquals("value", assertThrows(NullPointerException.class, () -> encoder.encode(null, null)).getMessage());
            assertThrows(ClassCastException.class, () -> encoder.encode("v", "c"));
            assertNotEquals("value", assertThrows(NullPointerException.class, () -> encoder.encode("v", null)).getMessage());
        }
        for (int tag : new int[] {6, 2, 3}) {
            // Tags 6, 2 and 3 must each be registered as an EncodedField in DEFAULT mode.
            assertTrue(AnnotationUtil.registered.contains(Map.of(EncodedField.class, new FieldAnnotation(tag, EncodingMode.DEFAULT))));
        }
    }
}
