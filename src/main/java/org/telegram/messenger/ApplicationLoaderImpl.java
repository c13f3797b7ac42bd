/*
 * On app start, records the application context in a shared static field and loads the stored blur
 * intensity into the app settings.
 */
package org.telegram.messenger;

import android.app.Application;
import android.content.Context;

import it.owlgram.android.OwlConfig;

public class ApplicationLoaderImpl extends Application {
    public static volatile Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplicationContext();
        // A missing blurIntensity key yields 0.
        OwlConfig.blurIntensity = getSharedPreferences("owlconfig", MODE_PRIVATE).getInt("blurIntensity", 0);
    }
}
