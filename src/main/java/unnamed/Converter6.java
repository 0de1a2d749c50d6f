/*
 * Generic interface over T and V that declares no methods itself.
 */
package unnamed;

public interface Converter6<T, V> {
}
