/*
 * Fetches screen-saver items from the remote API on the injected dispatcher. It converts the
 * EitherNet ApiResult into a Kotlin Result, so callers get either a list of items or a Throwable.
 */
package com.solvonix.filimoscreensaver.data.repository

import com.solvonix.filimoscreensaver.data.utils.UnknownFailure
import com.solvonix.filimoscreensaver.domain.repository.ScreenSaverRepository
import com.slack.eithernet.ApiResult.Failure.NetworkFailure as NoConnection
import com.slack.eithernet.ApiResult.Failure.UnknownFailure as Failure
import com.slack.eithernet.ApiResult.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ScreenSaverApi
import unnamed.ScreenSaverItem

class ScreenSaverItemsRepositoryReal(
    private val remoteDataSource: ScreenSaverApi,
    private val dispatcher: CoroutineDispatcher,
) : ScreenSaverRepository {

    override suspend fun getScreenSaverItems(): Result<List<ScreenSaverItem>> =
        withContext(dispatcher) {
            // Here Failure is the aliased EitherNet UnknownFailure, whose own error is passed
            // through. The else branch, which catches remaining kinds such as HTTP or API
            // failures, uses the separate data.utils UnknownFailure.
            return@withContext when (val response = remoteDataSource.fetch()) {
                is Success -> Result.success(response.value.toScreenSaverItems())
                is NoConnection -> Result.failure(Exception("Unable to reach the internet right now"))
                is Failure -> Result.failure(response.error)
                else -> Result.failure(UnknownFailure())
            }
        }

}
