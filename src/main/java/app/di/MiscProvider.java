/*
 * Serves AppComponent bindings by kind: consent for 0, a rate limiter for 1, and the version key
 * for every other value.
 */
package app.di;

import consent.Consent;

import kotlinx.coroutines.E_2;

import provide.InstanceProvider;

import values.ValueSource;

public final class MiscProvider implements InstanceProvider {
    // Selects which component binding this provider returns.
    public final int kind;
    public final AppComponent owner;

    public MiscProvider(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override // InstanceProvider
    public final Object get() {
        AppComponent appComponent = this.owner;
        switch (this.kind) {
            case 0:
                Consent consent = appComponent.getConsent();
                E_2.f(consent, "Cannot return null from a non-@Nullable component method");
                return consent;
            case 1:
                // No E_2.f call here; createRateLimiter builds a new RateLimiter on each call, so
                // repeated get() calls with kind 1 return distinct objects.
                return appComponent.createRateLimiter();
            default:
                ValueSource<String> versionKey = appComponent.getVersionKey();
                E_2.f(versionKey, "Cannot return null from a non-@Nullable component method");
                return versionKey;
        }
    }
}
