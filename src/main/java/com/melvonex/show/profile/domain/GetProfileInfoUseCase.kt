/*
 * Fetches profile info for a token and user id, wrapped in a Result.
 */
package com.melvonex.show.profile.domain

import unnamed.ContinuationLoader
import unnamed.ProfileInfoData

class GetProfileInfoUseCase (
    private val profileRepository: ContinuationLoader
) {
    suspend operator fun invoke(token: String, userId: String): Result<ProfileInfoData> {
        // Exceptions thrown by fetch become a failure Result rather than propagating to the
        // caller.
        return runCatching {
            profileRepository.fetch(token, userId)
        }
    }
}
