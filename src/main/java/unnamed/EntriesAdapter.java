/*
 * Maps the fragment's row positions onto its hint row and the messages controller's entry list.
 * The fragment supplies the row count, headerRow and firstEntryRow. The header row shows the
 * drag-to-reorder hint. Every other row is an entry, indexed by its offset from firstEntryRow.
 * getView reuses or builds a row holder and then binds the row. A move refreshes the whole list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.deltagram.messenger.R;

/** A ReorderableListFragment's rows: a hint (type 0), then entries (type 2). */
public class EntriesAdapter extends BaseAdapter {
    public final ReorderableListFragment fragment;

    public EntriesAdapter(ReorderableListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return this.fragment.rowCount;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return position == this.fragment.headerRow ? 0 : 2;
    }

    @Override
    public Object getItem(int position) {
        // The index shifts up by one when the fragment has no leading entry. With firstEntryRow 1,
        // row 3 maps to entry 2, or to entry 3 without a leading entry.
        int index = position - this.fragment.firstEntryRow + (ReorderableListFragment.hasLeadingEntry(this.fragment) ? 0 : 1);
        // Returns null for the hint row.
        return getItemViewType(position) == 2 ? this.fragment.getMessagesController().entries.get(index) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // A recycled view keeps its holder. A new holder gets an EntryCell for entry rows and a
        // TextView for the hint.
        RowHolder holder = convertView != null ? (RowHolder) convertView.getTag() : new RowHolder(type == 2 ? new EntryCell(parent.getContext()) : new TextView(parent.getContext()), type);
        holder.position = position;
        if (type == 2) {
            ((EntryCell) holder.itemView).setEntry((ListEntry) getItem(position));
        } else {
            ((TextView) holder.itemView).setText(R.string.DragToReorder);
        }
        return holder.itemView;
    }

    public void notifyItemMoved(int fromPosition, int toPosition) {
        // Refreshes every row instead of moving only the two affected ones.
        notifyDataSetChanged();
    }
}
