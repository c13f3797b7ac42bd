// Stand-in for the ads SDK's signal generator: its queue of pings (a_14) and its request id (a_2).
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.ArrayList;
import java.util.List;

public final class zzaa {
    public final List<String> a_14 = new ArrayList<>();
    public final String a_2;

    public zzaa(String a_2) {
        this.a_2 = a_2;
    }
}
