/*
 * Backs a BlurSettingsActivity's list with one BlurIntensityCell per row, reusing cells through
 * the RowHolder stored in each view's tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** A BlurSettingsActivity's rows: the blur intensity cell. */
public class RowsAdapter extends BaseAdapter {
    public final BlurSettingsActivity fragment;

    public RowsAdapter(BlurSettingsActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return this.fragment.rowCount;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every row uses the same cell class and view type 0, so any recycled view can serve any
        // position.
        RowHolder holder = convertView != null ? (RowHolder) convertView.getTag() : new RowHolder(new BlurIntensityCell(parent.getContext(), this), 0);
        // The position is rewritten on each reuse, so the holder always reflects the row it is
        // showing now.
        holder.position = position;
        return holder.itemView;
    }

    public void notifyRowChanged(int position, Object payload) {
        // Position and payload are not used; any single-row change refreshes the whole list.
        notifyDataSetChanged();
    }
}
