/*
 * Implements LogRepository by turning the LogLevel into its levelConstant integer and passing
 * everything to LogService. The service's response is discarded, and any exception from the call
 * reaches the caller.
 */
package com.talbevio.network.features.logging

import javax.inject.Inject

class LogRepositoryImpl @Inject constructor(
    private val logService: LogService
) : LogRepository {

    override suspend fun log(level: LogLevel, message: String?, data: Map<String, String>) {
        logService.log(
            level = level.levelConstant,
            message = message,
            data = data
        )
    }
}
