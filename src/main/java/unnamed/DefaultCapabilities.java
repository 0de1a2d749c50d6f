/*
 * Abstract base class whose two capability checks both return false unless a subclass overrides
 * them.
 */
package unnamed;

public abstract class DefaultCapabilities {

    public boolean isEnabled() {
        return false;
    }

    public boolean supports(int[] capabilities) {
        return false;
    }

}
