/*
 * Serves the session tracker for kind 0 and the settings for any other kind from an AppComponent,
 * asking the owner again on each get(). Both branches pass the result with a null-return message
 * to E_2.f before returning it.
 */
package app.di;

import core.SessionTracker;
import core.Settings;

import kotlinx.coroutines.E_2;

import provide.InstanceProvider;

public final class TrackerProvider implements InstanceProvider {
    // Selects which component binding this provider returns.
    public final int kind;
    public final AppComponent owner;

    public TrackerProvider(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override // InstanceProvider
    public final Object get() {
        AppComponent appComponent = this.owner;
        // Only 0 is matched exactly; kinds such as 1, 2 or -1 all yield settings.
        switch (this.kind) {
            case 0:
                SessionTracker sessionTracker = appComponent.getSessionTracker();
                E_2.f(sessionTracker, "Cannot return null from a non-@Nullable component method");
                return sessionTracker;
            default:
                Settings settings = appComponent.getSettings();
                E_2.f(settings, "Cannot return null from a non-@Nullable component method");
                return settings;
        }
    }
}
