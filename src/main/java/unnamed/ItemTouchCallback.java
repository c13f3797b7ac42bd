/*
 * Base for drag handling on a RecyclerList: subclasses decide the movement flags and what a move
 * does. This class draws a dragged row by translating its view, and it hooks long clicks to start
 * a drag. attachToList must run before dragging, so that the list knows this callback.
 */
package unnamed;

import android.graphics.Canvas;

/** Which rows of a RecyclerList drag (actionState 2) and what a drag does. */
public abstract class ItemTouchCallback {
    public static int makeMovementFlags(int dragFlags, int swipeFlags) {
        // Drag flags go to bit 16 and up, and swipe flags to bit 8 and up; e.g. drag 3 with swipe
        // 0 gives 0x30000.
        return dragFlags << 16 | swipeFlags << 8;
    }

    public abstract int getMovementFlags(RecyclerList recyclerView, RowHolder viewHolder);

    public abstract boolean onMove(RecyclerList recyclerView, RowHolder source, RowHolder target);

    public abstract void onSwiped(RowHolder viewHolder, int direction);

    public abstract boolean isLongPressDragEnabled();

    public abstract void onSelectedChanged(RowHolder viewHolder, int actionState);

    public void onChildDraw(Canvas c, RecyclerList recyclerView, RowHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        viewHolder.itemView.setTranslationX(dX);
        viewHolder.itemView.setTranslationY(dY);
    }

    public void onClearView(RecyclerList recyclerView, RowHolder viewHolder) {
        // Clearing reuses onChildDraw with zero deltas, which puts the row back at translation (0,
        // 0).
        onChildDraw(null, recyclerView, viewHolder, 0, 0, 0, false);
    }

    public void attachToList(RecyclerList recyclerView) {
        recyclerView.touchCallback = this;
        // The row's holder is read from the view's tag, so each row view must carry its RowHolder
        // there.
        recyclerView.setOnItemLongClickListener((parent, view, position, id) -> recyclerView.startDrag((RowHolder) view.getTag()));
    }
}
