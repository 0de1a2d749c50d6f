/*
 * Suspending sink that receives a log level together with a map of fields.
 */
package unnamed

import com.talbevio.network.features.logging.LogLevel

interface LogInterceptor {
    suspend fun log(level: LogLevel, fields: Map<*, *>)
}
