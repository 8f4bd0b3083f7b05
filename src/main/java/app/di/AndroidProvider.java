/*
 * Exposes four bindings through InstanceProvider, chosen by kind: a fresh foreground limiter,
 * analytics and the database from an AppComponent, and for any other kind the layout inflater read
 * from an AppContext's application. The kind and the owner's type must agree, because each branch
 * casts the untyped owner before use.
 */
package app.di;

import analytics.Analytics;

import android.content.Context;
import android.view.LayoutInflater;

import checks.ProvidesCheck;

import context.AppContext;

import core.Database;

import kotlinx.coroutines.E_2;

import provide.InstanceProvider;

public final class AndroidProvider implements InstanceProvider {
    // Selects which binding this provider returns; the owner is an AppComponent or an AppContext.
    public final int kind;
    public final Object owner;

    public AndroidProvider(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // InstanceProvider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Unlike the other branches this one skips the E_2.f call, and it builds a new
                // TimeLimiter on every get() instead of reading a stored binding.
                return ((AppComponent) this.owner).createForegroundLimiter();
            case 1:
                Analytics analytics = ((AppComponent) this.owner).getAnalytics();
                E_2.f(analytics, "Cannot return null from a non-@Nullable component method");
                return analytics;
            case 2:
                Database database = ((AppComponent) this.owner).getDatabase();
                E_2.f(database, "Cannot return null from a non-@Nullable component method");
                return database;
            default:
                // The result is typed Object, so the cast to LayoutInflater comes after the check.
                Object systemService = ((AppContext) this.owner).application.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                ProvidesCheck.check(systemService, "Cannot return null from a non-@Nullable @Provides method");
                return (LayoutInflater) systemService;
        }
    }
}
