/*
 * Builds a Database from three providers, asking them only when get is called.
 */
package core;

import dispatch.Dispatcher;

import provide.InstanceProvider;

public final class DatabaseFactory implements InstanceProvider {
    public final InstanceProvider scheduler;
    public final InstanceProvider dispatcher;
    public final InstanceProvider ticker;

    public DatabaseFactory(InstanceProvider scheduler, InstanceProvider dispatcher, InstanceProvider ticker) {
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.ticker = ticker;
    }

    @Override // InstanceProvider
    public final Object get() {
        // Each get asks scheduler, dispatcher and ticker in that order and returns a new Database;
        // a result that is not a Dispatcher makes the cast throw.
        return new Database((Dispatcher) this.scheduler.get(), (Dispatcher) this.dispatcher.get(), (Dispatcher) this.ticker.get());
    }
}
