/*
 * A checked exception that keeps the Status it was built from.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(final Status status) {
        // The message joins the status's d_2 and statusMessage with a colon.
        super(status.d_2 + ": " + status.statusMessage);
        this.status = status;
    }
}
