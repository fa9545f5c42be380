/*
 * Ties the Sic43nt singleton to the application lifecycle: onCreate calls init with the
 * application context after super.onCreate, and onTerminate calls terminate.
 */
package com.welsaza.app.sic43nt.writer;

import android.app.Application;

import com.welsaza.module.nfc.sic43nt.Sic43nt;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        Sic43nt.getInstance().init(getApplicationContext());

    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        Sic43nt.getInstance().terminate();

    }
}
