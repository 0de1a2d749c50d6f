/*
 * Gives ShortsEpisodeSource a fake ShortEpisodeApi that records "lang/uid" for each call and
 * decodes a fixed episodes answer. A LanguageProvider fixed to Persian supplies the language. The
 * success test checks that the stored language and the requested uid reach the API, and how the
 * general block, episodes and seasons are mapped. The failure test checks that a thrown
 * IOException comes back as a failed Result.
 */
package unnamed

import com.melvonex.shorts.domain.WatchType
import java.io.IOException
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shorts detail as the episodes endpoint sends it, read into the series the detail screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShortsEpisodeSourceTest {
    /**
     * The body includes an episode with the unknown action "teleport", a null episode and a season
     * whose number is null; the mapped content is expected to leave all three out.
     */
    private val body = """
        {"general": {"parent_title": "Toons", "parent_uid": "toons", "age_range": null, "like": null, "dislike": null,
          "wish": "https://bookmark/%uid", "source": "https://video/%uid.m3u8", "first_to_watch": "e2",
          "episode_title": "S%s E%e", "is_bookmarked": true, "payment": "https://pay/toons",
          "visit_url": {"formAction": "https://visit/%uid", "visitCallPeriod": 30},
          "action_texts": {"login": "Log in", "pay": "Subscribe", "commingsoon": "Soon", "abroadWatchDeny": "", "forbidden": ""}},
         "episodes": [
          {"id": "1", "uid": "e1", "action": "watch", "season": 1, "episode": 1, "duration": 60, "title": "One"},
          {"id": "2", "uid": "e2", "action": "login", "season": 1, "episode": 2, "duration": 60, "title": "Two"},
          {"id": "3", "uid": "e3", "action": "teleport", "season": 1, "episode": 3, "duration": 60, "title": "Three"},
          null],
         "seasons": [{"s": 1, "title": "Season 1"}, {"s": null, "title": "none"}]}
    """.trimIndent()

    private val asked = mutableListOf<String>()
    private fun api(fail: Boolean) = object : ShortEpisodeApi {
        override suspend fun getEpisode(lang: String, uid: String): EpisodeResponse {
            // Recorded before the failure check, so failing calls are counted too.
            asked += "$lang/$uid"
            if (fail) throw IOException("offline")
            // A new lenient Json is built on each call; ignoreUnknownKeys tolerates body fields
            // that the response types do not declare.
            return Json { ignoreUnknownKeys = true }.decodeFromString(EpisodeResponse.serializer(), body)
        }
    }
    /**
     * Only the stored language is "fa"; the enforced one is empty and no override is reported, so
     * the "fa" in the request can only come from the stored value.
     */
    private val persian = object : LanguageProvider {
        override fun getStoredLanguage() = "fa"
        override fun getStoredLanguageFlow() = flowOf("fa")
        override fun getEnforcedLanguage() = ""
        override fun getEnforcedLanguageFlow() = flowOf("")
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
    }

    @Test
    fun theSeriesIsReadInTheLanguageInUseAndEpisodesOfUnknownGatesAreDropped() = runBlocking {
        val content = ShortsEpisodeSource(api(fail = false), persian).getDetail(ShortRequest("toons")).getOrThrow()

        assertEquals(listOf("fa/toons"), asked)
        assertEquals("Toons", content.general.shortsName)
        assertEquals("https://video/%uid.m3u8", content.general.videoUrlTemplate)
        // The JSON key commingsoon arrives as comingSoon; the empty abroadWatchDeny and forbidden
        // texts are not passed here.
        assertEquals(ShortsActionTexts(login = "Log in", pay = "Subscribe", comingSoon = "Soon"), content.general.actionTexts)
        assertTrue(content.general.bookmarked)
        assertEquals("e2", content.general.firstToWatch)
        assertEquals(
            listOf(
                ShortsEpisode("e1", 1, 1, WatchType.WATCH, ScopeSource("https://visit/e1", 30)),
                ShortsEpisode("e2", 1, 2, WatchType.LOGIN, ScopeSource("https://visit/e2", 30)),
            ),
            content.episodes,
        )
        // Only the season with a number survives, mapped as title then number.
        assertEquals(listOf(ShortsSeason("Season 1", 1)), content.seasons)
    }

    @Test
    fun aFailedCallIsAFailedResult() = runBlocking {
        val result = ShortsEpisodeSource(api(fail = true), persian).getDetail(ShortRequest("toons"))

        assertTrue(result.exceptionOrNull() is IOException)
    }
}
