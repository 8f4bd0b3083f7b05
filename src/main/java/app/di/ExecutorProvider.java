package app.di;

import com.google.android.gms.internal.ads.je;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.E_2;

import provide.InstanceProvider;

public final class ExecutorProvider implements InstanceProvider {
    // Selects which binding this provider returns; the owner is an AppComponent or a je.
    public final int kind;
    public final Object owner;

    public ExecutorProvider(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // InstanceProvider
    public final Object get() {
        // Kinds 0 and 1 need an AppComponent owner. Any other kind casts the owner to je and reads
        // its field d, so a wrong owner fails with ClassCastException on get().
        switch (this.kind) {
            case 0:
                Executor backgroundExecutor = ((AppComponent) this.owner).getBackgroundExecutor();
                E_2.f(backgroundExecutor, "Cannot return null from a non-@Nullable component method");
                return backgroundExecutor;
            case 1:
                Executor mainExecutor = ((AppComponent) this.owner).getMainExecutor();
                E_2.f(mainExecutor, "Cannot return null from a non-@Nullable component method");
                return mainExecutor;
            default:
                ExecutorService executorService = ((je) this.owner).d;
                E_2.g(executorService);
                return executorService;
        }
    }
}
