/*
 * Runs as a started service that adds or removes a plain colored View over the status bar area,
 * following the enabled flag in Settings. Every start command rechecks the flag: when on it adds
 * the overlay once and keeps it in the overlay field; when off it removes the overlay and stops
 * the service. The overlay field is the only state, and removeOverlay clears it so adding and
 * removing stay paired, including on destroy.
 */
package com.custom.style.color.status.navigationbar.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import com.custom.style.color.status.navigationbar.R;

import compat.Colors;

import core.AppCore;

/** Draws the custom status bar as an overlay across the top of the screen while the setting is on. */
public class StatusBarServices extends Service {
    public View overlay;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The flag is read on every start command, so a later start after the setting changes
        // either keeps or tears down the overlay.
        if (AppCore.Companion.getInstance().component.getSettings().isEnabled()) {
            // Repeated starts while enabled do not stack a second View.
            if (this.overlay == null) {
                // Height comes from the platform's status_bar_height dimension looked up by name,
                // so the overlay matches the system bar in pixels.
                int height = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
                // Overlay windows need TYPE_APPLICATION_OVERLAY from API 26; older versions use
                // TYPE_PHONE.
                int type = Build.VERSION.SDK_INT >= 26 ? LayoutParams.TYPE_APPLICATION_OVERLAY : LayoutParams.TYPE_PHONE;
                // Full width at status bar height; not focusable so key input still goes to other
                // windows, and laid out in screen coordinates so it can sit at the very top.
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height, type,
                        LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
                // Gravity TOP pins the window to the top edge.
                params.gravity = Gravity.TOP;
                this.overlay = new View(this);
                // Colors picks the matching getColor call for the running API level.
                this.overlay.setBackgroundColor(Colors.getColor(this, R.color.status_bar));
                ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(this.overlay, params);
            }
        } else {
            // Disabled: drop any overlay, then stop; removeOverlay does nothing when none was
            // added.
            removeOverlay();
            stopSelf();
        }
        // START_STICKY asks the system to restart the service after it is killed, which runs this
        // check again.
        return START_STICKY;
    }

    /**
     * Clearing the field lets a later enabled start add a new View and makes a second call do
     * nothing.
     */
    private void removeOverlay() {
        if (this.overlay != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(this.overlay);
            this.overlay = null;
        }
    }

    @Override
    public void onDestroy() {
        // Removing here keeps the overlay window from outliving the service.
        removeOverlay();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding returns no interface.
        return null;
    }
}
