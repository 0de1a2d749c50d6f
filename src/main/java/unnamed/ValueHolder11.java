/*
 * Generic interface with a type parameter V and no members.
 */
package unnamed;

public interface ValueHolder11<V> {

}
