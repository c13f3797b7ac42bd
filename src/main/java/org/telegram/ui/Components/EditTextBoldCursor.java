/*
 * An EditText whose getResourcesProvider always returns null, so callers never get a custom
 * resources provider from it.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.widget.EditText;

import unnamed.ResourcesProvider;

public class EditTextBoldCursor extends EditText {
    public EditTextBoldCursor(Context context) {
        super(context);
    }

    public ResourcesProvider getResourcesProvider() {
        return null;
    }
}
