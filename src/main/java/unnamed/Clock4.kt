/*
 * Interface exposing the current Instant through now, with an empty companion object.
 */
package unnamed

import kotlin.time.Instant

@Serialized
@Inlined
public interface Clock4 {
    public fun now(): Instant
    
    public companion object Companion
}
