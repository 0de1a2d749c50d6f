/*
 * Interface with no members that carries the ExecutionScope annotation.
 */
package unnamed

@ExecutionScope
interface ScreenMarker2
