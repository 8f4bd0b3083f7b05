/*
 * Opens the named SharedPreferences file in private mode once, at construction, and keeps it.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

public final class LocalStore {
    public final SharedPreferences prefs;

    public LocalStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
