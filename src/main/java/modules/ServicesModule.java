/*
 * Holds no state or behavior: an empty, final, memberless class.
 */
package modules;

public final class ServicesModule {
}
