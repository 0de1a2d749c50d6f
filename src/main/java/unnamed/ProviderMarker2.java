package unnamed;

/**
 * Has no members; implementing it adds no obligations.
 */
public interface ProviderMarker2 {
}
