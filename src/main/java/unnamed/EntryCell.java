/*
 * A text cell that shows a ListEntry's title and keeps the entry, which getEntry returns.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class EntryCell extends TextView {
    private ListEntry entry;

    public EntryCell(Context context) {
        super(context);
    }

    public void setEntry(ListEntry entry) {
        this.entry = entry;
        setText(entry.title);
    }

    public static ListEntry getEntry(EntryCell cell) {
        return cell.entry;
    }
}
