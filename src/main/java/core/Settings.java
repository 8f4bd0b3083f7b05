/*
 * Reads and writes one boolean, enabled, in the private preferences file named settings.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps whether the custom status bar is on, in the "settings" preferences. */
public final class Settings {
    public final SharedPreferences prefs;

    public Settings(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public void setEnabled(boolean enabled) {
        // apply updates the in-memory value at once and writes to disk in the background, so
        // isEnabled sees the change immediately.
        this.prefs.edit().putBoolean("enabled", enabled).apply();
    }

    public boolean isEnabled() {
        // False until first written, so the status bar starts off.
        return this.prefs.getBoolean("enabled", false);
    }
}
