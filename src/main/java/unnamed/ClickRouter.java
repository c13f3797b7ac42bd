/*
 * Forwards each click and its view to an options-panel handler chosen by the action code fixed at
 * construction. Codes 0, 1 and 2 have their own handlers, and any other code goes to the fallback.
 */
package unnamed;

import android.view.View;

public final class ClickRouter implements View.OnClickListener {
    public final int action;
    public final OptionsPanel owner;

    public ClickRouter(OptionsPanel owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> OptionsPanel.onFirstButtonClick(owner, view);
            case 1 -> OptionsPanel.onSecondButtonClick(owner, view);
            case 2 -> OptionsPanel.onThirdButtonClick(owner, view);
            default -> OptionsPanel.onOtherButtonClick(owner, view);
        }
    }
}
