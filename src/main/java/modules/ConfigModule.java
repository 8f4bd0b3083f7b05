/*
 * Empty module class that the tests pass to AppComponent's constructor.
 */
package modules;

public final class ConfigModule {
}
