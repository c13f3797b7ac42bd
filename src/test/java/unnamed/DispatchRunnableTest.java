/*
 * Drives DispatchRunnable, which pairs a target object with an int kind, and checks the effect
 * each kind is expected to have. The kinds clear fields, forward text, request layout, hide views
 * after a delay, swap icons and titles, fill tooltips, batch chip changes and place hints and
 * status. run executes one dispatch synchronously, and idle advances the main looper for delayed
 * work.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.Components.UndoView;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    Context c = RuntimeEnvironment.getApplication();
    Runnable task = () -> {};

    static void run(Object target, int kind) {
        new DispatchRunnable(target, kind).run();
    }

    /**
     * Advances the main looper by the given time, running whatever was posted within it.
     */
    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void fieldKinds() {
        ReactionsContainer reactions = new ReactionsContainer();
        reactions.reactionsWindow = new PopupWindow(c);
        run(reactions, 0);
        EnterViewUpdater enter = new EnterViewUpdater(new EnterViewUpdater.EnterView(c));
        run(enter, 1);
        AudioRecordView audio = new AudioRecordView(c);
        audio.audioUpdateHandler.postDelayed(task, 100);
        audio.stateHolder.state = true;
        run(new AudioUpdateTask(audio), 13);
        ToggleView toggle = new ToggleView(c);
        toggle.pending = toggle.scheduled = true;
        toggle.setActivated(true);
        run(toggle, 18);
        // Kind 0 must null the reactions window and kind 1 must hide the enter image. Kind 13 must
        // remove the posted audio callback and reset the state flag. Kind 18 must clear both flags
        // and the activated state.
        assertTrue(reactions.reactionsWindow == null && enter.enterView.enterImageView.getVisibility() == View.INVISIBLE);
        assertFalse(audio.audioUpdateHandler.hasCallbacks(task) || audio.stateHolder.state);
        assertFalse(toggle.pending || toggle.scheduled || toggle.isActivated());
    }

    @Test
    public void forwardingKinds() {
        PanelView[] panels = {new OverlayController(c), new StickerPanel(c), new RefreshingView(c), new SearchPanel(c),
            new PlayerPanel(c), new ProgressPanel(c), new EmojiPanel(c), new RecordPanel(c), new PhotoEditorLayout(c).controls};
        // Kinds pair with panels by index, and the i-th panel must show text k plus i. The last
        // panel is reached through an editor callback on its parent layout.
        int[] kinds = {3, 4, 6, 7, 8, 10, 12, 14, 15};
        for (int i = 0; i < 9; i++) {
            panels[i].text = "k" + i;
            run(i < 8 ? panels[i] : new EditorCallback(new PhotoEditorLayout.Tool((PhotoEditorLayout) panels[i].getParent())), kinds[i]);
            assertEquals("k" + i, panels[i].textView.getText());
        }
        for (View v : new View[] {new ScrollingListView(c), new ResizableView(c)}) {
            v.layout(0, 0, 1, 1);
            // Both views are laid out first so that a new layout request shows; kind 9 is used for
            // the resizable view and 2 for the list.
            run(v, v instanceof ResizableView ? 9 : 2);
            assertTrue(v.isLayoutRequested());
        }
        PanelView undo = new UndoView(c), panel = new PanelView(c);
        run(undo, 11);
        run(panel, 16);
        // Kinds 11 and 16 hide only after time passes, so 200 ms of looper time runs before
        // checking GONE.
        idle(200);
        assertTrue(undo.getVisibility() == View.GONE && panel.getVisibility() == View.GONE);

        IconSwapView icon = new IconSwapView(c);
        icon.setImageResource(android.R.drawable.star_on);
        icon.swapIconRunnable = task;
        run(icon, 5);
        // Kind 5 must clear the shown drawable, set the next icon and drop the stored runnable.
        assertTrue(icon.getDrawable() == null && icon.nextIcon != null && icon.swapIconRunnable == null);
        TooltipOwner owner = new TooltipOwner(c);
        owner.state = "muted";
        owner.updateTooltipRunnable = task;
        run(owner, 17);
        // Visibility 0 is View.VISIBLE.
        assertTrue(owner.tooltipView.getText().equals("muted") && owner.tooltipView.getVisibility() == 0 && owner.updateTooltipRunnable == null);
        boolean[] in = {true};
        RelayoutTask.Host host = new RelayoutTask.Host();
        View box = host.containerView = new FrameLayout(c) {
            public boolean isInLayout() {
                return in[0];
            }
        };
        View header = host.headerView = new View(c), footer = host.footerView = new View(c);
        box.layout(0, 0, 1, 1);
        run(new RelayoutTask(host), 19);
        // While the container reports it is in layout, kind 19 must request nothing. Once the flag
        // is false, all three views must request layout.
        assertFalse(box.isLayoutRequested() || header.isLayoutRequested());
        in[0] = false;
        run(new RelayoutTask(host), 19);
        assertTrue(box.isLayoutRequested() && header.isLayoutRequested() && footer.isLayoutRequested());
    }

    @Test
    public void chipBatch() {
        ChipsLayout layout = new ChipsLayout(c);
        ChipView a = new ChipView(c, "a"), b = new ChipView(c, "b");
        layout.addView(a);
        int[] changed = {0};
        layout.onChanged = () -> changed[0]++;
        layout.pendingAdd.add(b);
        layout.pendingAdd.add(new ChipView(c, "d"));
        // A different d instance is removed and a is removed, so only b must remain as child and
        // key, with a single onChanged call.
        layout.pendingRemove.add(new ChipView(c, "d"));
        layout.pendingRemove.add(a);
        run(layout, 20);
        assertTrue(layout.updating && changed[0] == 1 && layout.getChildCount() == 1 && layout.getChildAt(0) == b);
        assertEquals(Map.of("b", b), layout.viewsByKey);
        // After 700 ms updating must be off with no second change notification.
        idle(700);
        assertTrue(!layout.updating && changed[0] == 1);
        b.iconView.setVisibility(View.GONE);
        run(b, 21);
        assertEquals(View.VISIBLE, b.iconView.getVisibility());
    }

    @Test
    public void titleSwaps() {
        SwappingTitleView title = new SwappingTitleView(c);
        TextView[] views = title.textViews.clone();
        // Kind 22 swaps the two text views and kind 23, through the callback, swaps them back,
        // restoring the original order.
        run(title, 22);
        assertTrue(title.textViews[0] == views[1] && title.textViews[1] == views[0]);
        run(new TitleSwapCallback(title), 23);
        assertArrayEquals(views, title.textViews);
    }

    @Test
    public void hint() {
        HintView hint = new HintView(c);
        hint.anchor = new View(c);
        hint.anchor.setY(50f);
        hint.setVisibility(View.INVISIBLE);
        // A hint that is not visible stays at y 0; once visible, kind 24 moves it to the anchor's
        // y of 50.
        run(hint, 24);
        assertEquals(0f, hint.getY(), 0f);
        hint.setVisibility(View.VISIBLE);
        run(hint, 24);
        assertEquals(50f, hint.getY(), 0f);
    }

    @Test
    public void status() {
        StatusView status = new StatusView(c);
        status.text = "online";
        run(status, 25);
        assertTrue(status.textView.getText().equals("online") && status.getAlpha() == 0f);
    }
}
