package unnamed;

/**
 * The singleton component as FormatHelpers' provider helpers see it: it hands out the switching
 * provider of a binding by the binding's index (the component builds {@code new
 * SwitchingProvider(this, id)}).
 */
public interface SwitchingProviderSource {
    DualAccess switchingProvider(int id);
}
