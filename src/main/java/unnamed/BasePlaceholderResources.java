/*
 * An abstract subclass of PlaceholderResources that adds no members of its own.
 */
package unnamed;

public abstract class BasePlaceholderResources extends PlaceholderResources {
}
