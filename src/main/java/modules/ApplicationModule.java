/*
 * Carries the Application that LifecycleFactory passes to AppLifecycle; the constructor accepts
 * null without checking.
 */
package modules;

import android.app.Application;

public final class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
