/*
 * Checks that LikeStatusStore keeps one like status per title in Room. A like is overwritten by a
 * dislike, clearRate removes the status so observeStatus emits null, and another title's status is
 * untouched. The store and the assertions share the dao of an in-memory database that is closed
 * after each test.
 */
package com.melvonex.sharedfeatures.rate

import androidx.room.Room
import com.melvonex.sharedfeatures.show.rate.db.MovieDatabase
import com.melvonex.sharedfeatures.show.rate.db.Status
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
import unnamed.LikeStatusStore

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LikeStatusStoreTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MovieDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.movieLikeStatusDao()
    private val store = LikeStatusStore(dao)

    @After
    fun close() = db.close()

    @Test
    fun aLikeIsReplacedByADislikeAndClearedPerTitle() = runBlocking {
        store.setLiked("m1")
        store.setLiked("m2")
        assertEquals(Status.LIKE, dao.observeStatus("m1").first())

        store.setDisliked("m1")
        assertEquals(Status.DISLIKE, dao.observeStatus("m1").first())

        // first() reads the flow's current value once; m2 still reading LIKE shows the clear
        // applies per title.
        store.clearRate("m1")
        assertNull(dao.observeStatus("m1").first())
        assertEquals(Status.LIKE, dao.observeStatus("m2").first())
    }
}
