/*
 * Cloneable contract whose copy() returns another Copyable instance.
 */
package unnamed;

public interface Copyable extends Cloneable {
    Copyable copy();
}
