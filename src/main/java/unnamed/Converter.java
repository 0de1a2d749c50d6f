/*
 * Generic interface over types F and T that declares no methods.
 */
package unnamed;

interface ValueConverter<F, T> {
}
