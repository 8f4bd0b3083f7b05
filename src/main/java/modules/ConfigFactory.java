/*
 * Returns a new ValueSource around the constant APP_VERSION_KEY on every call, whatever kind and
 * owner it was built with.
 */
package modules;

import provide.InstanceProvider;

import values.ValueSource;

/** Gives the app version key. */
public final class ConfigFactory implements InstanceProvider {
    public final int kind;
    public final Object owner;

    public ConfigFactory(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // InstanceProvider
    public final Object get() {
        return new ValueSource<>("APP_VERSION_KEY");
    }
}
