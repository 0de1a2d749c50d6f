/*
 * Empty generic interface over T that declares no members.
 */
package unnamed

public interface DataHolder<T> {
}
