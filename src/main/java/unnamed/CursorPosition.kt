/*
 * A position given as an item index plus an offset, both read-only.
 */
package unnamed

interface CursorPosition {
	val index: Int

	val offset: Int
}
