/*
 * Holds a zero default; initializing this class also initializes FeatureFlags2.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        FeatureFlags2Companion companion = FeatureFlags2.Companion;
    }
}
