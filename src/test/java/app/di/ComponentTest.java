/*
 * Robolectric tests of the dependency graph held by AppCore's singleton. Each accessor must return
 * one shared binding wired from the modules, each provider kind must return the matching binding,
 * and a null binding must fail with a fixed message.
 */
package app.di;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import appmodule.AppModule;

import com.google.android.gms.internal.ads.je;
import com.google.android.play.core.appupdate.d_2;
import com.zipoapps.premiumhelper.util.y_2;

import context.AppContext;

import core.AppCore;

import java.util.List;
import java.util.function.Supplier;

import kotlinx.coroutines.E_2;

import limits.TimeLimiter;

import modules.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import prefsmodule.PrefsModule;

@RunWith(RobolectricTestRunner.class)
public class ComponentTest {
    /**
     * Robolectric's application, which the bindings below are compared with by identity.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The process-wide component, so every test here shares its cached bindings.
     */
    private final AppComponent c = AppCore.Companion.getInstance().component;

    @Test
    public void gettersReturnTheSameBindingBuiltFromTheModules() {
        // Each getter is called twice and must return the identical object, which proves the
        // binding is cached; featureFlags and sessionKey are read through their providers
        // directly.
        for (Supplier<Object> getter : List.<Supplier<Object>>of(c::getSettings, c::getAnalytics, c::getDatabase, c::getCacheKey,
                c::getVersionKey, c::getRemoteConfig, c::getConsent, c::getAdsConfig, c::getBilling, c::getSessionTracker,
                c::getEventLogger, c::getAppState, c::getLifecycle, c::getMainExecutor, c::getBackgroundExecutor,
                c.featureFlags::get, c.sessionKey::get)) {
            assertSame(getter.get(), getter.get());
        }
        // These lines check values and wiring, not only identity: for package p the cache key must
        // be p_preferences.
        assertEquals(app.getPackageName(), c.getAnalytics().packageName);
        assertEquals(app.getPackageName() + "_preferences", c.getCacheKey().value);
        assertEquals("APP_VERSION_KEY", c.getVersionKey().value);
        assertEquals("SESSION_KEY", c.sessionKey.get().value);
        // The ads config must wrap the very Consent that the component hands out, not a second
        // one.
        assertSame(c.getConsent(), c.getAdsConfig().consent);
        // Android returns the same SharedPreferences object for a name within one process, so
        // assertSame shows that each store sits on the file with its name.
        assertSame(app.getSharedPreferences("tracking", 0), c.getSessionTracker().config.prefs);
        assertSame(app.getSharedPreferences("counter", 0), c.getEventLogger().store.prefs);
        assertSame(app.getSharedPreferences("usage", 0), c.getAppState().store.prefs);
        // The two clocks must be distinct objects, so the TimeSource binding is not shared.
        assertNotSame(c.getSessionTracker().clock, c.getAppState().clock);
        assertSame(app, c.getLifecycle().application);
        // The lifecycle must get the same io executor that the component exposes.
        assertSame(c.ioExecutor.get(), c.getLifecycle().executor);
        // A one-element array lets the lambda record its result for the assertion below.
        boolean[] ran = {false};
        c.getMainExecutor().execute(() -> ran[0] = Looper.myLooper() == Looper.getMainLooper());
        // Robolectric holds tasks posted to the paused main looper until idle runs them, so the
        // flag is still false before this line.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
        // Limiters are not cached, so each call builds a new one; the expected string is the key,
        // a count of 1 and a window of 86,400,000 ms, which is 24 hours.
        TimeLimiter limiter = c.createForegroundLimiter();
        assertNotSame(limiter, c.createForegroundLimiter());
        assertEquals("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY 1 86400000", limiter.key + " " + limiter.limit + " " + limiter.periodMillis);
        assertNotSame(c.createRateLimiter(), c.createRateLimiter());
    }

    @Test
    public void providersReturnTheComponentBindingForEveryKind() {
        // Each expected binding lines up by position with one provider kind, so a new kind has to
        // be added at the same index in both arrays.
        assertArrayEquals(new Object[] {c.getAdsConfig(), c.getLifecycle(), c.getRemoteConfig(), c.getAnalytics(), c.getDatabase(),
                app.getSystemService(Context.LAYOUT_INFLATER_SERVICE), app, c.getEventLogger(), c.getBackgroundExecutor(),
                c.getMainExecutor(), c.getConsent(), c.getVersionKey(), c.getCacheKey(), c.getBilling(), c.getAppState(),
                c.getSessionTracker(), c.getSettings()}, new Object[] {new AdsProvider(c, 0).get(), new AdsProvider(c, 1).get(),
                new AdsProvider(c, 2).get(), new AndroidProvider(c, 1).get(), new AndroidProvider(c, 2).get(),
                new AndroidProvider(new AppContext(app), 3).get(), new ApplicationProvider(c, 0).get(),
                new ApplicationProvider(c, 1).get(), new ExecutorProvider(c, 0).get(), new ExecutorProvider(c, 1).get(),
                new MiscProvider(c, 0).get(), new MiscProvider(c, 2).get(), new PreferenceProvider(c, 0).get(),
                new PreferenceProvider(c, 1).get(), new PreferenceProvider(c, 2).get(), new TrackerProvider(c, 0).get(),
                new TrackerProvider(c, 1).get()});
        // Bindings that are rebuilt on every call are checked by type only.
        assertTrue(new AndroidProvider(c, 0).get() instanceof TimeLimiter);
        assertTrue(new MiscProvider(c, 1).get() instanceof ratelimit.RateLimiter);
        // Kind 2 reads from the owner it is given rather than from the component, so it must
        // return that object's d field itself.
        je holder = new je();
        assertSame(holder.d, new ExecutorProvider(holder, 2).get());
    }

    @Test
    public void nullBindingFailsWithTheGivenMessage() {
        // A component built from fresh modules, with a null Application inside ApplicationModule.
        AppComponent empty = new AppComponent(new d_2(app), new E_2(), new ApplicationModule(null), new PreferenceModule(),
                new ConfigModule(), new d_2(app), new y_2(), new AppModule(), new PrefsModule(), new ServicesModule(), new ExecutorModule());
        // Kind 0 of ApplicationProvider reaches that null application and must throw with the
        // component-method message.
        assertEquals("Cannot return null from a non-@Nullable component method",
                assertThrows(NullPointerException.class, () -> new ApplicationProvider(empty, 0).get()).getMessage());
        // An application whose getSystemService always returns null, so kind 3 of AndroidProvider
        // gets no layout inflater and must throw with the @Provides message.
        AppContext noInflater = new AppContext(new Application() {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        });
        assertEquals("Cannot return null from a non-@Nullable @Provides method",
                assertThrows(NullPointerException.class, () -> new AndroidProvider(noInflater, 3).get()).getMessage());
    }
}
