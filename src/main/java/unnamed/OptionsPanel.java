/*
 * Shows one TextView per option string in a LinearLayout. selectedOption and each child's selected
 * state are kept in step.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of option buttons; tapping one selects the option at its position. */
public class OptionsPanel extends LinearLayout {
    /**
     * -1 means no option has been selected yet.
     */
    public int selectedOption = -1;

    public OptionsPanel(Context context, String... options) {
        super(context);
        for (int i = 0; i < options.length; i++) {
            TextView button = new TextView(context);
            button.setText(options[i]);
            // The index is capped at 3, so every button from the fourth on gets the same value, 3.
            button.setOnClickListener(new ClickRouter(this, Math.min(i, 3)));
            addView(button);
        }
    }

    public static void onFirstButtonClick(OptionsPanel panel, View view) {
        panel.select(0);
    }

    public static void onSecondButtonClick(OptionsPanel panel, View view) {
        panel.select(1);
    }

    public static void onThirdButtonClick(OptionsPanel panel, View view) {
        panel.select(2);
    }

    /**
     * Selects by the view's position among the children. A view that is not a child gives -1,
     * which clears all selections.
     */
    public static void onOtherButtonClick(OptionsPanel panel, View view) {
        panel.select(panel.indexOfChild(view));
    }

    /**
     * Exactly the child at position ends up selected, and every other child is cleared.
     */
    private void select(int position) {
        this.selectedOption = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
