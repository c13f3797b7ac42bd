package unnamed;

import java.util.concurrent.Executor;

public final class AppExecutors {
    /** Runs the work on the UI thread. */
    public static Executor executor() {
        return command -> AndroidUtilities.runOnUIThread(command, 0);
    }
}
