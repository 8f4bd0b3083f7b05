/*
 * Picks what to build from its kind code given at construction, and every get returns a newly
 * created object.
 */
package core;

import dispatch.Dispatcher;

import provide.InstanceProvider;

/** Kind 0 builds the EventLogger over the counter store, 2 the RemoteConfig, any other a Dispatcher. */
public final class SelectorFactory implements InstanceProvider {
    public final int kind;
    public final Object owner;

    public SelectorFactory(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // InstanceProvider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // owner must be an InstanceProvider yielding a LocalStore here.
                return new EventLogger((LocalStore) ((InstanceProvider) this.owner).get());
            case 2:
                return new RemoteConfig();
            default:
                // Kind 1 and any other value not listed build a Dispatcher.
                return new Dispatcher();
        }
    }
}
