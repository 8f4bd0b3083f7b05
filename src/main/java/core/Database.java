/*
 * Groups three Dispatcher references; DatabaseFactory fills them from its three providers in
 * scheduler, dispatcher, ticker order.
 */
package core;

import dispatch.Dispatcher;

public final class Database {
    public final Dispatcher scheduler;
    public final Dispatcher dispatcher;
    public final Dispatcher ticker;

    public Database(Dispatcher scheduler, Dispatcher dispatcher, Dispatcher ticker) {
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.ticker = ticker;
    }
}
