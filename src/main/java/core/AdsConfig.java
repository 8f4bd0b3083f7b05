/*
 * Holds the Consent instance given at construction in a final field.
 */
package core;

import consent.Consent;

public final class AdsConfig {
    public final Consent consent;

    public AdsConfig(Consent consent) {
        this.consent = consent;
    }
}
