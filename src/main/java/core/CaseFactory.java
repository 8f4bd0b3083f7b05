/*
 * Chooses what to build from the kind code given at construction; every get creates a new object,
 * except kind 2, which returns the module's existing Application.
 */
package core;

import android.content.Context;

import dispatch.Dispatcher;

import modules.ApplicationModule;

import provide.InstanceProvider;

/** Kind 0 builds the Settings, 2 gives the module's Application, any other kind a Dispatcher. */
public final class CaseFactory implements InstanceProvider {
    /**
     * Kind 1 and any unlisted value fall to the Dispatcher case.
     */
    public final int kind;
    public final Object owner;

    public CaseFactory(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // InstanceProvider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // owner must be an InstanceProvider yielding a Context, or the casts throw
                // ClassCastException.
                return new Settings((Context) ((InstanceProvider) this.owner).get());
            case 2:
                return ((ApplicationModule) this.owner).application;
            default:
                return new Dispatcher();
        }
    }
}
