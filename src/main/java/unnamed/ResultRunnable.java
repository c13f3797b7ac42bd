/*
 * Defers one of two actions, picked by which constructor built the object: type 0 asks the filter
 * whether to show the error and, if so, shows an alert for the controller's account; any other
 * type hands every captured field to RequestHandler.pinFileReference. Both paths share untyped
 * fields that run casts back to the types their constructor took.
 */
package unnamed;

import java.util.Objects;

import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.ui.Components.ErrorAlerts;

public final class ResultRunnable implements Runnable {
    /**
     * Set to 0 by the first constructor and 1 by the second; run treats any value other than 0 as
     * the second case.
     */
    public final int type;

    /**
     * Kept as Object so both constructors can share these fields; run casts them back according to
     * type.
     */
    public final Object owner;
    public final Object action;
    public final Object extra;
    public final boolean flag;
    public final boolean forced;

    public final TLRPC$TL_error error;
    public final TLObject callbackInfo;

    public ResultRunnable(RequestController owner, ErrorFilter action, TLRPC$TL_error error, BaseFragment extra, TLObject callbackInfo, boolean flag, boolean forced) {
        type = 0;
        this.owner = owner;
        this.action = action;
        this.error = error;
        this.extra = extra;
        this.callbackInfo = callbackInfo;
        this.flag = flag;
        this.forced = forced;
    }

    public ResultRunnable(RequestHandler owner, boolean flag, Runnable action, String extra, TLRPC$TL_error error, TLObject callbackInfo, boolean forced) {
        type = 1;
        this.owner = owner;
        this.flag = flag;
        this.action = action;
        this.extra = extra;
        this.error = error;
        this.callbackInfo = callbackInfo;
        this.forced = forced;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 -> {
                BaseController controller = (RequestController) owner;
                Objects.requireNonNull(controller);
                // Only report the error when the filter accepts it
                if (((ErrorFilter) action).shouldShowError(error)) {
                    // The alert's last argument is true only when flag is set and forced is not.
                    ErrorAlerts.showError(controller.currentAccount, error, (BaseFragment) extra, callbackInfo, flag && !forced);
                }
            }
            default -> {
                RequestHandler.pinFileReference((RequestHandler) owner, flag, (Runnable) action, (String) extra, error, callbackInfo, forced);
            }
        }
    }
}
