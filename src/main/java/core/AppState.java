/*
 * Pairs a LocalStore with a TimeSource clock; PairFactory kind 1 builds it.
 */
package core;

import time.TimeSource;

public final class AppState {
    public final LocalStore store;
    public final TimeSource clock;

    public AppState(LocalStore store, TimeSource clock) {
        this.store = store;
        this.clock = clock;
    }
}
