// Stand-in for the ads SDK's holder of its services; zzo() gives them, made once for the app.
package com.google.android.gms.ads.internal;

import org.telegram.messenger.ApplicationLoaderImpl;

import unnamed.AdsServices;

public final class zzt {
    private static AdsServices services;

    public static synchronized AdsServices zzo() {
        if (services == null) {
            services = new AdsServices(ApplicationLoaderImpl.applicationContext, "0");
        }
        return services;
    }
}
