/*
 * Serves two unrelated builds behind one InstanceProvider, chosen by which constructor ran: kind 0
 * names the default preferences file from the application's package, kind 1 builds an AppState
 * from a LocalStore provider and a clock provider. Nothing is cached; every get builds anew.
 */
package core;

import android.content.Context;

import modules.ModuleProvider;
import modules.PreferenceModule;

import provide.InstanceProvider;

import time.TimeSource;

import values.ValueSource;

/** Builds the preference key from the application, or the AppState from the usage store and clock. */
public final class PairFactory implements InstanceProvider {
    /**
     * Fixed by the constructor used, so one instance always builds the same kind.
     */
    public final int kind;
    public final Object owner;
    public final InstanceProvider provider;

    public PairFactory(PreferenceModule preferenceModule, InstanceProvider application) {
        this.kind = 0;
        this.owner = preferenceModule;
        this.provider = application;
    }

    /**
     * Here owner holds the store provider and provider holds the clock provider.
     */
    public PairFactory(InstanceProvider usageStore, ModuleProvider moduleTracker) {
        this.kind = 1;
        this.owner = usageStore;
        this.provider = moduleTracker;
    }

    @Override // InstanceProvider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // For package com.custom.style.color.status.navigationbar this gives
                // com.custom.style.color.status.navigationbar_preferences.
                return new ValueSource<>(((Context) this.provider.get()).getPackageName() + "_preferences");
            default:
                // owner must yield a LocalStore and provider a TimeSource, or the casts throw.
                return new AppState((LocalStore) ((InstanceProvider) this.owner).get(), (TimeSource) this.provider.get());
        }
    }
}
