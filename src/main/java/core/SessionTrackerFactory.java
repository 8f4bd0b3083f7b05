/*
 * Builds a SessionTracker from three providers, each asked only when get runs.
 */
package core;

import android.app.Application;

import provide.InstanceProvider;

import time.TimeSource;

public final class SessionTrackerFactory implements InstanceProvider {
    public final InstanceProvider trackingConfig;
    public final InstanceProvider application;
    public final InstanceProvider clock;

    public SessionTrackerFactory(InstanceProvider trackingConfig, InstanceProvider application, InstanceProvider clock) {
        this.trackingConfig = trackingConfig;
        this.application = application;
        this.clock = clock;
    }

    @Override // InstanceProvider
    public final Object get() {
        // Asks trackingConfig, application and clock in that order and returns a new
        // SessionTracker each call; a provider result of the wrong type throws ClassCastException.
        return new SessionTracker((LocalStore) this.trackingConfig.get(), (Application) this.application.get(), (TimeSource) this.clock.get());
    }
}
