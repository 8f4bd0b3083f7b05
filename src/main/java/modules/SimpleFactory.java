/*
 * Kind 0 needs owner to be a d_2, or the cast throws ClassCastException, and it reads the package
 * name from that object's context on every call; other kinds ignore owner and build a new
 * Dispatcher each time.
 */
package modules;

import com.google.android.play.core.appupdate.d_2;

import dispatch.Dispatcher;

import provide.InstanceProvider;

/** Kind 0 gives the package name of the module's context, any other kind a Dispatcher. */
public final class SimpleFactory implements InstanceProvider {
    public final int kind;
    public final Object owner;

    public SimpleFactory(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // InstanceProvider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((d_2) this.owner).context.getPackageName();
            default:
                return new Dispatcher();
        }
    }
}
