/*
 * Covers the message details screen, several custom views and a span, drag-reordering of a list,
 * and animation callbacks, all under Robolectric. Screens are pushed onto a fresh LaunchActivity,
 * and shared data is placed in MessagesController and FileLoader before the screen is built.
 * Helpers read the clipboard and test whether a list still reacts to the refreshViewsNeeded
 * notification.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.telegram.tgnet.*;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensAndViewsTest {
    final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    final Context ctx = activity;

    static Peer peer(long id) {
        Peer p = new TLRPC$TL_peerUser();
        p.userId = id;
        return p;
    }

    String clip() {
        // Reads the text of the first item in the primary clip.
        return ctx.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    MessageDetailsFragment show(MessageMedia m) {
        MessageDetailsFragment f = new MessageDetailsFragment(new MessageObjectWrapper(0, m, false, false));
        activity.presentFragment(f, false);
        return f;
    }

    /**
     * Lays out the list, posts refreshViewsNeeded and reports whether a new layout was requested,
     * which shows whether the list still reacts to the notification.
     */
    static boolean redraws(ListView list) {
        list.layout(0, 0, 9, 9);
        NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.refreshViewsNeeded);
        return list.isLayoutRequested();
    }

    @Test
    public void messageDetails() throws Exception {
        UserInfo ann = new UserInfo();
        ann.id = 7;
        ann.name = "Ann";
        MessagesController.getInstance(0).users.put(7L, ann);
        TLRPC$TL_message m = new TLRPC$TL_message();
        m.fromId = peer(7);
        m.messageText = "hi";
        MessageDetailsFragment f = show(m);
        // A plain text message from user 7 yields 11 rows, and the row at fileNameRow shows the
        // sender's name.
        assertEquals(11, f.rowCount);
        assertEquals("Message Details", f.actionBar.titleTextView.getText());
        assertEquals(2131165592, shadowOf(f.actionBar.backButton.getCompoundDrawables()[0]).getCreatedFromResId());
        assertEquals("Ann", ((TextView) f.adapter.getView(f.fileNameRow, null, null)).getText());
        // A click on the row at linkTextRow copies the message text. A long click on the row at
        // captionRow copies the sender id "7".
        f.recyclerView.performItemClick(null, f.linkTextRow, 0);
        assertEquals("hi", clip());
        f.recyclerView.getOnItemLongClickListener().onItemLongClick(f.recyclerView, null, f.captionRow, 0);
        assertEquals("7", clip());
        // While the screen is shown, the notification requests a relayout. Once the back button
        // has removed the screen, it no longer does.
        assertTrue(redraws(f.recyclerView));
        f.actionBar.backButton.performClick();
        assertFalse(activity.fragmentsStack.contains(f));
        assertFalse(redraws(f.recyclerView));

        // With a forward header and a reply, the rows show the forwarder's name and the reply
        // sender's name.
        m.fwdFrom = new ForwardHeader();
        m.fwdFrom.fromName = "Bob";
        m.replyMessage = new TLRPC$TL_message();
        m.replyMessage.fromId = peer(7);
        f = show(m);
        assertEquals("Bob", f.adapter.getItem(f.replyPhotoSizeRow));
        assertEquals("Ann", f.adapter.getItem(f.forwardFileNameRow));

        m = new TLRPC$TL_message();
        m.peerId = peer(9);
        DocumentMessage chat = new DocumentMessage();
        chat.title = "Group";
        MessagesController.getInstance(0).documents.put(9L, chat);
        m.mediaContent = new TLRPC$TL_messageMediaDocument();
        m.mediaContent.document = new TLRPC$TL_document();
        m.mediaContent.document.id = 42;
        File file = FileLoader.getInstance(0).getMessagePath(m);
        // Two bytes are written at the loader's path for this message, so the local-file row has a
        // file to show.
        Files.write(file.toPath(), new byte[2]);
        f = show(m);
        assertEquals("Group", f.adapter.getItem(f.sizeRow));
        assertEquals(file.getPath(), f.adapter.getItem(f.localFileRow));
        assertEquals("42", f.adapter.getItem(f.footerRow));

        m.mediaContent.document.id = 43;
        m.mediaContent.document.size = 1234;
        f = show(m);
        // Giving the document a size of 1234 puts the size and the id 43 in the last two rows.
        assertEquals("1234", f.adapter.getItem(f.rowCount - 2));
        assertEquals("43", f.adapter.getItem(f.rowCount - 1));
    }

    @Test
    public void views() throws Exception {
        ProgressOwner owner = new ProgressOwner(ctx);
        owner.progress = 0.5f;
        owner.secondaryProgress = 0.75f;
        View bar = owner.progressView;
        // At 400 px wide, the bar measures to dp(40) high.
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), 0);
        assertEquals(AndroidUtilities.dp(40), bar.getMeasuredHeight());
        List<Float> lines = new ArrayList<>();
        // The recording canvas stores the end x of each line and the negated top of each rounded
        // rect, so the expected list mixes both kinds.
        Canvas canvas = new Canvas() {
            @Override
            public void drawLine(float x, float y, float x2, float y2, Paint p) {
                lines.add(x2);
            }

            @Override
            public void drawRoundRect(RectF r, float rx, float ry, Paint p) {
                lines.add(-r.top);
            }
        };
        bar.draw(canvas);
        float d = AndroidUtilities.dp(24), w = 400 - 2 * d;
        owner.calculating = true;
        bar.draw(canvas);
        // Let d = dp(24) and w = 400 - 2d. With dp(1) = 1 the first draw gives lines ending at
        // 376, 24 + 352 * 0.75 = 288 and 24 + 352 * 0.5 = 200. The calculating draw adds a line to
        // 376 and a rounded rect whose top is 17 dp.
        assertEquals(List.of(400 - d, d + w * 0.75f, d + w * 0.5f, 400 - d, -17f * AndroidUtilities.dp(1)), lines);

        DividerHost host = new DividerHost(ctx);
        host.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), 0);
        assertEquals(300, host.divider.getMeasuredWidth());
        // The divider fills the full 300 px width and is 2 px tall.
        assertEquals(2, host.divider.getMeasuredHeight());

        RoundedBackgroundSpan span = new RoundedBackgroundSpan(null, 50);
        assertEquals(50, span.getSize(null, "ab", 0, 2, null));
        span.draw(canvas, "ab", 0, 2, 10, 0, 15, 20, null);
        // The drawable is in a field that is not public, so reflection is used to read it.
        java.lang.reflect.Field field = RoundedBackgroundSpan.class.getDeclaredField("drawable");
        field.setAccessible(true);
        PathBackgroundDrawable drawable = (PathBackgroundDrawable) field.get(span);
        assertEquals(new Rect(10, AndroidUtilities.dp(2), 60, 20 - AndroidUtilities.dp(2)), drawable.getBounds());

        ResourcesProvider provider = new ResourcesProvider() {};
        assertSame(provider, new EditTextOwner(ctx, provider).editText.getResourcesProvider());

        NumberInputOwner input = new NumberInputOwner(ctx);
        EditText text = NumberInputOwner.getInputField(input);
        // 100000 is accepted as the value. 100001 and non-numeric text set invalid. "0" clears the
        // field.
        text.setText("100000");
        assertEquals(100000, input.value);
        text.setText("100001");
        assertTrue(input.invalid);
        text.setText("x");
        assertTrue(input.invalid);
        text.setText("0");
        assertEquals("", text.getText().toString());
        // Setting 5 in code also marks the input invalid.
        input.setValue(5);
        assertTrue(input.invalid);
    }

    @Test
    public void reorderList() {
        ArrayList<ListEntry> entries = MessagesController.getInstance(0).entries;
        ListEntry a = new ListEntry("A", 1, false), c = new ListEntry("C", 3, false);
        // Entries are "All" at order 0, A, B flagged true, and C.
        entries.addAll(List.of(new ListEntry("All", 0, false), a, new ListEntry("B", 2, true), c));
        ReorderableListFragment f = new ReorderableListFragment();
        activity.presentFragment(f, false);
        RecyclerList list = f.listView;
        shadowOf(Looper.getMainLooper()).idle();
        RowHolder[] h = new RowHolder[4];
        for (int i = 0; i < 4; i++) {
            h[i] = list.findHolderForPosition(i);
        }
        // The first row and the flagged row both refuse to start a drag.
        assertFalse(list.startDrag(h[0]));
        assertFalse(list.startDrag(h[2]));
        View row = h[1].itemView;
        // Pressing row 1 and holding it for a second starts a drag, which turns off scrolling and
        // marks the row pressed.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, row.getTop() + 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(list.scrollEnabled);
        assertTrue(h[1].itemView.isPressed());
        // Moving onto the flagged row is refused. Moving onto row 3 swaps A and C, gives A order 3
        // and marks the list as changed.
        assertFalse(list.touchCallback.onMove(list, h[1], h[2]));
        assertTrue(list.touchCallback.onMove(list, h[1], h[3]));
        assertEquals(List.of(entries.get(0), c, entries.get(2), a), entries);
        assertEquals(3, a.order);
        assertTrue(f.orderChanged);
        // Lifting the finger turns scrolling back on and clears the pressed state.
        list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(list.scrollEnabled);
        assertFalse(h[1].itemView.isPressed());
    }

    @Test
    public void animations() {
        AnimatedItem[] items = {new AnimatedItem(), null};
        // The host accepts a null slot in its item array.
        new AnimatedItemHost(ctx, items).animateAppear();
        BaseFragment owner = new BaseFragment();
        owner.isPaused = false;
        HostView host = new HostView(ctx, owner);
        new ActionRunnable(host, 0).run();
        // The overlay shows while the state is true. Two seconds after the state turns false it is
        // gone.
        host.viewModel.state.setValue(true);
        assertEquals(View.VISIBLE, host.overlayView.getVisibility());
        host.viewModel.state.setValue(false);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.GONE, host.overlayView.getVisibility());
        assertFalse(items[0].firstDraw);

        GestureView view = new GestureView(ctx);
        GestureCallback gesture = new GestureCallback(view);
        // Mode 0 starts an animator set when offsetX is 4. Ending that set clears it and leaves
        // offsetY at 0.
        view.mRenderer.offsetX = 4;
        new AnimationTask(gesture, 8, 6, 0).run();
        view.animatorSet.end();
        assertNull(view.animatorSet);
        assertEquals(0, view.mRenderer.offsetY, 0);
        // With offsetX at 20 no animator set is made. The back animation returns offsetX to 0
        // instead.
        view.mRenderer.offsetX = 20;
        new AnimationTask(gesture, 8, 6, 0).run();
        assertNull(view.animatorSet);
        view.backAnimation.end();
        assertEquals(0, view.mRenderer.offsetX, 0);

        VideoPlayerView player = new VideoPlayerView(ctx);
        // The first seek runs with no player attached. After setPlayer, the second seek moves the
        // video to 1500 and clears the pending target.
        VideoPlayerView.setPendingSeek(player, 1500);
        new AnimationTask(new SeekCallback(player), 0, 0.5f, 1).run();
        VideoView video = new VideoView(ctx);
        player.setPlayer(video);
        new AnimationTask(new SeekCallback(player), 0, 0.5f, 1).run();
        assertEquals(1500, video.getCurrentPosition());
        assertNull(VideoPlayerView.getSeekTarget(player));
    }
}
