/*
 * Runs each MultiKindProvider constant against real inputs under Robolectric and checks its
 * result. The constants serve as database readers, cursor reducers, record accessors, exception
 * factories, extractor factories, ID3 frame-id matchers, value formatters, entity factories, a
 * preference selector, float accessors, a logger and a surface handler. Database cases share the
 * db() helper, which opens a fresh writable EventStore database. Other cases build plain holders
 * or records and pass them straight to the constant.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.MultiKindProvider.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import androidx.camera.core.SurfaceRequest;
import com.google.android.exoplayer2.ext.flac.FlacExtractor;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.telegram.tgnet.*;

@RunWith(RobolectricTestRunner.class)
public class MultiKindProviderTest {
   /**
    * Builds a new EventStore over the Robolectric application on each call. The tests depend on
    * its schema already having the transport_contexts and events tables.
    */
   static SQLiteDatabase db() {
      return new EventStore(RuntimeEnvironment.getApplication()).getWritableDatabase();
   }

   @Test
   public void contextsWithEvents() {
      SQLiteDatabase db = db();
      // Context 1 stores priority 2 and an extras value. The test expects that value back as the
      // bytes {1, 2}. Context 2 has priority 0 and no extras. Context 3 is given no events below.
      db.execSQL("INSERT INTO transport_contexts VALUES (1, 'a', 2, 'AQI='), (2, 'b', 0, NULL), (3, 'c', 1, NULL)");
      // Context 1 gets two events but must appear once, and context 3 gets none and must be left
      // out, so the expected size is 2.
      db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (2)");
      // KIND_11 makes no promise about order. Copying into a list and sorting by backend name puts
      // "a" at index 0 and "b" at index 1.
      List<DeliveryContext> list = new ArrayList<>((List<DeliveryContext>) KIND_11.apply(db));
      list.sort(Comparator.comparing(c -> c.backendName));
      assertEquals(2, list.size());
      assertEquals("a", list.get(0).backendName);
      // Stored priority 2 reads back as HIGHEST, and 0 reads back as DEFAULT (checked for "b"
      // below).
      assertEquals(PriorityCodec.Priority.HIGHEST, list.get(0).priority);
      assertArrayEquals(new byte[] {1, 2}, list.get(0).extras);
      assertEquals(PriorityCodec.Priority.DEFAULT, list.get(1).priority);
      assertNull(list.get(1).extras);
   }

   @Test
   public void cursorKinds() {
      SQLiteDatabase db = db();
      // The query named none yields zero rows, and five yields a single row holding 5.
      String none = "SELECT 5 WHERE 0", five = "SELECT 5";
      Cursor c = db.rawQuery(none, null);
      // On an empty cursor KIND_13 falls back to 0L, and readCursor still closes the cursor
      // afterwards.
      assertEquals(0L, EventStore.readCursor(c, KIND_13));
      assertTrue(c.isClosed());
      assertEquals(5L, EventStore.readCursor(db.rawQuery(five, null), ALT_KIND_13));
      // KIND_18 gives null for no rows and the first value otherwise. KIND_16 and KIND_17 only
      // report whether any row exists.
      assertNull(EventStore.readCursor(db.rawQuery(none, null), KIND_18));
      assertEquals(5L, EventStore.readCursor(db.rawQuery(five, null), KIND_18));
      assertEquals(false, EventStore.readCursor(db.rawQuery(none, null), KIND_16));
      assertEquals(true, EventStore.readCursor(db.rawQuery(five, null), KIND_16));
      assertEquals(false, EventStore.readCursor(db.rawQuery(none, null), KIND_17));
      assertEquals(true, EventStore.readCursor(db.rawQuery(five, null), KIND_17));
      // KIND_0 joins the blob column of every row in order: {1} followed by {2, 3} gives {1, 2,
      // 3}. No rows gives an empty array, not null.
      assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) EventStore.readCursor(db.rawQuery("SELECT x'01' UNION ALL SELECT x'0203'", null), KIND_0));
      assertEquals(0, ((byte[]) EventStore.readCursor(db.rawQuery("SELECT x'01' WHERE 0", null), KIND_0)).length);
      byte[] data = {9};
      SourceRecord s = new SourceRecord(4, "n", "v", data);
      // List equality compares arrays by reference, so KIND_6 must hand back the very array given
      // to the record. The int id 4 comes back boxed as the long 4L.
      assertEquals(Arrays.asList(4L, "n", "v", data), Arrays.asList(KIND_3.apply(s), KIND_4.apply(s), KIND_5.apply(s), KIND_6.apply(s)));
      ResultRecord r = new ResultRecord(7, "m");
      assertEquals(Arrays.asList(7, "m"), Arrays.asList(KIND_7.apply(r), ALT_KIND_8.apply(r)));
      Throwable cause = new Throwable();
      // KIND_12 and KIND_14 throw a DbTimeoutException that carries the given cause, each with its
      // own fixed message.
      DbTimeoutException e = assertThrows(DbTimeoutException.class, () -> KIND_12.apply(cause));
      assertEquals("Timed out while trying to open db.", e.getMessage());
      assertSame(cause, e.getCause());
      e = assertThrows(DbTimeoutException.class, () -> KIND_14.apply(cause));
      assertEquals("Timed out while trying to acquire the lock.", e.getMessage());
   }

   @Test
   public void extractors() {
      // Each factory returns an array whose first element is a newly built extractor of the
      // expected type. The checks read its starting settings: flags 0, a forced timestamp of
      // Long.MIN_VALUE + 1, and an empty caption-format list.
      assertTrue(KIND_22.createExtractors()[0] instanceof FlacExtractor);
      assertTrue(KIND_23.createExtractors()[0] instanceof FormatExtractor);
      assertTrue(KIND_24.createExtractors()[0] instanceof ChunkExtractor);
      assertTrue(KIND_25.createExtractors()[0] instanceof FrameExtractor);
      assertEquals(0, ((FlagsExtractor) KIND_26.createExtractors()[0]).flags);
      Mp3StreamExtractor mp3 = (Mp3StreamExtractor) KIND_27.createExtractors()[0];
      assertEquals(Long.MIN_VALUE + 1, mp3.forcedFirstSampleTimestampUs);
      assertTrue(((TrackListExtractor) KIND_28.createExtractors()[0]).closedCaptionFormats.isEmpty());
   }

   @Test
   public void frameIds() {
      // With version 3 the check needs all four characters, so COMM passes and COMX fails. With
      // version 2, COMX and MLL followed by 0 pass while TIT2 fails.
      assertTrue(KIND_0.matchesSignature(3, 'C', 'O', 'M', 'M'));
      assertTrue(KIND_0.matchesSignature(4, 'M', 'L', 'L', 'T'));
      assertFalse(KIND_0.matchesSignature(3, 'C', 'O', 'M', 'X'));
      assertTrue(KIND_0.matchesSignature(2, 'C', 'O', 'M', 'X'));
      assertTrue(KIND_0.matchesSignature(2, 'M', 'L', 'L', 0));
      assertFalse(KIND_0.matchesSignature(2, 'T', 'I', 'T', '2'));
   }

   @Test
   public void formatValues() {
      // KIND_15 maps 2 to "March" and wraps -1 around to "December". KIND_16 pads 5 to "05".
      // KIND_19 maps indexes to duration labels, from 0 as "Forever" up to 20 as "1 week", with 21
      // giving an empty string.
      assertEquals("7", KIND_14.formatValue(7));
      assertEquals("March", KIND_15.formatValue(2));
      assertEquals("December", KIND_15.formatValue(-1));
      assertEquals("05", KIND_16.formatValue(5));
      assertEquals("Forever", KIND_19.formatValue(0));
      assertEquals("1 second", KIND_19.formatValue(1));
      assertEquals("30 seconds", KIND_19.formatValue(16));
      assertEquals("1 minute", KIND_19.formatValue(17));
      assertEquals("1 hour", KIND_19.formatValue(18));
      assertEquals("1 day", KIND_19.formatValue(19));
      assertEquals("1 week", KIND_19.formatValue(20));
      assertEquals("", KIND_19.formatValue(21));
      assertEquals("February", KIND_20.formatValue(1));
      assertEquals("1 time", KIND_23.formatValue(0));
      assertEquals("3 minutes", KIND_24.formatValue(2));
      assertEquals("per", KIND_25.formatValue(9));
   }

   @Test
   public void entitiesAndFlags() {
      // Each kind builds a different message entity type, and none of them needs an input object.
      assertTrue(KIND_0.createEntity(null) instanceof TLRPC$TL_messageEntityItalic);
      assertTrue(KIND_1.createEntity(null) instanceof TLRPC$TL_messageEntitySpoiler);
      assertTrue(KIND_2.createEntity(null) instanceof TLRPC$TL_messageEntityStrike);
      // Calls on the same object overwrite the flags rather than combining them: KIND_20 sets 1,
      // then KIND_0 sets 0.
      Configurable c = new Configurable();
      KIND_20.configure(c);
      assertEquals(1, c.flags);
      KIND_0.configure(c);
      assertEquals(0, c.flags);
   }

   @Test
   public void modes() {
      // selectOption writes the "mode" key in the "mainconfig" preferences. Options 0 to 4 map to
      // the modes in the table, for example option 0 stores 4.
      var prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mainconfig", 0);
      int[] modes = {4, 3, 0, 1, 2};
      for (int option = 0; option < 5; option++) {
         KIND_0.selectOption(option);
         assertEquals(modes[option], prefs.getInt("mode", -1));
      }
      // After option 5 the stored mode is still 2, the value option 4 wrote.
      KIND_0.selectOption(5);
      assertEquals(2, prefs.getInt("mode", -1));
   }

   @Test
   public void floats() {
      AnimatedElement e = new AnimatedElement();
      // Setters and getters pair up by index over one AnimatedElement. Setter i writes i + 1 and
      // getter i must read that same value back.
      MultiKindProvider[] setters = {KIND_7, ALT_KIND_9, KIND_11, KIND_13}, getters = {KIND_6, ALT_KIND_8, KIND_10, KIND_12};
      for (int i = 0; i < 4; i++) setters[i].applyValue(e, i + 1);
      for (int i = 0; i < 4; i++) assertEquals(i + 1, getters[i].readValue(e), 0);
      ProgressHolder h = new ProgressHolder();
      KIND_0.applyValue(h, 0.5f);
      assertEquals(0.5f, KIND_1.readValue(h), 0);
   }

   @Test
   public void failureLogged() {
      // The failure goes to the log under the "AppLog" tag with a fixed message.
      KIND_0.logFailure(new Exception());
      assertEquals("mlkit: failed to detect language in message", ShadowLog.getLogsForTag("AppLog").get(0).msg);
   }

   @Test
   public void surfaceReleased() {
      // The handler gives the request a valid surface. Once the request is released and the main
      // looper is drained, that surface is no longer valid.
      SurfaceRequest request = new SurfaceRequest(new Size(64, 48));
      KIND_0.onSurfaceRequested(request);
      Surface surface = request.surface;
      assertTrue(surface.isValid());
      request.release();
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      assertFalse(surface.isValid());
   }
}
