/*
 * A ListView whose scrolling can be switched off and which runs a drag of one row through an
 * attached touch callback. startDrag checks the callback's flags, remembers the row and its centre
 * Y, and selects the row on the next message. Once scrollEnabled is false, onTouchEvent moves the
 * drag to whichever row is under the finger when the callback agrees, and ends the drag on up or
 * cancel, turning scrolling back on. dispatchDraw asks the callback to draw the dragged row
 * shifted by the finger's offset from that row's centre, so touchCallback must be set before any
 * drag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/** The app's list; with a touch callback attached, a long press drags a row. */
public class RecyclerList extends ListView {
    public ListItemAnimator mItemAnimator = new DefaultListItemAnimator();
    public ItemTouchCallback touchCallback;
    public RowHolder dragged;
    /**
     * onTouchEvent runs the drag only while this is false; while true, every touch goes to the
     * ListView.
     */
    public boolean scrollEnabled = true;
    /**
     * Finger Y of the drag in list coordinates; it starts at the row's centre and follows each
     * move event.
     */
    private float dragY;

    public RecyclerList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutAnimation(this.mItemAnimator);
    }

    public void setLayoutManager(LinearListLayout layout) {
        // A reversed layout is mapped onto ListView's stack-from-bottom mode.
        setStackFromBottom(layout.reverseLayout);
    }

    public RowHolder findHolderForPosition(int position) {
        // The child index is the adapter position minus the first visible one, e.g. position 12
        // with 10 first gives child 2; off-screen positions yield null.
        View view = getChildAt(position - getFirstVisiblePosition());
        return view != null ? (RowHolder) view.getTag() : null;
    }

    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    public boolean startDrag(RowHolder holder) {
        // Only the bits from 16 up count here, e.g. flags 0x30000 shift to 3 and allow the drag,
        // while 0x000C shifts to 0 and refuses it.
        if (!this.touchCallback.isLongPressDragEnabled() || this.touchCallback.getMovementFlags(this, holder) >> 16 == 0) {
            return false;
        }
        this.dragged = holder;
        // Starts at the row's centre, e.g. top 200 and height 80 give 240, so dispatchDraw's first
        // offset is 0.
        this.dragY = holder.itemView.getTop() + holder.itemView.getHeight() / 2f;
        // The list clears the row's pressed state after its long click listener returns, so the
        // drag is started on the next message.
        post(() -> this.touchCallback.onSelectedChanged(holder, 2));
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With scrolling on, the ListView handles the event; with scrolling off and no drag, the
        // event is refused without the ListView seeing it.
        if (this.scrollEnabled || this.dragged == null) {
            return this.scrollEnabled && super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            // dragY is updated in place; off any row pointToPosition gives -1, the index falls out
            // of range and getChildAt returns null.
            View view = getChildAt(pointToPosition((int) event.getX(), (int) (this.dragY = event.getY())) - getFirstVisiblePosition());
            RowHolder target = view != null ? (RowHolder) view.getTag() : null;
            // A move is only taken when the finger is over another row and the callback's onMove
            // accepts it.
            if (target != null && target != this.dragged && this.touchCallback.onMove(this, this.dragged, target)) {
                this.touchCallback.onClearView(this, this.dragged);
                // The old row is cleared first, then the target becomes the dragged row, so the
                // next move compares against it.
                this.touchCallback.onSelectedChanged(this.dragged = target, 2);
            }
            invalidate();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.touchCallback.onClearView(this, this.dragged);
            this.dragged = null;
            setScrollEnabled(true);
        }
        // Returning true keeps the rest of the gesture coming here while the drag lasts.
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (this.dragged != null) {
            View view = this.dragged.itemView;
            // The vertical offset is the finger's distance from the row's centre, e.g. finger 300,
            // top 200, height 80 gives 60; it is drawn before the children.
            this.touchCallback.onChildDraw(canvas, this, this.dragged, 0, this.dragY - view.getTop() - view.getHeight() / 2f, 2, true);
        }
        super.dispatchDraw(canvas);
    }
}
