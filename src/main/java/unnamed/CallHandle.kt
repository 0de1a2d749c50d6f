/*
 * Describes a handle exposing a task, its result, and a cancel that may throw IOException.
 */
package unnamed

import java.io.IOException

public interface CallHandle {
    public val job: CallTask
    
    @Throws(IOException::class)
    public fun cancel()

    public val result: CallResult
}
