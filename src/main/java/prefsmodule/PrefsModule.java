/*
 * Empty module class that the tests pass to AppComponent's constructor.
 */
package prefsmodule;

public final class PrefsModule {
}
