package unnamed;

/**
 * Typed variant of DualAccess with no added members.
 */
public interface TypedSource<T> extends DualAccess<T> {
}
