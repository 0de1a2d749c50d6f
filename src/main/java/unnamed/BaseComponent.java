/*
 * Declares an abstract class that extends ElementBase and adds no members.
 */
package unnamed;

public abstract class BaseComponent extends ElementBase {
}
