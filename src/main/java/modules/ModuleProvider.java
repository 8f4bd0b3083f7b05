/*
 * Each get builds a fresh object for its kind. The single-thread executor runs tasks one at a time
 * in submission order on its own thread, so every uncached call adds another thread.
 */
package modules;

import consent.Consent;

import java.util.concurrent.Executors;

import provide.InstanceProvider;

import time.TimeSource;

/** Kind 0 builds the Consent, 1 the background executor, any other kind a TimeSource. */
public final class ModuleProvider implements InstanceProvider {
    public final int kind;
    public final Object owner;

    public ModuleProvider(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // InstanceProvider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new Consent();
            case 1:
                return Executors.newSingleThreadExecutor();
            default:
                // Every kind other than 0 and 1 lands here, for example 2, 7 or -1.
                return new TimeSource();
        }
    }
}
