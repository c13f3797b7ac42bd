// Stand-in for Play services location's status result: the status that the service gives back.
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Status;

public final class zzaa {
    public final Status a;

    public zzaa(final Status a) {
        this.a = a;
    }
}
