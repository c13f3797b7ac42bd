package unnamed;

import org.telegram.ui.ActionBar.ActionBar;

/** Kind 2: the MessageDetailsFragment's action bar; the back button closes the screen. */
public class ActionBarClickHandler extends ActionBar.ActionBarMenuOnItemClick {
    public final BaseFragment fragment;

    public ActionBarClickHandler(BaseFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int id) {
        if (id == -1) {
            this.fragment.finishFragment();
        }
    }
}
