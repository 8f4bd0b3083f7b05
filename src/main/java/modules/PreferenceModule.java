/*
 * An empty final class, declaring no fields, methods or constructors.
 */
package modules;

public final class PreferenceModule {
}
