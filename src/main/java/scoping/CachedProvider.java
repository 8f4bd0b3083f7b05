/*
 * Wraps a provider and keeps its first non-null result in instance; get is synchronized, so
 * threads that race on the first call trigger only one delegate call.
 */
package scoping;

import provide.InstanceProvider;

/** Asks its delegate once and returns that same instance ever after. */
public final class CachedProvider<T> implements InstanceProvider<T> {
    public final InstanceProvider<T> delegate;
    private T instance;

    private CachedProvider(InstanceProvider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> InstanceProvider<T> of(InstanceProvider<T> delegate) {
        return new CachedProvider<>(delegate);
    }

    @Override // InstanceProvider
    public synchronized T get() {
        // A null from the delegate is not kept, so the delegate is asked again on the next call.
        if (this.instance == null) {
            this.instance = this.delegate.get();
        }
        return this.instance;
    }
}
