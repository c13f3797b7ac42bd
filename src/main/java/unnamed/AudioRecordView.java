/*
 * A FrameLayout owning a main-looper Handler and a CallbackHolder that records the last reported
 * state; the static getter returns that holder, which is never replaced.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AudioRecordView extends FrameLayout {
    public final Handler audioUpdateHandler = new Handler(Looper.getMainLooper());
    public final CallbackHolder stateHolder = new CallbackHolder();

    public AudioRecordView(Context context) {
        super(context);
    }

    public static CallbackHolder getStateHolder(AudioRecordView view) {
        return view.stateHolder;
    }
}
