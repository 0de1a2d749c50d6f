/*
 * Contract pairing a suspending receive with a non-suspending send of any value.
 */
package unnamed

public interface SuspendChannel {

    public suspend fun receive()
    
    public fun send(update: Any?)
}
