/*
 * Wraps an EditText whose text is watched by a ValueTextWatcher. The last accepted number is held
 * in value, and invalid flags rejected input.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

/** A field for numbers from 1 to 100000. */
public class NumberInputOwner extends FrameLayout {
    private final EditText inputField;
    /**
     * True only while setValue writes the text, so a watcher can tell code-set text from typing.
     */
    private boolean ignoreTextChanges;
    public int value;
    public boolean invalid;

    public NumberInputOwner(Context context) {
        super(context);
        addView(this.inputField = new EditText(context));
        this.inputField.addTextChangedListener(new ValueTextWatcher(this));
    }

    public void setValue(int value) {
        // The flag is set around setText because setText fires the text-change listener at once.
        this.ignoreTextChanges = true;
        this.inputField.setText(String.valueOf(value));
        this.ignoreTextChanges = false;
        this.value = value;
    }

    public static boolean isIgnoringTextChanges(NumberInputOwner owner) {
        return owner.ignoreTextChanges;
    }

    public static EditText getInputField(NumberInputOwner owner) {
        return owner.inputField;
    }

    public void onValueEntered(int value) {
        this.value = value;
        this.invalid = false;
    }

    /**
     * Leaves value at the last accepted number.
     */
    public void onValueInvalid() {
        this.invalid = true;
    }
}
