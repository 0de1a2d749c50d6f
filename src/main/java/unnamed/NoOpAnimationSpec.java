/*
 * Stateless LazyItemScope implementation exposed through one shared INSTANCE field.
 */
package unnamed;

public final class NoOpAnimationSpec
implements LazyItemScope {
    public static final NoOpAnimationSpec INSTANCE = new NoOpAnimationSpec();
}
