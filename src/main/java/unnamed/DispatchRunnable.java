/*
 * Runs one of many small deferred UI actions, chosen by the kind code given at construction and
 * applied to the target object, which each branch casts to the type that kind expects. Instances
 * are posted to run later on the UI thread, and kind 20 reposts itself while it keeps finding
 * work. Any kind outside 0 through 24 falls to the default branch, which treats the target as a
 * StatusView. A target of the wrong type for its kind makes run throw ClassCastException.
 */
package unnamed;

import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import org.telegram.ui.Components.UndoView;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch taken in run; it is fixed for the life of the instance.
     */
    public final int kind;
    /**
     * Object the action works on; its runtime type must be the one the chosen kind casts to.
     */
    public final Object target;

    public DispatchRunnable(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Drops the container's reference to its reactions window.
            case 0:
                ((ReactionsContainer) target).reactionsWindow = null;
                return;
            // Invisible rather than gone, so the image view keeps its layout space.
            case 1:
                ((EnterViewUpdater) target).enterView.enterImageView.setVisibility(View.INVISIBLE);
                return;
            case 2:
                ScrollingListView.onDeferredLayout((ScrollingListView) target);
                return;
            case 3:
                OverlayController.onDeferredUpdate((OverlayController) target);
                return;
            case 4:
                StickerPanel.onDeferredUpdate((StickerPanel) target);
                return;
            case 5: {
                IconSwapView view = (IconSwapView) target;
                // Cleared before swapIcon runs, so the view no longer holds this runnable while it
                // is already running.
                view.swapIconRunnable = null;
                view.swapIcon();
                return;
            }
            case 6:
                ((RefreshingView) target).refresh();
                return;
            case 7:
                SearchPanel.onDeferredUpdate((SearchPanel) target);
                return;
            case 8:
                PlayerPanel.onDeferredUpdate((PlayerPanel) target);
                return;
            case 9:
                ((ResizableView) target).requestLayout();
                return;
            case 10:
                ((ProgressPanel) target).update();
                return;
            case 11:
                UndoView.onTimerExpired((UndoView) target);
                return;
            case 12:
                EmojiPanel.onDeferredUpdate((EmojiPanel) target);
                return;
            case 13: {
                AudioUpdateTask task = (AudioUpdateTask) target;
                task.recordView.audioUpdateHandler.removeCallbacksAndMessages(null);
                AudioRecordView.getStateHolder(task.recordView).notifyChanged(false, true, null);
                return;
            }
            case 14:
                RecordPanel.onDeferredUpdate((RecordPanel) target);
                return;
            case 15:
                PhotoEditorLayout.getControls(((EditorCallback) target).tool.layout).update();
                return;
            case 16:
                ((PanelView) target).setVisible(false, true);
                return;
            case 17: {
                TooltipOwner owner = (TooltipOwner) target;
                // Cleared before updateTooltip, so the owner no longer holds this runnable while
                // it is already running.
                owner.updateTooltipRunnable = null;
                owner.updateTooltip(true);
                return;
            }
            case 18: {
                ToggleView view = (ToggleView) target;
                // The two flags bracket the change: pending is cleared before setActive(false) and
                // scheduled only after it.
                view.pending = false;
                view.setActive(false);
                view.scheduled = false;
                return;
            }
            case 19: {
                RelayoutTask task = (RelayoutTask) target;
                // Redraw is requested every time, but a layout request goes out only when the
                // container is not already in a layout pass, and then to the header and footer
                // too.
                task.host.containerView.invalidate();
                if (!task.host.containerView.isInLayout()) {
                    task.host.containerView.requestLayout();
                    task.host.headerView.requestLayout();
                    task.host.footerView.requestLayout();
                }
                return;
            }
            case 20: {
                ChipsLayout layout = (ChipsLayout) target;
                // Cleared on each run and set back to true only when a batch is applied and
                // another run is posted, so a run that finds both lists empty ends the cycle with
                // updating false.
                layout.updating = false;
                if (!layout.pendingAdd.isEmpty() || !layout.pendingRemove.isEmpty()) {
                    if (layout.getParent() != null) {
                        // The animated transition starts only while the layout is attached to a
                        // parent.
                        TransitionManager.beginDelayedTransition(layout, layout.transition);
                    }
                    // a chip that is both added and removed cancels out
                    for (int i1 = 0; i1 < layout.pendingAdd.size(); i1++) {
                        ChipView chip = layout.pendingAdd.get(i1);
                        for (int i2 = 0; i2 < layout.pendingRemove.size(); i2++) {
                            if (chip.key.equals(layout.pendingRemove.get(i2).key)) {
                                // Removing at i1 shifts later adds down one place, so i1-- makes
                                // the outer loop revisit that index, and break leaves the inner
                                // loop because the matched removal is gone. Example: adds [a, b]
                                // and removes [b] leave adds [a] and no removes.
                                layout.pendingAdd.remove(i1);
                                layout.pendingRemove.remove(i2);
                                i1--;
                                break;
                            }
                        }
                    }
                    for (int i1 = 0; i1 < layout.pendingAdd.size(); i1++) {
                        // Added chips wrap their content, are centered horizontally, and get the
                        // margins 4, 0, 0, 4 in that argument order.
                        layout.addView((View) layout.pendingAdd.get(i1), LayoutParamsFactory.createLinear(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL, 4, 0, 0, 4));
                    }
                    for (int i1 = 0; i1 < layout.pendingRemove.size(); i1++) {
                        layout.removeView((View) layout.pendingRemove.get(i1));
                    }
                    // The key map is rebuilt from the real children after adds and removes, so it
                    // matches what the layout shows.
                    layout.viewsByKey.clear();
                    for (int i = 0; i < layout.getChildCount(); i++) {
                        ChipView child = (ChipView) layout.getChildAt(i);
                        layout.viewsByKey.put(child.key, child);
                    }
                    layout.pendingAdd.clear();
                    layout.pendingRemove.clear();
                    layout.updating = true;
                    // Another run is posted 700 ms later to apply changes queued in the meantime;
                    // onChanged runs only after a batch was applied, and after that post.
                    AndroidUtilities.runOnUIThread(new DispatchRunnable(layout, 20), 700L);
                    Runnable onChanged = layout.onChanged;
                    if (onChanged != null) {
                        onChanged.run();
                    }
                }
                return;
            }
            case 21: {
                ChipView chip = (ChipView) target;
                TransitionSet set = new TransitionSet();
                // The fade-in lasts 150 ms and the bounds change 200 ms, and both play together.
                set.addTransition(new Fade(Fade.IN).setDuration(150L)).addTransition(new ChangeBounds().setDuration(200L));
                set.setOrdering(TransitionSet.ORDERING_TOGETHER);
                ViewParent parent = chip.getParent();
                // Without a parent there is nothing to animate, so the icon is simply shown.
                if (parent != null) {
                    TransitionManager.beginDelayedTransition((ViewGroup) parent, set);
                }
                chip.iconView.setVisibility(View.VISIBLE);
                return;
            }
            case 22: {
                TextView[] textViews = ((SwappingTitleView) target).textViews;
                // Swaps the two title slots in place; the array must hold at least two views.
                TextView view = textViews[0];
                textViews[0] = textViews[1];
                textViews[1] = view;
                return;
            }
            case 23: {
                // Same two-slot swap as kind 22, reached through the callback's view.
                TextView[] textViews = ((TitleSwapCallback) target).view.textViews;
                TextView view = textViews[0];
                textViews[0] = textViews[1];
                textViews[1] = view;
                return;
            }
            case 24: {
                HintView hint = (HintView) target;
                // A hidden or gone hint is not repositioned.
                if (hint.getVisibility() == View.VISIBLE) {
                    hint.updatePosition();
                }
                return;
            }
            default: {
                // Reset comes before update(true), so the update starts from the reset state.
                StatusView status = (StatusView) target;
                status.reset();
                status.update(true);
                return;
            }
        }
    }
}
