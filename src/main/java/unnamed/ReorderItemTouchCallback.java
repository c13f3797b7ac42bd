/*
 * Drives drag-to-reorder for a list of entries: only rows of view type 2 can be dragged, and
 * without full account access a locked entry can neither be dragged nor be dropped onto. A move
 * swaps two entries in the controller's list along with their order values, marks the order as
 * changed and notifies the adapter. Selecting a row disables list scrolling and shows it pressed,
 * and clearing the view releases the press.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

public class ReorderItemTouchCallback extends ItemTouchCallback {
    public final ReorderableListFragment owner;
    public ReorderItemTouchCallback(ReorderableListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSelectedChanged(RowHolder viewHolder, int actionState) {
        // Any non-idle action state locks list scrolling and shows the row as pressed.
        if (actionState != 0) {
            ReorderableListFragment.getListView(owner).setScrollEnabled(false);
            viewHolder.itemView.setPressed(true);
        }
    }
    @Override
    public int getMovementFlags(RecyclerList recyclerView, RowHolder viewHolder) {
        View itemView;
        // A row counts as movable unless the account lacks full access and the row is an EntryCell
        // whose entry is locked.
        boolean movable = !(!this.owner.getAccountState().hasFullAccess() && (itemView = viewHolder.itemView) instanceof EntryCell && EntryCell.getEntry((EntryCell) itemView).isLocked());
        if (viewHolder.mItemViewType == 2 && movable) {
            // Drag flags 3 with no swipe flags; every other row gets no movement at all.
            return ItemTouchCallback.makeMovementFlags(3, 0);
        } else {
            return ItemTouchCallback.makeMovementFlags(0, 0);
        }
    }
    @Override
    public boolean onMove(RecyclerList recyclerView, RowHolder source, RowHolder target) {
        View itemView;
        boolean movable = !(!this.owner.getAccountState().hasFullAccess() && (itemView = target.itemView) instanceof EntryCell && EntryCell.getEntry((EntryCell) itemView).isLocked());
        // The move is refused (false) when the view types differ or the target row is locked.
        if (source.mItemViewType == target.mItemViewType && movable) {
            EntriesAdapter adapter = ReorderableListFragment.getAdapter(owner);
            int fromPosition = source.getPosition();
            int toPosition = target.getPosition();
            // Adapter positions become list indices relative to the first entry row. Example: with
            // the first entry row at 2, positions 3 and 5 give indices 1 and 3, or 2 and 4 when
            // there is no leading entry.
            int fromIndex = fromPosition - ReorderableListFragment.getFirstEntryRow(adapter.fragment);
            int toIndex = toPosition - ReorderableListFragment.getFirstEntryRow(adapter.fragment);
            int count = ReorderableListFragment.getEntryEndRow(adapter.fragment) - ReorderableListFragment.getFirstEntryRow(adapter.fragment);
            // without the leading entry the rows are shifted by one
            if (!ReorderableListFragment.hasLeadingEntry(adapter.fragment)) {
                fromIndex++;
                toIndex++;
                count++;
            }
            // Out-of-range indices skip the swap, but the move is still reported as handled.
            if (fromIndex >= 0 && toIndex >= 0 && fromIndex < count && toIndex < count) {
                ArrayList entries = adapter.fragment.getMessagesController().entries;
                ListEntry fromEntry = (ListEntry) entries.get(fromIndex);
                ListEntry toEntry = (ListEntry) entries.get(toIndex);
                // The order values are swapped along with the list slots, so each slot keeps its
                // original order value.
                int order = fromEntry.order;
                fromEntry.order = toEntry.order;
                toEntry.order = order;
                entries.set(fromIndex, toEntry);
                entries.set(toIndex, fromEntry);
                ReorderableListFragment.setOrderChanged(adapter.fragment, true);
                adapter.notifyItemMoved(fromPosition, toPosition);
            }
            return true;
        }
        return false;
    }
    @Override
    public void onSwiped(RowHolder viewHolder, int direction) {
    }
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
    @Override
    public void onChildDraw(Canvas c, RecyclerList recyclerView, RowHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
    @Override
    public void onClearView(RecyclerList recyclerView, RowHolder viewHolder) {
        // Releases the pressed state that was set when the row was selected.
        super.onClearView(recyclerView, viewHolder);
        viewHolder.itemView.setPressed(false);
    }
}
