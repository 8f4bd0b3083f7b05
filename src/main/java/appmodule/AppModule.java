/*
 * Empty module type; AppCore passes a new instance into its AppComponent.
 */
package appmodule;

public final class AppModule {
}
