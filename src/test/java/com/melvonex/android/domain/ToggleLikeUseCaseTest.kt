/*
 * Drives ToggleLikeUseCase over a LikeRepository whose reply depends on the link. Links containing
 * "signin" throw a login-required exception, links containing "slow" wait a minute first, and all
 * others are recorded and answered as liked. The tests check that the link reaches the repository
 * unchanged. They also check that both the exception and a timeout come back inside the Result
 * instead of being thrown.
 */
package com.melvonex.android.domain

import com.melvonex.android.core.utils.exceptions.RateLoginRequiredException
import com.melvonex.android.domain.features.player.like.`LikeToggle$Status`
import com.melvonex.android.domain.features.player.like.ToggleLikeUseCase
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LikeRepository
import unnamed.LikeToggle
import unnamed.UrlParams

/** Liking a comment: the use case sends the like link and hands back the vote, or the failure as a Result. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ToggleLikeUseCaseTest {
    private val repository = object : LikeRepository {
        val sent = mutableListOf<String>()

        override suspend fun toggleLike(movieId: String): LikeToggle {
            if (movieId.contains("signin")) throw RateLoginRequiredException()
            // A minute is far past the 50 ms timeout of the last test, so the use case's timeout
            // ends that call, not the repository.
            if (movieId.contains("slow")) delay(60_000)
            sent += movieId
            return LikeToggle("liked", `LikeToggle$Status`.LIKED)
        }
    }

    @Test
    fun likeReturnsTheVoteThatNowStands() = runBlocking {
        val result = ToggleLikeUseCase(repository)(UrlParams("comment/like/42"))

        assertEquals(listOf("comment/like/42"), repository.sent)
        assertEquals(`LikeToggle$Status`.LIKED, result.getOrThrow().status)
    }

    @Test
    fun aSignInLinkComesBackAsAFailure() = runBlocking {
        val result = ToggleLikeUseCase(repository)(UrlParams("user/signin"))

        assertTrue(result.exceptionOrNull() is RateLoginRequiredException)
    }

    @Test
    fun aRunPastItsTimeoutComesBackAsAFailure() = runBlocking {
        // With timeoutMillis 50, the run is cut off and the TimeoutCancellationException comes
        // back as the Result's failure.
        val result = ToggleLikeUseCase(repository)(UrlParams("comment/like/slow"), UseCase.Options(timeoutMillis = 50))

        assertTrue(result.exceptionOrNull() is TimeoutCancellationException)
    }
}
