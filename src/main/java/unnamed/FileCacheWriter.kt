/*
 * Cache writer exposing its directory, a keyed file write that returns an Int, and a callback
 * taking a FlowStateHolder.
 */
package unnamed

import java.io.File

interface FileCacheWriter {
    fun getCacheDir(): File

    fun writeFile(key: String, file: File, progressListener: FlowStateHolder): Int

    fun onWrite(state: FlowStateHolder)
}
