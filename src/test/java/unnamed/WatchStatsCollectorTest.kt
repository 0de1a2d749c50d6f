/*
 * Builds WatchAlertsRepositoryImpl over three parts: a fake API that decodes a given JSON string
 * as NetworkWatchAlerts, a language provider fixed to "en", and a WatchStatsCollector assembled
 * from DtoMapper instances and a BannerHolder. getWatchAlerts runs the fake call and then the
 * mapper. Each test checks how one answer becomes the player's messages, recommendation and season
 * rows, and preview thumbs. The empty answer shows what absent blocks turn into.
 */
package unnamed

import com.melvonex.android.data.features.watch.repository.WatchAlertsRepositoryImpl
import com.talbevio.network.features.watch.NetworkWatchAlerts
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A title's watch data mapped by binding 232 (as the component builds it) to the player's alerts and rows. */
class WatchStatsCollectorTest {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Every language call answers "en" and reports no change and no override.
     */
    private val language = object : LanguageProvider {
        override fun getStoredLanguage() = "en"
        override fun getStoredLanguageFlow() = flowOf("en")
        override fun getEnforcedLanguage() = "en"
        override fun getEnforcedLanguageFlow() = flowOf("en")
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
    }
    private val mapper = WatchStatsCollector(DtoMapper(12), BannerHolder(), DtoMapper(9), DtoMapper(10), DtoMapper(7))

    private fun repository(answer: String) = WatchAlertsRepositoryImpl(
        object : WatchApiService {
            // uid and lang are ignored, so the result depends only on the answer text.
            override suspend fun getWatchData(uid: String, lang: String) =
                json.decodeFromString(NetworkWatchAlerts.serializer(), answer)
        },
        language, mapper,
    )

    @Test
    fun theWatchDataGivesTheAlertsAndTheRowsUnderThePlayer() = runBlocking {
        val answer = """{"isp":{"text":"Free traffic","description":"This title costs no traffic","logo":"https://isp/logo.png"},
            "server_message":{"title":"Notice","descr":"Subtitles are on","duration":5},
            "recommendations":{"recommendations":[{"movies":[{"id":"7","title":"Other","duration":"1:30","cover":{"url":"https://img/7.jpg"}}]}]},
            "seasons":[{"title":"Season 1","episodes":[{"title":"Ep 1","description":null,"image":"https://img/e1.jpg","thumbplay":null,"progress":null,"uid":"e1"}]}],
            "thumbs":{"src":"https://thumbs/sprite.vtt","webp_t_src":"https://thumbs/t.webp","webp_m_src":"https://thumbs/m.webp"}}"""

        val rows = repository(answer).getWatchAlerts("42")

        // The isp block has no duration, so its time is 0L.
        assertEquals(MessageBody("Free traffic", "This title costs no traffic", 0L), rows.ispMessage)
        // duration 5 comes out as 5000L, so message durations are held in milliseconds.
        assertEquals(MessageBody("Notice", "Subtitles are on", 5000L), rows.serverMessage)
        assertEquals(listOf(MovieThumbnail("https://img/7.jpg", "7", "Other", "1:30")), rows.recommendations)
        // The season has no second value in the answer, so it is empty, and the episode
        // thumbnail's last field is empty too.
        assertEquals(listOf(WatchSeason("Season 1", "", listOf(MovieThumbnail("https://img/e1.jpg", "e1", "Ep 1", "")))), rows.seasons)
        assertEquals(PreviewThumbs("https://thumbs/sprite.vtt", "https://thumbs/t.webp", "https://thumbs/m.webp"), rows.previewThumbs)
    }

    @Test
    fun watchDataWithoutAlertsOrRowsShowsNone() = runBlocking {
        // "{}" decodes, so every block of the watch data is optional.
        val rows = repository("{}").getWatchAlerts("42")

        assertEquals(MessageBody.EMPTY, rows.ispMessage)
        assertEquals(MessageBody.EMPTY, rows.serverMessage)
        // Missing seasons and recommendations stay null, not empty lists.
        assertNull(rows.seasons)
        assertNull(rows.recommendations)
        // Missing thumbs become three empty strings, not null.
        assertEquals(PreviewThumbs("", "", ""), rows.previewThumbs)
    }
}
