/*
 * Streams values as a Flow and suspends to write to or read from a Dimension.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

public interface Migration {
    public fun observe(): Flow<*>

    public suspend fun writeTo(holder: Dimension): Any?

    public suspend fun readFrom(replicaMatcher: Dimension): Boolean
}
