/*
 * Holds one Context, given at construction and fixed in a final field.
 */
package context;

import android.content.Context;

public final class AppContext {
    public final Context application;

    public AppContext(Context application) {
        this.application = application;
    }
}
