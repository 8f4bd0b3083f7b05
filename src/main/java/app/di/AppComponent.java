/*
 * Builds the application's object graph once in its constructor and serves it through getters.
 * Each binding is a factory wrapped by CachedProvider.of, and factories that need other objects
 * receive the provider fields assigned before them, so values flow from the application module,
 * the coroutine dispatchers and the storage module into the database, trackers and stores. The
 * getters only call get() on these fields; the two create methods instead build a new limiter per
 * call. The providers in this package reach the graph through these getters.
 */
package app.di;

import analytics.Analytics;

import android.app.Application;

import appmodule.AppModule;

import billing.PurchaseManager;

import com.google.android.play.core.appupdate.d_2;
import com.zipoapps.premiumhelper.util.y_2;

import consent.Consent;

import core.AdsConfig;
import core.AppLifecycle;
import core.AppState;
import core.CaseFactory;
import core.Database;
import core.DatabaseFactory;
import core.EventLogger;
import core.LocalStore;
import core.PairFactory;
import core.RemoteConfig;
import core.SelectorFactory;
import core.SessionTracker;
import core.SessionTrackerFactory;
import core.Settings;

import dispatch.Dispatcher;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.E_2;

import limits.FeatureFlags;
import limits.FeatureFlagsFactory;
import limits.TimeLimiter;

import modules.ApplicationModule;
import modules.BoundFactory;
import modules.ConfigFactory;
import modules.ConfigModule;
import modules.CounterStoreFactory;
import modules.DualFactory;
import modules.ExecutorFactory;
import modules.ExecutorModule;
import modules.LifecycleFactory;
import modules.LinkedFactory;
import modules.ModuleProvider;
import modules.PreferenceModule;
import modules.ServicesModule;
import modules.SimpleFactory;
import modules.UsageStoreFactory;

import prefsmodule.PrefsModule;

import provide.InstanceProvider;

import ratelimit.RateLimiter;

import scoping.CachedProvider;

import values.ValueSource;

public final class AppComponent {
    /**
     * Used both by createRateLimiter and as the source of the moduleTracker provider.
     */
    public final AppModule appModule;
    /**
     * Held only for createForegroundLimiter, which dereferences it before building a limiter.
     */
    public final PrefsModule prefsModule;
    public final InstanceProvider<Application> application;
    public final InstanceProvider<Settings> settings;
    public final InstanceProvider<String> packageName;
    public final InstanceProvider<Analytics> analytics;
    /**
     * scheduler, dispatcher and ticker share the Dispatcher type and all come from coroutineModule
     * through different factories and case numbers; DatabaseFactory takes all three in that order,
     * so swapping them would hand the database a different dispatcher in each slot.
     */
    public final InstanceProvider<Dispatcher> scheduler;
    public final InstanceProvider<Dispatcher> dispatcher;
    public final InstanceProvider<Dispatcher> ticker;
    public final InstanceProvider<Database> database;
    public final InstanceProvider<ValueSource<String>> preferenceKey;
    public final InstanceProvider<ValueSource<String>> versionKey;
    public final InstanceProvider<RemoteConfig> remoteConfig;
    public final InstanceProvider<Consent> consent;
    public final InstanceProvider<AdsConfig> adsConfig;
    public final InstanceProvider<ValueSource<String>> sessionKey;
    public final InstanceProvider<PurchaseManager> purchaseManager;
    public final InstanceProvider<LocalStore> trackingConfig;
    /**
     * Not wrapped by CachedProvider.of, unlike every other provider field, and shared by
     * sessionTracker and appStateHolder.
     */
    public final ModuleProvider moduleTracker;
    public final InstanceProvider<SessionTracker> sessionTracker;
    public final InstanceProvider<LocalStore> counter;
    public final InstanceProvider<EventLogger> eventLogger;
    public final InstanceProvider<FeatureFlags> featureFlags;
    public final InstanceProvider<LocalStore> usageStore;
    public final InstanceProvider<AppState> appStateHolder;
    public final InstanceProvider<Executor> ioExecutor;
    public final InstanceProvider<AppLifecycle> lifecycle;
    public final InstanceProvider<Executor> mainExecutor;
    public final InstanceProvider<Executor> backgroundExecutor;

    /**
     * packageModule and adsModule share the type d_2, so swapping those two arguments compiles but
     * feeds each module's factories from the other.
     */
    public AppComponent(d_2 packageModule, E_2 coroutineModule, ApplicationModule applicationModule,
            PreferenceModule preferenceModule, ConfigModule configModule, d_2 adsModule, y_2 storageModule,
            AppModule appModule, PrefsModule prefsModule, ServicesModule servicesModule, ExecutorModule executorModule) {
        this.appModule = appModule;
        this.prefsModule = prefsModule;
        // Assignment order matters: a factory given a field such as this.application must come
        // after that field's assignment, because a final field read earlier in the constructor is
        // still null and the factory would hold null.
        this.application = CachedProvider.of(new CaseFactory(applicationModule, 2));
        this.settings = CachedProvider.of(new CaseFactory(this.application, 0));
        this.packageName = CachedProvider.of(new SimpleFactory(packageModule, 0));
        this.analytics = CachedProvider.of(new BoundFactory(packageModule, this.packageName, 1));
        this.scheduler = CachedProvider.of(new CaseFactory(coroutineModule, 3));
        this.dispatcher = CachedProvider.of(new SelectorFactory(coroutineModule, 3));
        this.ticker = CachedProvider.of(new SimpleFactory(coroutineModule, 1));
        this.database = CachedProvider.of(new DatabaseFactory(this.scheduler, this.dispatcher, this.ticker));
        this.preferenceKey = CachedProvider.of(new PairFactory(preferenceModule, this.application));
        this.versionKey = CachedProvider.of(new ConfigFactory(configModule, 1));
        this.remoteConfig = CachedProvider.of(new SelectorFactory(configModule, 2));
        this.consent = CachedProvider.of(new ModuleProvider(servicesModule, 0));
        this.adsConfig = CachedProvider.of(new LinkedFactory(adsModule, this.consent, 0));
        this.sessionKey = CachedProvider.of(new BoundFactory(adsModule, this.adsConfig, 0));
        this.purchaseManager = CachedProvider.of(new DualFactory(servicesModule, 0));
        this.trackingConfig = CachedProvider.of(new LinkedFactory(storageModule, this.application, 2));
        this.moduleTracker = new ModuleProvider(appModule, 2);
        // Takes three dependencies: trackingConfig and application from the cached fields and the
        // uncached moduleTracker.
        this.sessionTracker = CachedProvider.of(new SessionTrackerFactory(this.trackingConfig, this.application, this.moduleTracker));
        this.counter = CachedProvider.of(new CounterStoreFactory(storageModule, this.application));
        this.eventLogger = CachedProvider.of(new SelectorFactory(this.counter, 0));
        // Uses the shared FeatureFlagsFactory.InstanceHolder.INSTANCE rather than a new factory,
        // and is given no module or other provider.
        this.featureFlags = CachedProvider.of(FeatureFlagsFactory.InstanceHolder.INSTANCE);
        this.usageStore = CachedProvider.of(new UsageStoreFactory(storageModule, this.application));
        this.appStateHolder = CachedProvider.of(new PairFactory(this.usageStore, this.moduleTracker));
        this.ioExecutor = CachedProvider.of(new ExecutorFactory(executorModule, 0));
        // Built after ioExecutor because LifecycleFactory receives that field.
        this.lifecycle = CachedProvider.of(new LifecycleFactory(applicationModule, this.ioExecutor));
        this.mainExecutor = CachedProvider.of(new DualFactory(executorModule, 1));
        this.backgroundExecutor = CachedProvider.of(new ModuleProvider(executorModule, 1));
    }

    public final Consent getConsent() {
        return this.consent.get();
    }

    public final AdsConfig getAdsConfig() {
        return this.adsConfig.get();
    }

    /**
     * Returns the preferenceKey binding, which PairFactory builds from preferenceModule and the
     * application provider.
     */
    public final ValueSource<String> getCacheKey() {
        return this.preferenceKey.get();
    }

    public final TimeLimiter createForegroundLimiter() {
        // Calling getClass() dereferences prefsModule, so a null module fails here with
        // NullPointerException before the limiter is built.
        this.prefsModule.getClass();
        // Each call builds a new TimeLimiter with key APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY and
        // the arguments 1L and TimeUnit.DAYS.toMillis(1L), which is 86,400,000 ms.
        return new TimeLimiter("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", 1L, TimeUnit.DAYS.toMillis(1L));
    }

    public final Application getApplication() {
        return this.application.get();
    }

    public final Executor getBackgroundExecutor() {
        return this.backgroundExecutor.get();
    }

    public final SessionTracker getSessionTracker() {
        return this.sessionTracker.get();
    }

    public final RateLimiter createRateLimiter() {
        // Same dereference as in createForegroundLimiter; a null appModule throws
        // NullPointerException, otherwise a new RateLimiter is returned on every call.
        this.appModule.getClass();
        return new RateLimiter();
    }

    public final AppLifecycle getLifecycle() {
        return this.lifecycle.get();
    }

    public final PurchaseManager getBilling() {
        return this.purchaseManager.get();
    }

    public final Analytics getAnalytics() {
        return this.analytics.get();
    }

    public final EventLogger getEventLogger() {
        return this.eventLogger.get();
    }

    public final Executor getMainExecutor() {
        return this.mainExecutor.get();
    }

    public final Settings getSettings() {
        return this.settings.get();
    }

    public final ValueSource<String> getVersionKey() {
        return this.versionKey.get();
    }

    public final RemoteConfig getRemoteConfig() {
        return this.remoteConfig.get();
    }

    /**
     * AppState comes from appStateHolder, built from usageStore and moduleTracker.
     */
    public final AppState getAppState() {
        return this.appStateHolder.get();
    }

    public final Database getDatabase() {
        return this.database.get();
    }
}
