package unnamed;

import android.content.Context;

/** The ads services' context and the version that their reports carry. */
public class AdsServices {
    public final Context context;
    public final String versionInfo;

    public AdsServices(Context context, String versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
