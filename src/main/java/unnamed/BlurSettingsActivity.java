/*
 * The list gets a RowsAdapter bound to this screen, and updateRows assigns row positions starting
 * from zero.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** The blur settings screen: a list with the blur intensity row. */
public class BlurSettingsActivity extends BaseFragment {
    public RecyclerList listView;
    public RowsAdapter adapter;
    public int rowCount;
    public int blurRow;

    @Override
    public boolean updateRows() {
        // Counting restarts at 0 on each call, so blurRow is always 0 and rowCount is always 1.
        this.rowCount = 0;
        this.blurRow = this.rowCount++;
        return true;
    }

    @Override
    public View createView(Context context) {
        this.listView = new RecyclerList(context, null);
        this.listView.setAdapter(this.adapter = new RowsAdapter(this));
        return this.listView;
    }
}
