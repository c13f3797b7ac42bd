/*
 * Checks the callbacks that run when network requests finish, under Robolectric. These include
 * response handlers that close a progress dialog and pass the result to the activity, error paths
 * that show alerts or toasts, opening a discussion thread, handling exported invite links,
 * cleaning up transfers, dismiss listeners and an options panel. The idle() helper drains
 * Connections.networkQueue and then the main looper. The gate() helper holds that queue busy so a
 * test can see the state while a request is still pending. Each test gets a fresh LaunchActivity
 * and a shared "FLOOD" error.
 */
package unnamed;

import static org.junit.Assert.*;

import android.widget.TextView;

import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.telegram.tgnet.*;
import org.telegram.ui.*;

@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    LaunchActivity a = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    TLRPC$TL_error err = new TLRPC$TL_error();
    StringBuilder log = new StringBuilder();
    TLObject r = new RequestInfo();

    { err.text = "FLOOD"; }

    static void idle() {
        // Submits a no-op to the network queue and waits for it to finish, then runs every task
        // waiting on the main looper.
        CompletableFuture.runAsync(() -> {}, Connections.networkQueue).join();
        ShadowLooper.idleMainLooper();
    }

    static CompletableFuture<?> gate() {
        CompletableFuture<?> g = new CompletableFuture<>();
        // Keeps the network queue busy with a task that blocks until the test completes the
        // returned future.
        Connections.networkQueue.execute(g::join);
        return g;
    }

    static String alert() {
        return Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    BaseFragment top() {
        return a.fragmentsStack.get(a.fragmentsStack.size() - 1);
    }

    SessionData shown() {
        // The dialog is shown first so the tests can check that the handlers dismiss it.
        var d = new SessionData(a, 3, null);
        d.show();
        return d;
    }

    @Test
    public void responses() {
        a.presentFragment(new BaseFragment(), false);
        for (int type = 0; type < 3; type++) {
            var d = shown();
            // lastResponse is still null right after run, so handing over the response happens in
            // a later task. Only after idling is the dialog closed and the response delivered.
            new RequestResponseHandler(a, d, type).run(r, null);
            assertNull(a.lastResponse);
            idle();
            assertTrue(!d.isShowing() && a.lastResponse == r);
            a.lastResponse = null;
        }
        // An error on type 2 shows an alert whose message is the error text.
        new RequestResponseHandler(a, shown(), 2).run(null, err);
        idle();
        assertEquals("FLOOD", alert());
        var d = shown();
        var f = new ResponseForwarder(new SessionData[]{d}, null, null, null, a, null, 0, null, null, null, false, () -> log.append("ok"), () -> log.append("fail"), null);
        // A success runs the first callback and an error runs the second, in call order, which
        // gives "okfail".
        f.run(r, null);
        f.run(null, err);
        idle();
        assertFalse(d.isShowing());
        assertSame(r, a.lastResponse);
        assertEquals("okfail", log.toString());
    }

    @Test
    public void resultRunnable() {
        var f = new BaseFragment();
        a.presentFragment(f, false);
        var filter = new ErrorFilter();
        var c = RequestController.getInstance(0);
        // With the sixth flag true, the error text shows as a toast when the last flag is false
        // and as an alert when it is true.
        new ResultRunnable(c, filter, err, f, null, true, false).run();
        assertEquals("FLOOD", ShadowToast.getTextOfLatestToast());
        new ResultRunnable(c, filter, err, f, null, true, true).run();
        assertEquals("FLOOD", alert());
        filter.hidden.add("FLOOD");
        // With "FLOOD" in the filter's hidden set and both flags false, no toast or dialog is
        // added.
        new ResultRunnable(c, filter, err, f, null, false, false).run();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        var h = new RequestHandler();
        var doc = new TLRPC$TL_document();
        doc.fileReference = new byte[1];
        // With an error, nothing is stored in fileReferences. Without one, the callback already
        // sees the document's fileReference array stored under "k".
        new ResultRunnable(h, false, null, "k", err, doc, false).run();
        assertTrue(h.fileReferences.isEmpty());
        new ResultRunnable(h, false, () -> log.append(h.fileReferences.get("k") == doc.fileReference), "k", null, doc, false).run();
        assertEquals("true", log.toString());
    }

    @Test
    public void discussion() {
        var c = new ChatFragment(null);
        a.presentFragment(c, false);
        var res = new TLRPC$TL_messages_discussionMessage();
        c.discussionRequestId = 5;
        // The first run carries id 4 and the second carries 5, the fragment's current
        // discussionRequestId. After idling, the top fragment is a ChatFragment opened at message
        // 42 with the result's messages.
        new DiscussionRunnable(c, 4, res, null, 0, null, null, null, 42, null, 0).run();
        new DiscussionRunnable(c, 5, res, null, 0, null, null, null, 42, null, 0).run();
        idle();
        c = (ChatFragment) top();
        assertEquals(42, c.arguments.getInt("message_id"));
        assertSame(res.messages, c.threadMessages);
        c.discussionRequestId = 6;
        // An error with the matching id 6 shows the error text in an alert.
        new DiscussionRunnable(c, 6, null, err, 0, null, null, null, 43, null, 1).run();
        assertEquals("FLOOD", alert());
    }

    @Test
    public void exportedInvites() {
        var chat = new Chat();
        chat.id = 77;
        var s = new ChatInvitesScreen(chat);
        a.presentFragment(s, false);
        var l = s.page.delegate;
        var ok = new TLRPC$TL_messages_exportedChatInvite();
        ok.invite = new TLRPC$TL_chatInviteExported();
        ok.invite.link = "x";
        // Stores the result the server returns for chat 77.
        s.getConnections().server.putExportedInvite(77, ok);
        // With the network queue held busy, two quick export calls and 300 ms of idling leave a
        // single dialog shown.
        var g = gate();
        l.onInviteExported(ok.invite);
        l.onInviteExported(ok.invite);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Releasing the queue lets the request finish: the waiting dialog closes and an alert
        // shows the link "x".
        g.complete(null);
        idle();
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertEquals("x", alert());
        ShadowAlertDialog.reset();
        // After the alert reset, a further export call shows the link alert again without any
        // idling.
        l.onInviteExported(ok.invite);
        assertEquals("x", alert());
        var gone = new TLRPC$TL_chatInviteExported();
        gone.link = "y";
        // Link "y" has no stored result, so the screen ends up showing the broken-link text.
        l.onInviteExported(gone);
        idle();
        assertEquals("Link hash expired", ((TextView) s.fragmentView.findViewWithTag(org.deltagram.messenger.R.raw.linkbroken)).getText().toString());
        var item = new MessageItemView(a);
        var m = new TLRPC$TL_message();
        m.mediaContent = new TLRPC$TL_messageMediaDocument();
        item.messageObject = new MessageObjectWrapper(0, m, false, false);
        // Sizes 1280, 700 and 90 are added. The viewer is expected to pick the 700 one.
        for (int side : new int[]{1280, 700, 90}) {
            var size = new ImageSize();
            size.w = size.h = side;
            item.messageObject.photoSizes.add(size);
        }
        l.onMediaClick(item);
        assertEquals(700, PhotoViewer.getInstance().currentLocation.photoSize.w);
        item.messageObject.photoSizes.clear();
        // With no photo sizes, the viewer is opened with the message object itself.
        l.onMediaClick(item);
        assertSame(item.messageObject, PhotoViewer.getInstance().currentMessageObject);
        assertTrue(l.onLongPress(item, 0, 0));
        AccountConfig.getInstance(0).clientUserId = 9;
        // Clicking your own id 9, or chat -77 before that chat is known, leaves this screen on
        // top. Id 10 opens a profile, and -77 opens the chat once it is registered.
        l.onUserClick(9);
        l.onUserClick(-77);
        assertSame(s, top());
        l.onUserClick(10);
        assertEquals(10, ((ProfileActivity) top()).arguments.getLong("user_id"));
        RequestController.getInstance(0).chats.put(77L, chat);
        l.onUserClick(-77);
        assertEquals(77, ((ChatFragment) top()).arguments.getLong("chat_id"));
    }

    @Test
    public void transferCleanup() {
        var b = new TransferBatch();
        b.listener = Connections.getInstance(1);
        TransferTask t1 = new TransferTask(), t2 = new TransferTask();
        var g = gate();
        // The gate keeps t1's request pending while the cleanup tasks run.
        t1.transfer = b.listener.sendRequest(r, (x, e) -> log.append(e.text));
        java.util.Collections.addAll(b.transfers, t1, t2);
        var n = NotificationCenter.getGlobalInstance();
        // The observer records the batch's finished flag at each transfersChanged post. The final
        // log "falsetrue" means it saw false first and then true.
        NotificationCenterListener o = (id, account, args) -> log.append(b.finished);
        n.addObserver(o, NotificationCenter.transfersChanged);
        new TransferCleanupTask(b, t1, 0).run();
        new TransferCleanupTask(b, t2, 1).run();
        g.complete(null);
        idle();
        n.removeObserver(o, NotificationCenter.transfersChanged);
        assertEquals("falsetrue", log.toString());
    }

    @Test
    public void dialogsAndOptions() {
        var f = new ChatFragment(null);
        for (int action = 0; action < 3; action++) {
            // Action 0 clears visibleDialog, 1 clears closeChatDialog and 2 clears neither. Each
            // action resets dialogShown.
            f.visibleDialog = f.closeChatDialog = shown();
            f.setDialogShown(true);
            new DismissListener(f, action).onDismiss(null);
            assertFalse(f.dialogShown);
            assertEquals(action == 0, f.visibleDialog == null);
            assertEquals(action == 1, f.closeChatDialog == null);
        }
        var p = new OptionsPanel(a, "a", "b", "c", "d", "e");
        // Clicking child i selects option i. Afterwards only the last child clicked, 3, stays
        // selected.
        for (int i : new int[]{4, 1, 2, 0, 3}) {
            p.getChildAt(i).performClick();
            assertEquals(i, p.selectedOption);
        }
        assertTrue(p.getChildAt(3).isSelected() && !p.getChildAt(4).isSelected());
    }
}
