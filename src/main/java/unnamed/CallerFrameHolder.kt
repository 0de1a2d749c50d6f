/*
 * Exposes a nullable caller frame of the same type, allowing frames to be chained.
 */
package unnamed

@SharedTag
interface CallerFrameHolder {
    val callerFrame: CallerFrameHolder?
}
