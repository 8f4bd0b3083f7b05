/*
 * Holds the single AppComponent for the process and the Analytics taken from it.
 * Companion.initialize must run first, from App.onCreate, building every module and passing them
 * to AppComponent; after that, screens and services reach shared objects through
 * Companion.getInstance().component. The static instance field is the only shared state, and
 * getInstance fails until it is set.
 */
package core;

import analytics.Analytics;

import android.app.Application;

import app.di.AppComponent;

import appmodule.AppModule;

import com.google.android.play.core.appupdate.d_2;
import com.zipoapps.premiumhelper.util.y_2;

import kotlinx.coroutines.E_2;

import modules.ApplicationModule;
import modules.ConfigModule;
import modules.ExecutorModule;
import modules.PreferenceModule;
import modules.ServicesModule;

import prefsmodule.PrefsModule;

/** Holds the app's one AppComponent, built by Companion.initialize when the app starts. */
public final class AppCore {
    /**
     * The one Companion object; its methods read and write the private static instance field.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null until initialize runs.
     */
    private static AppCore instance;

    public final AppComponent component;
    public final Analytics revenueTracker;

    private AppCore(AppComponent component) {
        this.component = component;
        // Read once here, so revenueTracker holds whatever the component returned at construction.
        this.revenueTracker = component.getAnalytics();
    }

    public static final class Companion {
        public void initialize(Application app) {
            // Each call replaces any earlier instance with a fresh component; arguments must match
            // the AppComponent constructor's order, and the Application goes to two separate d_2
            // objects and to ApplicationModule.
            instance = new AppCore(new AppComponent(new d_2(app), new E_2(), new ApplicationModule(app), new PreferenceModule(),
                    new ConfigModule(), new d_2(app), new y_2(), new AppModule(), new PrefsModule(), new ServicesModule(), new ExecutorModule()));
        }

        public AppCore getInstance() {
            // Fails loudly instead of returning null when initialize has not run.
            if (instance == null) {
                throw new IllegalStateException("AppCore is not initialized");
            }
            return instance;
        }
    }
}
