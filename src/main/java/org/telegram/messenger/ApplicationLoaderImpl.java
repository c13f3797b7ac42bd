package org.telegram.messenger;

import android.app.Application;
import android.content.Context;

public class ApplicationLoaderImpl extends Application {
    public static volatile Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplicationContext();
    }
}
