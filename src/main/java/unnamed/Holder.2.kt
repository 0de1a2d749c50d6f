/*
 * Empty generic interface over V with no members.
 */
package unnamed

public interface Holder<V> {
}
