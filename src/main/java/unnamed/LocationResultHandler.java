/*
 * Passes a location-service status result to one of two callbacks, chosen by which constructor was
 * used. A StatusResultHolder receives the status as it arrives. A TaskCompletion gets Boolean.TRUE
 * when the status's d_2 is zero, and otherwise an exception. A null status is turned into a new
 * failure Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaa;

public final class LocationResultHandler extends LocationCallbackBase {

    // 0: the callback is a StatusResultHolder, 1: a TaskCompletion
    public final int kind;
    /**
     * Held as Object and cast in onStatusResult according to kind, so kind and the callback's real
     * type must always be set together by the same constructor.
     */
    public final Object callback;

    public LocationResultHandler(final StatusResultHolder callback) {
        super();
        this.kind = 0;
        this.callback = callback;
    }

    @Override
    public final void onStatusResult(final zzaa result) {
        switch (this.kind) {
            case 0:
                ((StatusResultHolder) this.callback).setResult(result.a);
                return;
            default: {
                final Status status = result.a;
                // A missing status still completes the task, as a failure, so the waiting side is
                // never left without a result.
                if (status == null) {
                    ((TaskCompletion) this.callback).setException(new StatusException(new Status(8, "Got null status from location service")));
                } else if (status.d_2 == 0) {
                    final TaskCompletion completion = (TaskCompletion) this.callback;
                    // Success is written straight onto the completion's task, while both failure
                    // paths go through setException on the completion itself.
                    completion.task.setResult(Boolean.TRUE);
                } else {
                    ((TaskCompletion) this.callback).setException(StatusExceptions.fromStatus(status));
                }
                return;
            }
        }
    }

    public LocationResultHandler(final TaskCompletion callback) {
        super();
        this.kind = 1;
        this.callback = callback;
    }

    @Override
    public final void zzc() {}
}
