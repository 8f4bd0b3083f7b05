/*
 * Generic supplier contract; the factories implement it raw and CachedProvider with a type.
 */
package provide;

/** Hands out one binding of the app's dependency graph. */
public interface InstanceProvider<T> {
    T get();
}
