/*
 * Checks under Robolectric that the AppCore singleton's component holds the running Application,
 * which is an App, and that MainActivity's switch shows the enabled flag saved in the shared
 * Settings.
 */
package com.custom.style.color.status.navigationbar;

import static org.junit.Assert.*;

import android.widget.Switch;

import com.custom.style.color.status.navigationbar.screen.MainActivity;

import core.AppCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appBuildsComponentAndMainActivityShowsSavedSetting() {
        AppCore core = AppCore.Companion.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), core.component.getApplication());
        assertTrue(core.component.getApplication() instanceof App);
        core.component.getSettings().setEnabled(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(core.component.getSettings(), activity.settings);
        assertTrue(((Switch) activity.findViewById(R.id.status_bar_switch)).isChecked());
    }
}
