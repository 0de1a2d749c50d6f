/*
 * Exposes a ModifierNodeBase and declares an empty nested Builder interface.
 */
package unnamed

interface Density {
	val node: ModifierNodeBase

	interface Builder
}
