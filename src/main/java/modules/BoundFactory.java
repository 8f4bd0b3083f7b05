/*
 * Chooses what to build from kind on every get, so each call returns a new object and sharing one
 * needs a caching wrapper; kind 0 never touches the wrapped provider.
 */
package modules;

import analytics.Analytics;

import provide.InstanceProvider;

import values.ValueSource;

/** Kind 0 gives the session key, any other kind the Analytics of the provided package name. */
public final class BoundFactory implements InstanceProvider {
    public final int kind;
    public final Object owner;
    public final InstanceProvider provider;

    public BoundFactory(Object obj, InstanceProvider provider, int i) {
        this.kind = i;
        this.owner = obj;
        this.provider = provider;
    }

    @Override // InstanceProvider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ValueSource<>("SESSION_KEY");
            default:
                // The provider is asked again on each call and its result is cast to String, so a
                // provider of anything else throws ClassCastException here.
                return new Analytics((String) this.provider.get());
        }
    }
}
