/*
 * Suspending contract for sending one log entry with a level, optional message and string data.
 */
package com.talbevio.network.features.logging

interface LogRepository {

    suspend fun log(
        level: LogLevel,
        message: String?,
        data: Map<String, String>,
    )
}
