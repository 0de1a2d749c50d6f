/*
 * Extends ViewGroupHost with no members of its own, apart from an empty nested Tag interface.
 */
package unnamed;

public interface TaggedInterface3 extends ViewGroupHost
{
    interface Tag
    {
    }
}
