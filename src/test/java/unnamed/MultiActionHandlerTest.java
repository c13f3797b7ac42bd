/*
 * Tests MultiActionHandler, whose constructors set it up for separate jobs, and nearby classes
 * against one started launch activity. The jobs are Reed-Solomon correction, spring settling, ID3
 * reading, JSON writing, location delivery, capability checks, deferred results, page-viewer
 * links, a blur seek bar, ads failure reports and a placeholder map.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.database.DataSetObserver;
import android.location.Location;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.location.LocationResult;
import it.owlgram.android.OwlConfig;
import java.io.*;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class MultiActionHandlerTest {
   /**
    * Built per test instance; pageViewer and blurSeekBar present fragments on it and read the
    * activities it starts.
    */
   final LaunchActivity act = Robolectric.buildActivity(LaunchActivity.class).setup().get();

   @Test
   public void reedSolomon() throws Exception {
      GaloisField f = new GaloisField(0x11D, 256, 0);
      FieldPolynomial c = new FieldPolynomial(f, new int[]{7, 1, 2, 3, 4, 5});
      for (int i = 0; i < 6; i++) {
         // Multiplying the six-term message by six degree-one factors from the first six expTable
         // powers gives a 12-coefficient codeword with 6 check symbols.
         c = c.times(new FieldPolynomial(f, new int[]{1, f.expTable[i]}));
      }
      int[] sent = c.coefficients, got = sent.clone();
      MultiActionHandler h = new MultiActionHandler(f);
      // Six check symbols correct up to three symbol errors. First one error is fixed in place,
      // then three more at positions 0, 4 and 11.
      got[3] ^= 9;
      h.decodeErrors(got, 6);
      assertArrayEquals(sent, got);
      got[0] ^= 9;
      got[4] ^= 77;
      got[11] ^= 200;
      h.decodeErrors(got, 6);
      assertArrayEquals(sent, got);
      for (int i = 0; i < 5; i++) {
         got[i] ^= i + 1;
      }
      // Five errors exceed the three that can be corrected, so this case must throw
      // DecodeException.
      assertThrows(DecodeException.class, () -> h.decodeErrors(got, 6));
   }

   @Test
   public void springSettles() {
      for (double ratio : new double[]{0.5, 1, 2}) {
         FrameScheduler s = new FrameScheduler();
         ArrayList<Float> seen = new ArrayList<>();
         SpringMotion[] m = {null};
         // Each value is recorded, and the target becomes 50 once a value passes 40, otherwise
         // 100. Motion must end at 50 at under-damped, critical and over-damped ratios.
         m[0] = new SpringMotion(s, null, (t, v) -> m[0].animateToFinalPosition(seen.add(v) && v > 40 ? 50 : 100), 0);
         m[0].springForce.dampingRatio = ratio;
         m[0].animateToFinalPosition(100);
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
         // The first step must move but stay under the 40 threshold, and settling must leave no
         // frame callbacks.
         assertTrue(seen.get(1) > 0 && seen.get(1) < 40);
         assertEquals(50, seen.get(seen.size() - 1), 0);
         assertTrue(!m[0].running && s.callbacks.isEmpty());
      }
   }

   /**
    * Builds an ID3v2.3 tag: a 10-byte header whose last size byte is one char, so the body must
    * stay under 128. Each frame is a 4-char id, size 2, two flag bytes and body xy, 12 bytes.
    */
   static String id3(String... frames) {
      String body = "";
      for (String f : frames) {
         body += f + "\0\0\0\2\0\0xy";
      }
      return "ID3\3\0\0\0\0\0" + (char) body.length() + body;
   }

   @Test
   public void id3Tags() throws Exception {
      String a = id3("COMM", "TIT2"), b = id3("MLLT");
      ExtractorStream in = new ExtractorStream((a + b + "audio frames 123").getBytes());
      Metadata md = new MultiActionHandler(4, new Variant()).readId3Metadata(in, MultiKindProvider.KIND_0);
      assertEquals(1, md.entries.length);
      assertEquals("COMM", ((Id3TagDecoder.Frame) md.entries[0]).id);
      // Only the COMM frame is expected to be kept. The peek position must stop right after both
      // tags, leaving the audio unread.
      assertEquals(a.length() + b.length(), in.peekPosition);
   }

   /**
    * Transient and static fields must be skipped, nulls in arrays written as null, and quote,
    * newline and U+2028 escaped.
    */
   static class Pojo {
      String s = "\"<\n\u2028";
      Object[] l = {null, 1};
      transient int t;
      static int st;
   }

   static class Child extends Pojo {
      int n = 7;
   }

   @Test
   public void json() throws Exception {
      WriterSettings ws = new WriterSettings();
      StringWriter w = new StringWriter();
      new MultiActionHandler(ws).writeTo(new Child(), w);
      // Subclass fields come first, and without escapeHtml the less-than sign stays literal.
      assertEquals("{\"n\":7,\"s\":\"\\\"<\\n\\u2028\",\"l\":[null,1]}", w.toString());
      ws.prettyPrint = ws.escapeHtml = true;
      ws.nameResolver = f -> f.getName().toUpperCase();
      w = new StringWriter();
      new MultiActionHandler(ws).writeTo(Map.of("k", List.of(new Pojo(), List.of())), w);
      // Pretty output adds two spaces per level, a space after each colon, one item per line, []
      // for an empty list and a final newline. Resolved upper-case names are used and less-than is
      // escaped.
      assertEquals("{\n  \"k\": [\n    {\n      \"S\": \"\\\"\\u003c\\n\\u2028\",\n      \"L\": [\n        null,\n"
            + "        1\n      ]\n    },\n    []\n  ]\n}\n", w.toString());
   }

   @Test
   public void location() {
      CallbackHolder holder = new CallbackHolder();
      ArrayList<Location> got = new ArrayList<>();
      holder.target = (LocationReceiver) got::add;
      Location last = new Location("gps");
      for (int kind = 0; kind < 2; kind++) {
         // For kinds 0 and 1, a non-empty result must deliver only its last location and an empty
         // one nothing, giving two entries.
         new MultiActionHandler(new LocationResult(List.of(new Location("x"), last))).onLocationResult(new CallbackSwitch(kind, holder));
         new MultiActionHandler(new LocationResult(List.of())).onLocationResult(new CallbackSwitch(kind, holder));
      }
      assertEquals(List.of(last, last), got);
   }

   @Test
   public void capability() {
      assertFalse(new MultiActionHandler(0, new Variant()).isAllowed("1", 1));
      CapabilityPolicy p = new CapabilityPolicy();
      Registry.entries.put(CapabilityPolicy.class, p);
      MultiActionHandler h = new MultiActionHandler(0, new Variant());
      // Level 2 allows anything unless the policy is blocked. At level 1, even while blocked, ids
      // 0 and 1 pass with 1, but id 2, or id 1 with 0, fails.
      CapabilityPolicy.level = 2;
      assertTrue(h.isAllowed("x", 0));
      p.blocked = true;
      assertFalse(h.isAllowed("x", 0));
      CapabilityPolicy.level = 1;
      assertTrue(h.isAllowed("0", 1) && h.isAllowed("1", 1));
      assertFalse(h.isAllowed("2", 1) || h.isAllowed("1", 0));
   }

   @Test
   public void deferredResult() {
      DeferredResult r = new DeferredResult();
      ArrayList<ResultValue> got = new ArrayList<>();
      ResultListener l = new ResultListener() {
         public void onResult(ResultValue v) {
            got.add(v);
         }

         public void onResult(ResultSource s, ResultEvent e) {
         }
      };
      // The listener is added twice and gets the first value twice; the emptied list means the
      // second delivery reaches no one.
      r.listeners.addAll(List.of(l, l));
      ResultValue v = new ResultValue();
      MultiActionHandler h = new MultiActionHandler(r);
      h.deliverResult(v);
      h.deliverResult(new ResultValue());
      assertEquals(List.of(v, v), got);
      assertTrue(r.listeners.isEmpty());
   }

   String opened() {
      // Pops the next started activity and returns its data URI, so each call checks one open.
      return shadowOf(act).getNextStartedActivity().getDataString();
   }

   @Test
   public void pageViewer() {
      BaseFragment f = new BaseFragment();
      act.presentFragment(f, false);
      PageViewer v = new PageViewer(f);
      String url = "http://a/";
      // With true a dialog appears whose item 1 copies the link and item 0 opens it; with false
      // the link opens directly.
      v.callbacks.onTextAction(url, true);
      ShadowAlertDialog d = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
      d.clickOnItem(1);
      assertEquals(url, act.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
      d.clickOnItem(0);
      assertEquals(url, opened());
      v.callbacks.onTextAction(url, false);
      assertEquals(url, opened());
      // Each block lays out 500 by 50 with a linked word at its start, and a tap at 0, 0 must open
      // it. For the table block, x 0 lies left of the button, which starts at 452 at density 1.
      for (BlockView b : new BlockView[]{new TextBlockView(act), new TitleBlockView(act), new QuoteBlockView(act), new CaptionView(act), new TableBlockView(act)}) {
         SpannableString text = new SpannableString("see");
         text.setSpan(new URLSpan(url), 0, 3, 0);
         b.setText(text);
         b.measure(0, 0);
         b.layout(0, 0, 500, 50);
         assertTrue(v.tapListener.onViewTap(b, 0, 0, 0));
         assertEquals(url, opened());
      }
      v.state.busy = true;
      assertFalse(v.callbacks.canDrag());
      PageItem item = new PageItem();
      MessageObjectWrapper m = new MessageObjectWrapper(0, null, false, false);
      v.callbacks.onBind(item, m);
      assertTrue(v.items.contains(item) && item.message == m);
   }

   @Test
   public void blurSeekBar() {
      BlurSettingsActivity f = new BlurSettingsActivity();
      act.presentFragment(f, false);
      shadowOf(Looper.getMainLooper()).idle();
      int[] n = {0, 0};
      f.getNotificationCenter().addObserver((id, account, args) -> n[0]++, NotificationCenter.blurIntensityChanged);
      f.adapter.registerDataSetObserver(new DataSetObserver() { public void onChanged() { n[1]++; } });
      SeekBarView bar = ((BlurIntensityCell) f.listView.findHolderForPosition(f.blurRow).itemView).seekBar;
      // Releasing at the midpoint must set 50 with one notification and one adapter change;
      // re-running onCreate must bring 50 back.
      bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.getWidth() / 2f, 0, 0));
      assertEquals(50, OwlConfig.blurIntensity);
      OwlConfig.blurIntensity = 0;
      RuntimeEnvironment.getApplication().onCreate();
      assertEquals(50, OwlConfig.blurIntensity);
      assertEquals("50", bar.getContentDescription());
      assertArrayEquals(new int[]{1, 1}, n);
   }

   @Test
   public void adsWebView() {
      zzaa g = new zzaa("r1");
      MultiActionHandler h = new MultiActionHandler(g);
      // A failure must add one report with request id and reason, log the exception, and with the
      // ready call write two Ads logs.
      h.onWebViewFailed(new RuntimeException("boom"));
      h.onWebViewReady(null);
      assertEquals(List.of("action=sgf&rid=r1&sgf_reason=boom"), g.a_14);
      assertEquals("boom", ShadowLog.getLogsForTag("ExceptionReporter").get(0).throwable.getMessage());
      assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
   }

   @Test
   public void rest() {
      // With 2 the target map keeps only the last two keys put. An evicted key must read as a
      // placeholder, not null.
      MultiActionHandler h = new MultiActionHandler(2);
      Map c = (Map) h.target;
      for (int i = 0; i < 3; i++) {
         c.put(i, i);
      }
      assertEquals(Set.of(1, 2), c.keySet());
      assertTrue(c.get(0) instanceof PlaceholderObject);
      assertEquals(3, new MultiActionHandler(15, null).getCachedArray().length);
   }
}
