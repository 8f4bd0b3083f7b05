/*
 * Every get creates a new cached thread pool, which starts threads on demand and reuses idle ones;
 * one shared pool needs a caching wrapper around this factory.
 */
package modules;

import java.util.concurrent.Executors;

import provide.InstanceProvider;

/** Builds the io executor. */
public final class ExecutorFactory implements InstanceProvider {
    public final int kind;
    public final Object owner;

    public ExecutorFactory(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // InstanceProvider
    public final Object get() {
        return Executors.newCachedThreadPool();
    }
}
