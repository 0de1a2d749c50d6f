/*
 * Runs ProfileManagerImpl over an in-memory Room profiles database, with two hand-written mappers
 * between Profile and ReplyDto. The first test walks through replace, select, count, refresh and
 * delete. The second wraps the manager in ProfilesCache and checks that writing a new versioned
 * list keeps the selected profile. Each test builds its own database and closes it at the end.
 */
package com.melvonex.shared.features.profile

import androidx.room.Room
import com.melvonex.shared.features.profile.db.ProfilesDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.Mapper2
import unnamed.Profile
import unnamed.ProfileList
import unnamed.ProfileLocalSourceImpl
import unnamed.ProfileMapperFactory
import unnamed.ReplyDto

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileManagerTest {
    /**
     * Copies the four Profile fields from a ReplyDto one by one.
     */
    private val toProfile = object : Mapper2<ReplyDto, Profile> {
        override fun map(input: ReplyDto) = Profile(input.id, input.name, input.avatarUrl, input.description)
    }
    /**
     * The reverse mapping always passes false as ReplyDto's last argument.
     */
    private val toRow = object : Mapper2<Profile, ReplyDto> {
        override fun map(input: Profile) = ReplyDto(input.id, input.name, input.avatarUrl, input.description, false)
    }

    @Test
    fun storedProfilesKeepOneSelection() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ProfilesDatabase::class.java).build()
        val dao = db.profilesDao()
        val manager = ProfileManagerImpl(dao, ProfileLocalSourceImpl(dao), toProfile,
            ProfileMapperFactory(toRow, 1), ProfileMapperFactory(toProfile, 0))
        // getCount returns a Boolean, which is false on the empty database.
        assertFalse(manager.getCount())

        // Stores both profiles and marks the one with id "b" as selected.
        manager.replaceAll(listOf(Profile("a", "Ali"), Profile("b", "Sara")), "b")
        assertEquals("b", manager.getSelectedProfile()?.id)
        // Names come back in the order they were passed in.
        assertEquals(listOf("Ali", "Sara"), manager.observeProfiles().first().map { it.name })

        // Moves the selection to "a". getLocalSource must then report "a", and getCount now reads
        // true.
        manager.saveSelectedProfileId("a")
        assertEquals("a", manager.getLocalSource().first()?.id)
        assertTrue(manager.getCount())

        // After refresh no profile reads as selected, and deleteAll then leaves the observed list
        // empty.
        manager.refresh()
        assertEquals(null, manager.getSelectedProfile())
        manager.deleteAll()
        assertEquals(emptyList<Profile>(), manager.observeProfiles().first())
        db.close()
    }

    @Test
    fun rewritingTheCachedListKeepsTheSelectedProfile() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ProfilesDatabase::class.java).build()
        val dao = db.profilesDao()
        val manager = ProfileManagerImpl(dao, ProfileLocalSourceImpl(dao), toProfile,
            ProfileMapperFactory(toRow, 1), ProfileMapperFactory(toProfile, 0))
        val cache = ProfilesCache(manager)
        manager.replaceAll(listOf(Profile("a", "Ali"), Profile("b", "Sara")), "b")

        // The new list under version 7 drops "a" and adds "c"; "b", the selected profile, is in
        // both the old and the new list.
        cache.write(Unit, ProfileList(7, listOf(Profile("b", "Sara"), Profile("c", "Reza"))))

        // The first value read after a write must be non-null, and the double bang fails the test
        // otherwise.
        val stored = cache.read(Unit).first()!!
        assertEquals(7, stored.version)
        assertEquals(listOf("b", "c"), stored.profiles.map { it.id })
        // The selection of "b" must survive the rewrite.
        assertEquals("b", manager.getSelectedProfile()?.id)
        db.close()
    }
}
