/*
 * Empty flags type; FeatureFlagsFactory builds a new one on every get.
 */
package limits;

public final class FeatureFlags {
}
