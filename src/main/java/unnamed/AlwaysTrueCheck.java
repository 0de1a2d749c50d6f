/*
 * FeatureFlags2 implementation whose isEnabled returns true on every call.
 */
package unnamed;

public final class AlwaysTrueCheck implements FeatureFlags2 {
    @Override
    public final boolean isEnabled() {
        int defaultValue = FlowDefaults.DEFAULT_VALUE;
        return true;
    }
}
