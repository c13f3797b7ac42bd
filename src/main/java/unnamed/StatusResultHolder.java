/*
 * Holds the last Status passed to setResult, replacing any earlier one.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusResultHolder {
    public Status result;

    public void setResult(final Status result) {
        this.result = result;
    }
}
