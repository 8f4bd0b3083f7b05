/*
 * Stateless factory whose one shared instance lives in InstanceHolder; get builds a new
 * FeatureFlags on each call, so one shared copy needs a caching wrapper.
 */
package limits;

import provide.InstanceProvider;

public final class FeatureFlagsFactory implements InstanceProvider {
    public static final class InstanceHolder {
        public static final FeatureFlagsFactory INSTANCE = new FeatureFlagsFactory();
    }

    @Override // InstanceProvider
    public final Object get() {
        return new FeatureFlags();
    }
}
