/*
 * Exposes a static shared instance of an EmptyBase subclass that adds no members.
 */
package unnamed;

public final class DefaultEmptyBase extends EmptyBase {
    public static final DefaultEmptyBase instance = new DefaultEmptyBase();
}
