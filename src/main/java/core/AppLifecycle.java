/*
 * Pairs the Application with an Executor; both are fixed at construction and exposed as final
 * fields.
 */
package core;

import android.app.Application;

import java.util.concurrent.Executor;

public final class AppLifecycle {
    public final Application application;
    public final Executor executor;

    public AppLifecycle(Application application, Executor executor) {
        this.application = application;
        this.executor = executor;
    }
}
