/*
 * Generic interface over T and K that declares no members.
 */
package unnamed;

public interface KeyedValueMapper<T, K> {
}
