/*
 * Internal interface that adds nothing to TaskBase.
 */
package unnamed

internal interface TaskMarker : TaskBase
