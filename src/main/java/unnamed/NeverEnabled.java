/*
 * Feature switch provider whose isEnabled result is always false.
 */
package unnamed;

public final class NeverEnabled implements FeatureSwitch.Provider {

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
