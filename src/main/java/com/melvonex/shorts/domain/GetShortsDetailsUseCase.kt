/*
 * Loads a short's content from the repository by the request's id; any exception thrown while
 * loading becomes a failed Result instead of propagating.
 */
package com.melvonex.shorts.domain

import com.melvonex.shorts.data.repository.ShortsDetailRepositoryDefault
import unnamed.ShortRequest
import unnamed.ShortsContent

internal class GetShortsDetailsUseCase(private val repository: ShortsDetailRepositoryDefault) {
    operator suspend fun invoke(request: ShortRequest): Result<ShortsContent> = runCatching {
        repository.getShorts(request.id)
    }
}
