/*
 * Serves three AppComponent bindings by kind: the cache key for 0, the purchase manager for 1, and
 * the app state for any other value. Each get() goes back to the owner's getter and passes the
 * result with a null-return message to E_2.f before returning.
 */
package app.di;

import billing.PurchaseManager;

import core.AppState;

import kotlinx.coroutines.E_2;

import provide.InstanceProvider;

import values.ValueSource;

public final class PreferenceProvider implements InstanceProvider {
    // Selects which component binding this provider returns.
    public final int kind;
    public final AppComponent owner;

    public PreferenceProvider(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override // InstanceProvider
    public final Object get() {
        AppComponent appComponent = this.owner;
        switch (this.kind) {
            case 0:
                // getCacheKey reads the component's preferenceKey field, so this branch returns
                // the key PairFactory built from preferenceModule and the application.
                ValueSource<String> cacheKey = appComponent.getCacheKey();
                E_2.f(cacheKey, "Cannot return null from a non-@Nullable component method");
                return cacheKey;
            case 1:
                PurchaseManager billing = appComponent.getBilling();
                E_2.f(billing, "Cannot return null from a non-@Nullable component method");
                return billing;
            default:
                AppState appState = appComponent.getAppState();
                E_2.f(appState, "Cannot return null from a non-@Nullable component method");
                return appState;
        }
    }
}
