/*
 * Abstract subclass of PlaceholderMode that declares no members of its own.
 */
package unnamed;

public abstract class BaseState extends PlaceholderMode {
}
