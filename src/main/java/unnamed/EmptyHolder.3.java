package unnamed;

/**
 * Has no fields or methods, so instances hold no state.
 */
public final class EmptyHolder {
}
