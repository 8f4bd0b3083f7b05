/*
 * Builds the shared AppCore when the process starts, before any screen or service calls
 * getInstance.
 */
package com.custom.style.color.status.navigationbar;

import android.app.Application;

import core.AppCore;

public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppCore.Companion.initialize(this);
    }
}
