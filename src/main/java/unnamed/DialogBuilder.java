/*
 * Wraps a platform AlertDialog.Builder whose title is a custom TextView. prepare must run first,
 * because it creates both the builder and the title view that the static setters write to. Items
 * are only stored by setItems and reach the builder together with the listener in
 * setItemsListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

/** Builds an alert dialog: prepare(), then its title and items. */
public class DialogBuilder {
    public final Context context;
    public AlertDialog.Builder builder;
    public TextView titleView;
    public CharSequence[] items;

    public DialogBuilder(Context context, boolean fullscreen, ResourcesProvider resourcesProvider) {
        // Only the context is kept.
        this.context = context;
    }

    public void prepare() {
        this.builder = new AlertDialog.Builder(this.context);
        this.titleView = new TextView(this.context);
        // With a custom title view in place, setTitle writes the title into titleView.
        this.builder.setCustomTitle(this.titleView);
    }

    public static void setTitle(DialogBuilder builder, CharSequence title) {
        builder.titleView.setText(title);
    }

    public static void setTitleMultipleLines(DialogBuilder builder, boolean multipleLines) {
        // Multiple lines means turning single-line mode off.
        builder.titleView.setSingleLine(!multipleLines);
    }

    public static void setItems(DialogBuilder builder, CharSequence[] items) {
        builder.items = items;
    }

    public static void setItemsListener(DialogBuilder builder, DialogInterface.OnClickListener listener) {
        // Passes the items stored at this moment, so setItems has to come first.
        builder.builder.setItems(builder.items, listener);
    }
}
