/*
 * Each get asks the wrapped provider for a Context and builds a new LocalStore named counter on
 * it. The component test expects that store to sit on the counter SharedPreferences file, and the
 * cast fails with ClassCastException if the provider yields something that is not a Context.
 */
package modules;

import android.content.Context;

import core.LocalStore;

import provide.InstanceProvider;

/** Builds the "counter" store of the provided application. */
public final class CounterStoreFactory implements InstanceProvider {
    public final Object owner;
    public final InstanceProvider provider;

    public CounterStoreFactory(Object obj, InstanceProvider application) {
        this.owner = obj;
        this.provider = application;
    }

    @Override // InstanceProvider
    public final Object get() {
        return new LocalStore((Context) this.provider.get(), "counter");
    }
}
