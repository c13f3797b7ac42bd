/*
 * Item click listener that copies the clicked row's item, as its toString text, to the clipboard
 * through AndroidUtilities.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** Kind 3: a click on a MessageDetailsFragment row copies its value. */
public class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final BaseFragment fragment;

    public ItemClickHandler(BaseFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object value = parent.getItemAtPosition(position);
        // A row with a null item is ignored, so nothing is copied for it.
        if (value != null) {
            AndroidUtilities.addToClipboard(value.toString());
        }
    }
}
