/*
 * Holds one LocalStore; SelectorFactory kind 0 builds it from its owner provider.
 */
package core;

public final class EventLogger {
    public final LocalStore store;

    public EventLogger(LocalStore store) {
        this.store = store;
    }
}
