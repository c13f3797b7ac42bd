package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The app's progress dialog (style 3: a spinner); showDelayed shows it only if it is still wanted after the delay. */
public class SessionData extends Dialog implements Runnable {
    public SessionData(Context context, int progressStyle, ResourcesProvider resourcesProvider) {
        super(context);
        setContentView(new ProgressBar(context));
    }

    public void showDelayed(long delay) {
        AndroidUtilities.runOnUIThread(this, delay);
    }

    @Override
    public void run() {
        show();
    }

    @Override
    public void dismiss() {
        AndroidUtilities.cancelRunOnUIThread(this);
        super.dismiss();
    }
}
