/*
 * Robolectric tests of MultiHandler, which takes a different role depending on its constructor
 * argument and kind number. The roles tested are icon lookup, the thread check on the measurement
 * scheduler, paid-ad logging, a future handle, template lookup, picker backgrounds and a provider
 * null check.
 */
package app.ui;

import static org.junit.Assert.*;

import ads.*;

import android.app.Application;
import android.graphics.drawable.*;

import com.custom.style.color.status.navigationbar.R;
import com.custom.style.color.status.navigationbar.screen.MainActivity;
import com.google.android.play.core.appupdate.*;

import java.util.*;
import java.util.concurrent.*;

import json.JsonTemplate;

import measurement.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import picker.*;

@RunWith(RobolectricTestRunner.class)
public class RolesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void iconsMapIndexesToDrawablesThatLoad() {
        // Kind 9 works with a null first argument.
        MultiHandler icons = new MultiHandler(null, 9);
        // Expected ids for indexes -1 through 4; index -1 must give the same id as index 4.
        int[] expected = {2131231123, 2131231119, 2131231120, 2131231121, 2131231122, 2131231123};
        for (int index = -1; index <= 4; index++) {
            // expected is offset by one because the loop starts at -1, so index 0 reads
            // expected[1].
            assertEquals(expected[index + 1], icons.getIconResId(index));
            // Each id must also load as a drawable in the app.
            assertNotNull(app.getDrawable(icons.getIconResId(index)));
        }
    }

    @Test
    public void measurementCheckRunsOnlyOnTheSchedulerThread() {
        // The scheduler is created on the test thread, so only that thread passes its check.
        MeasurementService service = new MeasurementService();
        service.scheduler = new WorkScheduler();
        MultiHandler handler = new MultiHandler(service);
        handler.dismissSnackbar();
        // From another thread the check throws, and the Future wraps that in ExecutionException.
        Future<?> other = Executors.newSingleThreadExecutor().submit(handler::dismissSnackbar);
        assertTrue(assertThrows(ExecutionException.class, other::get).getCause() instanceof IllegalStateException);
        // With no scheduler the initialization guard throws its own message instead of running the
        // thread check.
        service.scheduler = null;
        assertEquals("Component not created", assertThrows(IllegalStateException.class, handler::dismissSnackbar).getMessage());
    }

    @Test
    public void paidAdEventIsLoggedByTheRevenueTracker() {
        // Cleared so the first two entries under the tag are this test's two events.
        ShadowLog.clear();
        // The paid value is in micro units: 1,500,000 is logged as 1.5 and 250,000 as 0.25.
        new MultiHandler(new BannerAdView("unit-1", new AdResponse("adapter-1")), 2).onAdPaidEvent(new PaidValue(1_500_000, "USD"));
        // A banner with no response logs network=null instead of failing.
        new MultiHandler(new BannerAdView("unit-2", null), 2).onAdPaidEvent(new PaidValue(250_000, "EUR"));
        // The log tag is the app's package name.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(app.getPackageName());
        assertEquals("paid_ad_impression ad_unit_id=unit-1 value=1.5 currency=USD network=adapter-1", logs.get(0).msg);
        assertEquals("paid_ad_impression ad_unit_id=unit-2 value=0.25 currency=EUR network=null", logs.get(1).msg);
    }

    @Test
    public void futureHandleNamesAndCancelsTheFutureWithoutInterrupt() {
        // Starts as true, so the assertion fails unless cancel was actually called with false.
        boolean[] interrupt = {true};
        FutureTask<Object> future = new FutureTask<Object>(() -> null) {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                interrupt[0] = mayInterruptIfRunning;
                return super.cancel(mayInterruptIfRunning);
            }
        };
        MultiHandler handle = new MultiHandler(future, 7);
        // toString wraps the future's own toString in DisposableFutureHandle[...].
        assertEquals("DisposableFutureHandle[" + future + "]", handle.toString());
        // dispose must cancel without interrupting a running task.
        handle.dispose();
        assertTrue(future.isCancelled());
        assertFalse(interrupt[0]);
    }

    @Test
    public void templatesAreFoundByNameOrTheMissingOneIsNamed() {
        JsonTemplate template = new JsonTemplate(new JSONObject());
        // Kind 4 looks templates up in the given map.
        MultiHandler templates = new MultiHandler(Map.of("card", template), 4);
        assertSame(template, templates.get("card"));
        // parse treats a known raw value as a name and returns the stored template.
        assertSame(template, templates.parse("card", new JSONObject()));
        // An unknown name throws, and the message must name it.
        String message = assertThrows(IllegalArgumentException.class, () -> templates.parse("list", new JSONObject())).getMessage();
        assertTrue(message, message.contains("list"));
    }

    /**
     * Builds the state-list background for the fragment, checks its three state sets and returns
     * the colours of the disabled and selected shapes.
     */
    private int[] stateColors(PickerFragment fragment) {
        StateListDrawable drawable = (StateListDrawable) new MultiHandler(fragment, 6).createStateBackground();
        // A StateListDrawable uses the first set that matches, so not-enabled comes before
        // selected and plain enabled catches the rest.
        assertArrayEquals(new int[] {-android.R.attr.state_enabled}, drawable.getStateSet(0));
        assertArrayEquals(new int[] {android.R.attr.state_selected}, drawable.getStateSet(1));
        assertArrayEquals(new int[] {android.R.attr.state_enabled}, drawable.getStateSet(2));
        // Only the type of the enabled layer is checked; its colour is not returned.
        assertTrue(drawable.getStateDrawable(2) instanceof ShapeDrawable);
        return new int[] {((ShapeDrawable) drawable.getStateDrawable(0)).getPaint().getColor(),
                ((ShapeDrawable) drawable.getStateDrawable(1)).getPaint().getColor()};
    }

    @Test
    public void pickerBackgroundUsesStyleOrDefaultColours() {
        PickerFragment fragment = new PickerFragment();
        // Before it is attached the fragment has no context, so requireContext throws.
        assertThrows(IllegalStateException.class, fragment::requireContext);
        // setup takes the activity through creation and resume so the fragment can attach to it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow attaches the fragment at once, so stateColors can use its context.
        activity.getFragmentManager().beginTransaction().add(fragment, "picker").commitNow();
        // With style null the default style applies: picker_disabled for disabled and
        // picker_selected for selected.
        assertArrayEquals(new int[] {app.getColor(R.color.picker_disabled), app.getColor(R.color.picker_selected)}, stateColors(fragment));
        // A style with both colours set overrides both: status_bar for disabled and
        // picker_disabled for selected.
        fragment.style = new PickerStyle(R.color.status_bar, R.color.picker_disabled);
        assertArrayEquals(new int[] {app.getColor(R.color.status_bar), app.getColor(R.color.picker_disabled)}, stateColors(fragment));
    }

    @Test
    public void providerCheckReturnsTheProvidedInstanceOrRejectsNull() {
        // Kind 8 hands back what the given provider returns; a d_2 must give a g_2.
        assertTrue(new MultiHandler(new d_2(app), 8).provide() instanceof g_2);
        inject.InstanceProvider none = () -> null;
        // A provider that returns null makes kind 8 throw NullPointerException with the fixed
        // @Provides message.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new MultiHandler(none, 8).provide());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }
}
