package unnamed;

import com.google.android.gms.internal.location.zzaa;

/**
 * Told by the location service of a request's status result.
 */
public abstract class LocationCallbackBase {
    public abstract void onStatusResult(zzaa result);

    public abstract void zzc();
}
