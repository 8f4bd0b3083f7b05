/*
 * Holds the LocalStore, Application and TimeSource it is built with; SessionTrackerFactory
 * supplies each from its own provider.
 */
package core;

import android.app.Application;

import time.TimeSource;

public final class SessionTracker {
    public final LocalStore config;
    public final Application application;
    public final TimeSource clock;

    public SessionTracker(LocalStore config, Application application, TimeSource clock) {
        this.config = config;
        this.application = application;
        this.clock = clock;
    }
}
