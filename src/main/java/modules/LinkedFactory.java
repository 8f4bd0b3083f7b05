/*
 * A single provider serves both kinds, so it must yield a Consent for kind 0 and a Context for any
 * other kind, or the cast throws ClassCastException; each get builds a new object.
 */
package modules;

import android.content.Context;

import consent.Consent;

import core.AdsConfig;
import core.LocalStore;

import provide.InstanceProvider;

/** Kind 0 builds the AdsConfig from the consent, any other kind the "tracking" store. */
public final class LinkedFactory implements InstanceProvider {
    public final int kind;
    public final Object owner;
    public final InstanceProvider provider;

    public LinkedFactory(Object obj, InstanceProvider provider, int i) {
        this.kind = i;
        this.owner = obj;
        this.provider = provider;
    }

    @Override // InstanceProvider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AdsConfig((Consent) this.provider.get());
            default:
                // The component test expects this store to be the tracking SharedPreferences file
                // that the session tracker's config reads.
                return new LocalStore((Context) this.provider.get(), "tracking");
        }
    }
}
