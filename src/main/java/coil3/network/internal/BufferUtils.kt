/*
 * Reads the whole source into a new in-memory buffer, then closes it.
 */
package coil3.network.internal

import unnamed.Buffer
import okio.BufferedSource

internal suspend fun BufferedSource.readBuffer(): Buffer = use {
    Buffer().also { buffer -> readAll(buffer) }
}
