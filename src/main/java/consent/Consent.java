/*
 * Empty class with no state; AdsConfig holds one instance of it.
 */
package consent;

public final class Consent {
}
