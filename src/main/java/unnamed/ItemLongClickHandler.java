/*
 * Long-click listener that reuses the click handler's copy step and reports the press as handled
 * only when the row has an item.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** Kind 6: a long click copies the row's value too. */
public class ItemLongClickHandler extends ItemClickHandler implements AdapterView.OnItemLongClickListener {
    public ItemLongClickHandler(BaseFragment fragment, int kind) {
        super(fragment, kind);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        onItemClick(parent, view, position, id);
        // True consumes the long press; for a null item, false lets the press fall through.
        return parent.getItemAtPosition(position) != null;
    }
}
