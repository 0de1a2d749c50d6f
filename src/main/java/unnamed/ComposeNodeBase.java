/*
 * Abstract subclass of PlaceholderMode that adds no members of its own.
 */
package unnamed;

public abstract class ComposeNodeBase extends PlaceholderMode {
}
