/*
 * Reads a color resource, using Context.getColor on API 23 and later and the older
 * Resources.getColor before that.
 */
package compat;

import android.content.Context;
import android.os.Build;

public final class Colors {
    public static int getColor(Context context, int id) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColor(id);
        }
        return context.getResources().getColor(id);
    }
}
