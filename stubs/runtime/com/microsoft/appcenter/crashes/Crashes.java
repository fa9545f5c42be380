/*
 * Stand-in for App Center Crashes (com.microsoft.appcenter:appcenter-crashes), written for this
 * project because App Center is not served. It does no network.
 */
package com.microsoft.appcenter.crashes;

/**
 * The Crashes service, named when App Center is started; it reports nothing.
 */
public final class Crashes {
    private Crashes() {
    }
}
