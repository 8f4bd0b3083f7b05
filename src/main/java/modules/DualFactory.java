/*
 * Decides by kind on every get, and each call builds a new object, so one shared PurchaseManager
 * or executor needs a caching wrapper.
 */
package modules;

import android.os.Handler;
import android.os.Looper;

import billing.PurchaseManager;

import java.util.concurrent.Executor;

import provide.InstanceProvider;

/** Kind 0 builds the PurchaseManager, any other kind an executor on the main thread. */
public final class DualFactory implements InstanceProvider {
    public final int kind;
    public final Object owner;

    public DualFactory(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // InstanceProvider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new PurchaseManager();
            default:
                // A new Handler on the main looper is made for each executor, so it does not
                // matter which thread calls get.
                Handler handler = new Handler(Looper.getMainLooper());
                // The method reference makes execute post each Runnable to the main queue, so a
                // task always runs later on the main thread, never inline, even when execute is
                // called from that thread.
                return (Executor) handler::post;
        }
    }
}
