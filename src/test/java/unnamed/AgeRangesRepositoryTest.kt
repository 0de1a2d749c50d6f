/*
 * Runs GetAgeRangesRepositoryDefault against a fake NewLoginApi whose getAgeRanges decodes a fixed
 * JSON answer and records the language it was asked in. A LanguageProvider reports "fa"
 * everywhere. The repository runs on Dispatchers.Unconfined inside runBlocking, so produce returns
 * the mapped list straight to the test. The other API methods throw, so a call to any of them
 * fails the test.
 */
package unnamed

import com.melvonex.android.data.features.newlogin.repository.GetAgeRangesRepositoryDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The age ranges a new profile can pick from: asked in the app's language, one item per named range. */
@RunWith(RobolectricTestRunner::class)
class AgeRangesRepositoryTest {
    /**
     * Every language getter gives "fa" and no override or change is reported. The asked-language
     * assertion checks that "fa" reached the API.
     */
    private val language = object : LanguageProvider {
        override fun getStoredLanguage() = "fa"
        override fun getStoredLanguageFlow(): Flow<String> = flowOf("fa")
        override fun getEnforcedLanguage() = "fa"
        override fun getEnforcedLanguageFlow(): Flow<String> = flowOf("fa")
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
    }

    @Test
    fun eachNamedRangeBecomesAnItemSelectedOnlyWhenFlagged() = runBlocking {
        val asked = mutableListOf<String>()
        val api = object : NewLoginApi {
            override suspend fun getAgeRanges(lang: String): AgeRangesResponse {
                asked += lang
                // Two names keyed "1" and "2", with a true flag only for "2".
                return Json.decodeFromString(
                    AgeRangesResponse.serializer(),
                    """{"data":{"attributes":{"names":{"1":"0-3","2":"3-6"},"flags":{"2":true}}}}""",
                )
            }

            // These throw, so fetching avatars or profiles while producing age ranges fails the
            // test.
            override suspend fun getAvatars(lang: String): AvatarDto? = error("the age ranges ask no avatars")
            override suspend fun getProfileList(lang: String) = error("the age ranges ask no profiles")
            override suspend fun selectProfile(lang: String, levelId: String) = error("the age ranges select no profile")
        }
        // Dispatchers.Unconfined starts the repository's work on the runBlocking thread.
        val producer: AgeRangeProducer = GetAgeRangesRepositoryDefault(Dispatchers.Unconfined, api, PlayerEvent(8), language)

        val ranges: List<Any> = producer.produce()

        // The keys become the ids 1 and 2 and the names become the labels. Only key 2, the flagged
        // one, is selected, and key 1, with no flag, maps to false.
        assertEquals(listOf(AgeRangeItem(1, "0-3", false), AgeRangeItem(2, "3-6", true)), ranges)
        // The API was called exactly once, in the provider's language.
        assertEquals(listOf("fa"), asked)
    }
}
