/*
 * Drives the status-bar feature under Robolectric. Flipping MainActivity's switch writes the
 * shared Settings and then either starts StatusBarServices or, when overlay permission is missing,
 * shows a dialog that leads to the system overlay-permission screen. The service test checks the
 * overlay view the service adds to the window, and its removal when the setting turns off. Every
 * test reads the same Settings object from AppCore, so each one sets the enabled flag itself
 * before acting.
 */
package com.custom.style.color.status.navigationbar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.*;

import app.ui.MultiHandler;

import com.custom.style.color.status.navigationbar.screen.MainActivity;
import com.custom.style.color.status.navigationbar.service.StatusBarServices;

import core.AppCore;
import core.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class StatusBarTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Settings settings = AppCore.Companion.getInstance().component.getSettings();

    /**
     * Saves one value, opens the activity with it, then sets the switch to another value. The
     * assertion shows that the switch writes its new state straight back to Settings; for example,
     * toggle(true, false) leaves isEnabled() false.
     */
    private MainActivity toggle(boolean saved, boolean checked) {
        settings.setEnabled(saved);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Switch) activity.findViewById(R.id.status_bar_switch)).setChecked(checked);
        assertEquals(checked, settings.isEnabled());
        return activity;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void switchOffOrOnWithPermissionStartsService() {
        // Switching off starts the service even without overlay permission; the last test shows
        // that a start with the flag false removes the overlay.
        toggle(true, false);
        assertEquals(StatusBarServices.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Only once overlay permission is granted does switching on start the service without
        // showing any dialog.
        ShadowSettings.setCanDrawOverlays(true);
        toggle(false, true);
        assertEquals(StatusBarServices.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void switchOnWithoutPermissionAsksForIt() {
        MainActivity activity = toggle(false, true);
        assertNull(shadowOf(app).getNextStartedService());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Neither back nor a touch outside may dismiss the dialog, so the user has to pick a
        // button.
        assertFalse(shadowOf(dialog).isCancelable() || shadowOf(dialog).isCancelableOnTouchOutside());
        assertEquals(app.getString(R.string.overlay_title), text(dialog, R.id.title));
        assertEquals(app.getString(R.string.overlay_message), text(dialog, R.id.smalltext1));
        // The middle button is hidden, leaving only Cancel and Allow.
        assertEquals(View.GONE, dialog.findViewById(R.id.textviewmiddle).getVisibility());
        assertEquals("Cancel", text(dialog, R.id.textviewleft));
        // Cancel just closes the dialog; no settings screen is opened.
        dialog.findViewById(R.id.textviewleft).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The first dialog was dismissed, so MultiHandler is called directly to show it again.
        new MultiHandler(activity, 0).setServiceEnabled(true);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("Allow", text(dialog, R.id.textviewright));
        dialog.findViewById(R.id.textviewright).performClick();
        assertFalse(dialog.isShowing());
        // Allow opens the system overlay-permission screen, with data "package:" plus this app's
        // package name.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.getAction());
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
    }

    @Test
    public void serviceAddsOverlayOnceAndRemovesItWhenDisabled() {
        settings.setEnabled(true);
        // create() and then start IDs 1, 2 and 3 simulate three separate starts of one service
        // instance.
        ServiceController<StatusBarServices> controller = Robolectric.buildService(StatusBarServices.class).create().startCommand(0, 1);
        View overlay = controller.get().overlay;
        LayoutParams params = (LayoutParams) overlay.getLayoutParams();
        assertEquals(LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        // The overlay's height must match the platform's status_bar_height dimension, looked up by
        // name in the android package.
        int id = app.getResources().getIdentifier("status_bar_height", "dimen", "android");
        assertEquals(app.getResources().getDimensionPixelSize(id), params.height);
        assertEquals(app.getColor(R.color.status_bar), ((ColorDrawable) overlay.getBackground()).getColor());
        assertTrue(overlay.isAttachedToWindow());
        // A second start while the setting is enabled must reuse the existing overlay rather than
        // add a new one.
        controller.startCommand(0, 2);
        assertSame(overlay, controller.get().overlay);
        settings.setEnabled(false);
        // A start after disabling the setting detaches the overlay, and the service stops itself.
        controller.startCommand(0, 3);
        assertFalse(overlay.isAttachedToWindow());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
