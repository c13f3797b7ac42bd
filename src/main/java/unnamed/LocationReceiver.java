/*
 * Given each Location that a location source delivers.
 */
package unnamed;

import android.location.Location;

public interface LocationReceiver {
    void onLocation(Location location);
}
