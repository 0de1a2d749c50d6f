/*
 * Abstract subclass of BaseNode3 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseHolder extends BaseNode3 {
}
