/*
 * Exposes logging as a use case that forwards its arguments unchanged to the injected
 * LogRepository and suspends until that call returns.
 */
package com.talbevio.network.features.logging

import javax.inject.Inject

class SyncLogUseCase @Inject constructor(
    private val logRepository: LogRepository
) {

    suspend fun log(
        level: LogLevel,
        message: String?,
        data: Map<String, String>,
    ) = logRepository.log(
        level = level,
        message = message,
        data = data
    )
}
