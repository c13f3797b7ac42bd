/*
 * Wraps a row view with its type and position; the constructor tags the view with this holder so
 * getTag recovers it.
 */
package unnamed;

import android.view.View;

public class RowHolder {
    public final View itemView;
    public int mItemViewType;
    public int position;

    public RowHolder(View itemView, int viewType) {
        this.itemView = itemView;
        this.mItemViewType = viewType;
        itemView.setTag(this);
    }

    public int getPosition() {
        return this.position;
    }
}
