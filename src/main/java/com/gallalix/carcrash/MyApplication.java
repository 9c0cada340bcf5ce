/*
 * Application subclass whose onCreate only runs the framework default.
 */
package com.gallalix.carcrash;

import android.app.Application;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
