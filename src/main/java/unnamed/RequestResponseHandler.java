package unnamed;

import java.util.Objects;
import java.util.regex.Pattern;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.ui.LaunchActivity;

/**
 * Hands a request result to the UI thread. The type chosen at construction picks which runnable
 * receives it.
 */
public final class RequestResponseHandler implements RequestDelegate {
   public final int type;
   public final LaunchActivity activity;
   public final SessionData sessionData;

   public RequestResponseHandler(LaunchActivity activity, SessionData sessionData, int type) {
      this.type = type;
      this.activity = activity;
      this.sessionData = sessionData;
   }

   @Override
   public final void run(TLObject response, TLRPC$TL_error error) {
      // Case 0 and the default case pass response and data in opposite orders. Case 1 drops the
      // error and passes 2 instead.
      switch(this.type) {
      case 0: {
         LaunchActivity launchActivity = this.activity;
         SessionData data = this.sessionData;
         Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
         // A null activity fails here on the calling thread, not later on the UI thread.
         Objects.requireNonNull(launchActivity);
         AndroidUtilities.runOnUIThread(new LaunchResponseRunnable(launchActivity, response, data, error), 0L);
         break;
      }
      case 1: {
         LaunchActivity launchActivity = this.activity;
         SessionData data = this.sessionData;
         Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
         Objects.requireNonNull(launchActivity);
         AndroidUtilities.runOnUIThread(new LaunchActionRunnable(launchActivity, data, response, 2), 0L);
         break;
      }
      default: {
         LaunchActivity launchActivity = this.activity;
         SessionData data = this.sessionData;
         Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
         Objects.requireNonNull(launchActivity);
         AndroidUtilities.runOnUIThread(new LaunchResponseRunnable(launchActivity, data, response, error), 0L);
      }
      }
   }
}
