/*
 * Drives SwitchRunnable with many targets, each paired with an integer kind, and checks the effect
 * that kind has on its target. Every call goes through run, so the runnable works synchronously on
 * the test thread, and anything posted to the main looper shows up only after idleMainLooper. The
 * musicList test shares the static path with the Music content provider. Through that field the
 * test controls what the provider's first row returns between two loads.
 */
package unnamed;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.*;
import android.database.*;
import android.graphics.*;
import android.net.Uri;
import android.view.*;

import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.telegram.ui.Components.*;

@RunWith(RobolectricTestRunner.class)
public class SwitchRunnableTest {
    final Context c = RuntimeEnvironment.getApplication();
    /**
     * Static because Robolectric creates the Music provider itself. It is null during the first
     * musicList load and "a.flac" during the second.
     */
    static String path;

    /**
     * Builds a fresh SwitchRunnable for each call and returns the target it was given, so one
     * assertion can chain checks on it.
     */
    static <T> T run(T target, int kind) {
        new SwitchRunnable(target, kind).run();
        return target;
    }

    @Test
    public void plainKinds() {
        var latch = new CountDownLatch(2);
        var player = new Player();
        // The latch starts at 2. Kind 2 brings it to 1, and the countDown scheduled by kind 8 must
        // already have run when the latch reaches 0. Kinds 17 and 23 together must leave the
        // panel's adapter with updateCount 2.
        assertTrue(run(new ViewHelper(new View(c)), 0).view.getVisibility() == GONE && run(latch, 2).getCount() == 1
            && run((ViewTreeObserver.OnPreDrawListener) () -> player.playing = true, 26) != null && player.playing
            && !run(player, 4).playing && run(new Closer(), 5).closed && run(new Updater(), 7).applied
            && run(new Scheduler(latch::countDown), 8) != null && latch.getCount() == 0 && run(new Worker(), 9).processed
            && run(new Saver(), 10).saved && shadowOf(run(new CardCallback(new AudioCard(c)), 15).parent).wasInvalidated()
            && run(new VCardHelper(), 16).processed && run(run(new RefreshTask(new ListPanel()), 17).parent.listAdapter, 23).updateCount == 2
            && run(new PopupMenuView(c), 21).getVisibility() == GONE && run(new StateHandler(), 22).completed
            && run(new SelectableCell(c), 28).isSelected());
        // Kind 6 dereferences its target, so a null target ends in NullPointerException.
        assertThrows(NullPointerException.class, () -> run(null, 6));
        // With no pending load, kind 1 only returns the wrapper. The second run must cancel the
        // registered load and empty the map.
        var message = run(new MessageObjectWrapper(0, null, false, false), 1);
        var load = new Cancelable();
        ImageCache.pendingMap.put(message, load);
        assertTrue(run(message, 1) != null && load.canceled && ImageCache.pendingMap.isEmpty());
        // Seeds one old entry. After kind 3 the cache still holds one entry, and that entry is the
        // drawable the observer saw.
        ImageCache.put("old", null, null);
        // A one-element array lets the lambda record the value.
        Object[] seen = {null};
        NotificationCenter.getGlobalInstance().addObserver((i, a, r) -> seen[0] = ImageCache.cachedDrawable, NotificationCenter.DOCUMENTS_LOADED);
        // No looper idle happens here, so the DOCUMENTS_LOADED notification must be delivered
        // before run returns.
        assertTrue(run(new android.graphics.drawable.ColorDrawable(), 3) == seen[0] && ImageCache.entries.size() == 1 && ImageCache.entries.containsValue(seen[0]));
    }

    @Test
    public void viewKinds() {
        // Kind 11 must put a Scanner of kind AUDIO as the first child of containerView.
        assertEquals(ScanKind.AUDIO, ((Scanner) run(new AudioSheet(c), 11).containerView.getChildAt(0)).kind);
        var blur = new BlurRenderer(new View(c));
        var bitmaps = blur.backBitmaps = new Bitmap[0];
        var canvases = blur.backCanvases = new Canvas[0];
        var frame = new FrameCallback(blur);
        // While the frame is canceled, kind 12 leaves processing set. Once uncanceled, it clears
        // processing, invalidates the view and moves the back arrays to the front.
        blur.processing = frame.canceled = true;
        assertTrue(run(frame, 12).parent.processing);
        frame.canceled = false;
        assertTrue(!run(frame, 12).parent.processing && shadowOf(blur.view).wasInvalidated() && blur.frontBitmaps == bitmaps && blur.frontCanvases == canvases);
        var transition = new TransitionLayout();
        var tv = transition.transitionView;
        tv.transitionRunningEnter = true;
        assertTrue(run(new Callback(transition), 13).parent.transitionDone && !tv.transitionRunningEnter && tv.transitionFinished
            && run(new OverlayCallback(new ChatOverlayLayout(new View(c))), 14).parent.overlay.getVisibility() == GONE);
        var menu = new DocumentMenuLayout(c, "default");
        assertEquals("default", run(new MenuCallback(menu), 19).parent.shownItem);
        menu.pendingItem = "picked";
        assertTrue(run(new MenuCallback(menu), 19).parent.shownItem == "picked" && menu.getVisibility() == GONE);
        var alert = new ChatAttachAlert(0);
        var camera = new CameraCallback(new ChatAttachAlertPhotoLayout(alert));
        camera.parent.cameraView = new View(c);
        // While the alert is dismissing, the camera view's system UI flags stay 0. Otherwise they
        // become 1028.
        alert.dismissing = true;
        assertEquals(0, run(camera, 20).parent.cameraView.getSystemUiVisibility());
        alert.dismissing = false;
        assertEquals(1028, run(camera, 20).parent.cameraView.getSystemUiVisibility());
        var open = new OpenAnimationView(c);
        open.actionButton.setEnabled(false);
        assertTrue(run(new OpenAnimationCallback(open), 27) != null && open.firstOverlay.getVisibility() == INVISIBLE
            && open.secondOverlay.getVisibility() == INVISIBLE && open.actionButton.isEnabled());
        // Kind -1 finishes only after the looper runs for a second. By then the overlay has faded
        // to alpha 0 and is GONE.
        View overlay = run(new PreviewCallback(new MediaPreviewView(c)), -1).parent.overlayView;
        idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(overlay.getAlpha() == 0f && overlay.getVisibility() == GONE);
        var popup = new PopupMenuView(c);
        popup.popup.showAtLocation(overlay, 0, 0, 0);
        // Both the callback form (kind 24) and the window form (kind 25) must dismiss a showing
        // popup.
        assertFalse(run(new PopupCallback(popup), 24).parent.popup.isShowing());
        popup.popup.showAtLocation(overlay, 0, 0, 0);
        assertFalse(run(popup.popup, 25).isShowing());
    }

    @Test
    public void musicList() {
        // Account 1's client user id, 42, becomes both the sender and the peer of each built
        // message.
        AccountConfig.getInstance(1).clientUserId = 42;
        var layout = new AudioListLayout(c, new ChatAttachAlert(1));
        Robolectric.setupContentProvider(Music.class, "media");
        // The load is asynchronous, so right after run no adapter is set.
        assertNull(run(layout, 18).listView.getAdapter());
        idleMainLooper();
        // With a null path in one row, the whole load yields an empty list and one ErrorLog entry.
        assertTrue(layout.listView.getAdapter().isEmpty() && ShadowLog.getLogsForTag("ErrorLog").size() == 1);
        path = "a.flac";
        run(layout, 18);
        idleMainLooper();
        var m = layout.audioEntries.get(0).messageObject.messageMedia;
        var d = m.mediaContent.document;
        // Ids count down from -2000000000. A duration of 215900 ms becomes 215 s. A ".flac" path
        // gives audio/flac, and "song", which has no extension, gives audio/mp3.
        assertTrue(layout.listView.getAdapter().getCount() == 2 && m.id == -2000000000 && m.fromId.userId == 42 && m.peerId.userId == 42
            && d.mimeType.equals("audio/flac") && ((DocumentAttribute) d.attributes.get(0)).duration == 215
            && ((DocumentAttribute) d.attributes.get(1)).fileName.equals("a.flac"));
        m = layout.audioEntries.get(1).messageObject.messageMedia;
        assertTrue(m.id == -2000000001 && m.mediaContent.document.mimeType.equals("audio/mp3"));
    }

    public static class Music extends ContentProvider {
        /**
         * Ignores its arguments and returns two fixed rows, placed by position in the requested
         * projection, so that projection needs six columns.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            var cursor = new MatrixCursor(p);
            cursor.addRow(new Object[] {7, null, "Tune", path, 215900L, null});
            cursor.addRow(new Object[] {8, null, "Song", "song", 0, null});
            return cursor;
        }
        public boolean onCreate() { return true; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
