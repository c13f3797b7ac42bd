package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Status;

// Stand-in for Play services location's status result: the status that the service gives back.
public final class zzaa {
    public final Status a;

    public zzaa(final Status a) {
        this.a = a;
    }
}
