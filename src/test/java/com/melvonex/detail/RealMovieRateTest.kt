/*
 * Drives RealMovieRate for movie "m1" through a ToggleLikeUseCase whose repository is a stub, and
 * LikeStatusStore persists the result into an in-memory Room table. The stub records each id it is
 * given and answers with the status held in answer, or throws when answer is null. After each
 * toggle the row is read back through the DAO, so the returned status and the stored one are
 * checked together.
 */
package com.melvonex.detail

import androidx.room.Room
import com.melvonex.android.domain.features.player.like.ToggleLikeUseCase
import com.melvonex.android.domain.features.player.like.`LikeToggle$Status`
import com.melvonex.sharedfeatures.show.rate.db.MovieDatabase
import com.melvonex.sharedfeatures.show.rate.db.Status
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.LikeRepository
import unnamed.LikeStatusStore
import unnamed.LikeToggle
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RealMovieRateTest {
    /**
     * A fresh in-memory database per test instance, so the table starts empty; main-thread queries
     * are allowed because the DAO is read directly inside runBlocking on the test's thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MovieDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.movieLikeStatusDao()
    /**
     * Ids the stub repository received, in call order; compared as a whole at the end to show
     * which toggles went out.
     */
    private val sent = mutableListOf<String>()
    /**
     * The stub's next answer; the test switches it between calls, and null makes the stub throw
     * IOException instead of answering.
     */
    private var answer: `LikeToggle$Status`? = `LikeToggle$Status`.LIKED

    private val rate = RealMovieRate("m1", ToggleLikeUseCase(object : LikeRepository {
        override suspend fun toggleLike(movieId: String): LikeToggle {
            sent += movieId
            return LikeToggle("", answer ?: throw IOException("offline"))
        }
    }), LikeStatusStore(dao))

    @After
    fun close() = db.close()

    @Test
    fun theServersVoteIsStoredAndAFailedToggleKeepsTheOldOne() = runBlocking {
        assertEquals(LikeStatus.LIKED, rate.toggle(LikeStatus.NEUTRAL, LikeStatus.LIKED, "like/m1"))
        // The server's LIKED answer is stored as Status.LIKE in the row keyed by "m1".
        assertEquals(Status.LIKE, dao.observeStatus("m1").first())

        // With the server answering NONE, the row reads back as null rather than holding a neutral
        // status.
        answer = `LikeToggle$Status`.NONE
        assertEquals(LikeStatus.NEUTRAL, rate.toggle(LikeStatus.LIKED, LikeStatus.NEUTRAL, "like/m1"))
        assertNull(dao.observeStatus("m1").first())

        answer = null
        // The request fails, so toggle returns NEUTRAL, the status passed as current, and the row
        // stays null.
        assertEquals(LikeStatus.NEUTRAL, rate.toggle(LikeStatus.NEUTRAL, LikeStatus.DISLIKED, "dislike/m1"))
        assertNull(dao.observeStatus("m1").first())

        // Asking for the vote that already stands sends nothing.
        assertEquals(LikeStatus.NEUTRAL, rate.toggle(LikeStatus.NEUTRAL, LikeStatus.NEUTRAL, "like/m1"))
        // The failed dislike is listed, so it was sent before the error; the same-vote call adds
        // no fourth entry.
        assertEquals(listOf("like/m1", "like/m1", "dislike/m1"), sent)
    }
}
