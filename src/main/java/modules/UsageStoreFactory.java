/*
 * Each get asks the wrapped provider for a Context and builds a new LocalStore named usage on it.
 * The component test expects that store to be the usage SharedPreferences file that the app state
 * reads.
 */
package modules;

import android.content.Context;

import core.LocalStore;

import provide.InstanceProvider;

/** Builds the "usage" store of the provided application. */
public final class UsageStoreFactory implements InstanceProvider {
    public final Object owner;
    public final InstanceProvider provider;

    public UsageStoreFactory(Object obj, InstanceProvider application) {
        this.owner = obj;
        this.provider = application;
    }

    @Override // InstanceProvider
    public final Object get() {
        return new LocalStore((Context) this.provider.get(), "usage");
    }
}
