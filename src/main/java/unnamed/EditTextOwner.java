/*
 * Keeps the resources provider that its ThemedEditText child reads through resourcesProviderOf.
 * The field is built with this owner and added as a child.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A row whose field follows its theme resources. */
public class EditTextOwner extends FrameLayout {
    private final ResourcesProvider resourcesProvider;
    public final ThemedEditText editText;

    public EditTextOwner(Context context, ResourcesProvider resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        // The provider is stored before the field is made, so it is already there if the field
        // reads it while being constructed.
        addView(this.editText = new ThemedEditText(this, context));
    }

    public static ResourcesProvider resourcesProviderOf(EditTextOwner owner) {
        return owner.resourcesProvider;
    }
}
