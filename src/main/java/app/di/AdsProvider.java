/*
 * Hands out one of three AppComponent bindings through the InstanceProvider interface, picked by
 * the kind set at construction: ad settings, the app lifecycle, or remote config. Each get() call
 * asks the owner component again, so this provider keeps no value of its own.
 */
package app.di;

import core.AdsConfig;
import core.AppLifecycle;
import core.RemoteConfig;

import kotlinx.coroutines.E_2;

import provide.InstanceProvider;

public final class AdsProvider implements InstanceProvider {
    // Selects which component binding this provider returns.
    public final int kind;
    public final AppComponent owner;

    public AdsProvider(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override // InstanceProvider
    public final Object get() {
        AppComponent appComponent = this.owner;
        // Kinds 0 and 1 are matched exactly; every other value, such as 2, 7 or -1, falls to the
        // remote config branch.
        switch (this.kind) {
            case 0:
                AdsConfig adsConfig = appComponent.getAdsConfig();
                E_2.f(adsConfig, "Cannot return null from a non-@Nullable component method");
                return adsConfig;
            case 1:
                AppLifecycle lifecycle = appComponent.getLifecycle();
                E_2.f(lifecycle, "Cannot return null from a non-@Nullable component method");
                return lifecycle;
            default:
                RemoteConfig remoteConfig = appComponent.getRemoteConfig();
                E_2.f(remoteConfig, "Cannot return null from a non-@Nullable component method");
                return remoteConfig;
        }
    }
}
