/*
 * Empty final class with no fields or methods, so no state.
 */
package billing;

public final class PurchaseManager {
}
