/*
 * Request callback that moves the response onto the UI thread and hands it to the launch activity
 * through a runnable chosen by type. Type 0 and any value other than 1 both build a
 * LaunchResponseRunnable, but with the session data and the response in different argument orders,
 * so they use different constructors. Type 1 builds a LaunchActionRunnable with 2 as its last
 * argument and drops the error.
 */
package unnamed;

import java.util.Objects;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.ui.LaunchActivity;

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
      switch(this.type) {
      case 0: {
         Objects.requireNonNull(this.activity);
         AndroidUtilities.runOnUIThread(new LaunchResponseRunnable(this.activity, response, this.sessionData, error), 0L);
         break;
      }
      case 1: {
         Objects.requireNonNull(this.activity);
         AndroidUtilities.runOnUIThread(new LaunchActionRunnable(this.activity, this.sessionData, response, 2), 0L);
         break;
      }
      default: {
         Objects.requireNonNull(this.activity);
         AndroidUtilities.runOnUIThread(new LaunchResponseRunnable(this.activity, this.sessionData, response, error), 0L);
      }
      }
   }
}
