/*
 * Dialog callback whose left and middle buttons do nothing. The right button builds a package: URI
 * from the activity's own package name, so the system overlay-permission screen opens for this
 * app.
 */
package permissions;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.custom.style.color.status.navigationbar.screen.MainActivity;

import dialogs.DialogActions;

/** Allow opens the system screen that grants this app the overlay permission. */
public final class OverlayCallback implements DialogActions.Callback {
    public final MainActivity activity;

    public OverlayCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeft() {
    }

    @Override
    public void onMiddle() {
    }

    @Override
    public void onRight() {
        // startActivity runs on the held activity, so that activity must still be alive when the
        // button is pressed.
        this.activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + this.activity.getPackageName())));
    }
}
