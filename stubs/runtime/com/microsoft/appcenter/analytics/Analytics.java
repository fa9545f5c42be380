/*
 * Stand-in for App Center Analytics (com.microsoft.appcenter:appcenter-analytics), written for
 * this project because App Center is not served. It does no network.
 */
package com.microsoft.appcenter.analytics;

/**
 * The Analytics service, named when App Center is started; it sends nothing.
 */
public final class Analytics {
    private Analytics() {
    }
}
