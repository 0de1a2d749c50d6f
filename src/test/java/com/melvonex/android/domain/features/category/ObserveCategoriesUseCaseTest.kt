/*
 * Reads categories end to end through ObserveCategoriesUseCase, a StoreBackedSource and the
 * category store over an in-memory Room database. The cache is filled directly with a request
 * record for "kids" in "fa" and with category rows for two profiles. The server call never
 * returns, so whatever the use case emits comes from the database. The use case is triggered by
 * emitting Unit on inputs, and its first output is read under a timeout.
 */
package com.melvonex.android.domain.features.category

import androidx.room.Room
import com.melvonex.android.data.features.cache.Request
import com.melvonex.android.data.features.category.cache.CategoryCache
import com.melvonex.android.data.features.category.cache.CategoryParams
import com.melvonex.android.data.features.list.MoviesRoomDatabase
import com.melvonex.android.data.features.list.di.StoreFactories
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.CategoryApi
import unnamed.CategoryDb
import unnamed.CategoryResponse
import unnamed.DestinationHeader
import unnamed.EmptyComposerKey
import unnamed.LanguageProvider
import unnamed.LevelParams
import unnamed.Mapper2
import unnamed.MenuRequestStore
import unnamed.NothingValue
import unnamed.Profile
import unnamed.ProfileList
import unnamed.ProfileSelection
import unnamed.SettingsStore2
import unnamed.StoreBackedSource
import unnamed.CommentItem

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ObserveCategoriesUseCaseTest {
    /**
     * The stored language is "fa", the same language as the cached request key written below; the
     * enforced language is empty.
     */
    private val language = object : LanguageProvider {
        override fun getStoredLanguage() = "fa"
        override fun getStoredLanguageFlow() = MutableStateFlow("fa")
        override fun getEnforcedLanguage() = ""
        override fun getEnforcedLanguageFlow() = MutableStateFlow("")
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
    }

    /**
     * Answers with the given profiles. The selected profile is the first one marked default, or
     * null if none is, and selecting a profile throws.
     */
    private fun profiles(vararg profiles: Profile) = object : SettingsStore2 {
        override fun observeProfiles(): Flow<ProfileList?> = flowOf(ProfileList(1, profiles.toList()))
        override fun getProfiles(awaitRemote: Boolean): Flow<ProfileList?> = observeProfiles()
        override suspend fun getSelectedProfile(): Profile? = profiles.firstOrNull { it.isDefault }
        override suspend fun selectProfile(params: LevelParams): ProfileSelection = throw UnsupportedOperationException()
    }

    /** The category screen's list: the categories stored for the base profile, read through the category store. */
    @Test
    fun categoriesOfBaseProfileAreReadFromTheStore() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MoviesRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        val requests = MenuRequestStore(Request.CATEGORY, db.cacheProvider())
        // A plain mapper stands in for the component's DtoMapper2 kind 1.
        val toDomain = object : Mapper2<CategoryDb, CommentItem> {
            override fun map(input: CategoryDb) = CommentItem(
                input.id, DestinationHeader(input.title, input.titleEn), input.count, input.squareImageUrl, input.coverUrl, NothingValue.INSTANCE,
            )
        }
        val cache = CategoryCache(db.categoryDao(), EmptyComposerKey(14), toDomain, requests)
        // As CategoryCache.write stores a server answer (CategoryResponse can't be built under Robolectric).
        requests.saveRequest(CategoryParams("kids", "fa").cacheKey())
        // Row "7" carries "kids" and row "8" carries "adult"; the expected result holds only "7",
        // the row of the default profile.
        db.categoryDao().insertAll(listOf(
            CategoryDb("7", "Cartoons", "Cartoons", 12, "c.png", "s.png", "k7", "kids", 0),
            CategoryDb("8", "Songs", "Songs", 3, "c8.png", "s8.png", "k8", "adult", 0),
        ))
        val server = object : CategoryApi {
            // Suspends until cancelled, so a read that waited on the network would run into the
            // ten-second timeout instead of returning.
            override suspend fun fetchCategories(lang: String, deviceType: String): CategoryResponse = awaitCancellation()
        }
        val repository = StoreBackedSource(language, StoreFactories.buildCategoryStore(server, cache))
        // The profile list puts "adult" first, so getting the "kids" row back shows the profile is
        // picked by its default flag, not by its position.
        val useCase = ObserveCategoriesUseCase({ repository }, { profiles(Profile("adult", "Adult"), Profile("kids", "Kids", isDefault = true)) })

        useCase.inputs.emit(Unit)
        @Suppress("UNCHECKED_CAST")
        val result = withTimeout(10_000) { useCase.output.first() } as Result<List<CommentItem>>
        assertEquals(listOf("7" to "Cartoons"), result.getOrThrow().map { it.id to it.header.title })
        // Expects "s.png" rather than "c.png", the row's other image.
        assertEquals("s.png", result.getOrThrow().single().imageUrl)
        db.close()
    }
}
