/*
 * Abstract base type that declares ScreenProvider and adds no members of its own.
 */
package unnamed;

public abstract class AbstractHolder implements ScreenProvider {
}
