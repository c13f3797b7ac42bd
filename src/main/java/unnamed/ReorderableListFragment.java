/*
 * Builds a list whose first row is a header followed by the account's entries, with a reorder
 * touch callback attached. updateRows lays out the rows, leaving out one entry unless the account
 * has full access. createView creates the RecyclerList, sets an EntriesAdapter over this fragment
 * and attaches the callback, so listView and adapter stay null until it runs. The static accessors
 * hand the list, adapter, row bounds and flags to code holding a fragment, and setOrderChanged
 * records whether the order changed.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** The account's entries, dragged to reorder; without full access the first is hidden and locked ones stay. */
public class ReorderableListFragment extends BaseFragment {
    public RecyclerList listView;
    public EntriesAdapter adapter;
    public int rowCount;
    public int headerRow;
    public int firstEntryRow;
    /**
     * One past the last entry row; always equal to rowCount after updateRows.
     */
    public int entryEndRow;
    public boolean orderChanged;

    public AccountConfig getAccountState() {
        return AccountConfig.getInstance(this.currentAccount);
    }

    @Override
    public boolean updateRows() {
        this.rowCount = 0;
        this.headerRow = this.rowCount++;
        this.firstEntryRow = this.rowCount;
        // Five entries without full access give 4 rows at 1 through 4; with no entries, max keeps
        // the count at 0 instead of -1.
        this.rowCount += Math.max(0, getMessagesController().entries.size() - (hasLeadingEntry(this) ? 0 : 1));
        this.entryEndRow = this.rowCount;
        return true;
    }

    @Override
    public View createView(Context context) {
        this.listView = new RecyclerList(context, null);
        this.listView.setAdapter(this.adapter = new EntriesAdapter(this));
        // The callback is attached after the adapter is set, so it sees a list that already has
        // its rows.
        new ReorderItemTouchCallback(this).attachToList(this.listView);
        return this.fragmentView = this.listView;
    }

    public static RecyclerList getListView(ReorderableListFragment fragment) {
        return fragment.listView;
    }

    public static EntriesAdapter getAdapter(ReorderableListFragment fragment) {
        return fragment.adapter;
    }

    public static int getFirstEntryRow(ReorderableListFragment fragment) {
        return fragment.firstEntryRow;
    }

    public static int getEntryEndRow(ReorderableListFragment fragment) {
        return fragment.entryEndRow;
    }

    /**
     * Full access is the only test for whether the first entry is shown.
     */
    public static boolean hasLeadingEntry(ReorderableListFragment fragment) {
        return fragment.getAccountState().hasFullAccess();
    }

    public static void setOrderChanged(ReorderableListFragment fragment, boolean changed) {
        fragment.orderChanged = changed;
    }
}
