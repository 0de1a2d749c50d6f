/*
 * Releasable handle with an optional parent Job and a Boolean childCancelled(cause) callback.
 */
package unnamed

import kotlinx.coroutines.Job

@ApiMarker
@InheritanceRestricted
public interface ChildAttachment : Releasable {
    public fun childCancelled(cause: Throwable): Boolean

    public val parent: Job?
}
