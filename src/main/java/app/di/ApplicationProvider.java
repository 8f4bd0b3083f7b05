/*
 * Serves one of two AppComponent bindings as an InstanceProvider, chosen by kind: the Application
 * for kind 0 and the event logger for any other value, including negative ones. Each get() asks
 * the owner again and passes the result with a null-return message to E_2.f before returning it.
 */
package app.di;

import android.app.Application;

import core.EventLogger;

import kotlinx.coroutines.E_2;

import provide.InstanceProvider;

public final class ApplicationProvider implements InstanceProvider {
    // Selects which component binding this provider returns.
    public final int kind;
    public final AppComponent owner;

    public ApplicationProvider(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override // InstanceProvider
    public final Object get() {
        AppComponent appComponent = this.owner;
        switch (this.kind) {
            case 0:
                Application application = appComponent.getApplication();
                E_2.f(application, "Cannot return null from a non-@Nullable component method");
                return application;
            default:
                EventLogger eventLogger = appComponent.getEventLogger();
                E_2.f(eventLogger, "Cannot return null from a non-@Nullable component method");
                return eventLogger;
        }
    }
}
