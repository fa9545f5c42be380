/*
 * Stand-in for App Center (com.microsoft.appcenter:appcenter), written for this project because
 * App Center is not served. It does no network and records nothing.
 */
package com.microsoft.appcenter;

import android.app.Application;

/**
 * App Center's entry point. {@link #start} accepts the app secret and the services and does
 * nothing with them.
 */
public final class AppCenter {
    private AppCenter() {
    }

    public static void start(Application application, String appSecret, Class<?>... services) {
    }
}
