package unnamed;

/**
 * Has no members of its own; it only joins ContinuationFrame to a shared base type.
 */
public abstract class AbstractBinding implements ContinuationFrame {
}
