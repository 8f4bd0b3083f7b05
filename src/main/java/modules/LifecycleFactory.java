/*
 * Builds a new AppLifecycle from the module's Application and the executor that the wrapped
 * provider yields. The component test expects that executor to be the component's own io executor,
 * which holds only if the provider passed in returns one shared instance.
 */
package modules;

import core.AppLifecycle;

import java.util.concurrent.Executor;

import provide.InstanceProvider;

public final class LifecycleFactory implements InstanceProvider {
    public final ApplicationModule owner;
    public final InstanceProvider provider;

    public LifecycleFactory(ApplicationModule applicationModule, InstanceProvider ioExecutor) {
        this.owner = applicationModule;
        this.provider = ioExecutor;
    }

    @Override // InstanceProvider
    public final Object get() {
        return new AppLifecycle(this.owner.application, (Executor) this.provider.get());
    }
}
