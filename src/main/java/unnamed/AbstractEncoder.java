/*
 * Declares an abstract subtype of BaseEncoder that adds no members of its own.
 */
package unnamed;

public abstract class AbstractEncoder extends BaseEncoder {
}
