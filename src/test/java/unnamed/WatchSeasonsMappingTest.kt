package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The watch screen's seasons: parsed from the network list, then each episode becomes a thumbnail (DtoMapper kind 10).
 * Plain JUnit: it touches no Android class.
 */
class WatchSeasonsMappingTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun seasonsParseAndEpisodesBecomeThumbnails() {
        val body = """[{"title":"Season 1","episodes":[
            {"title":"Ep 1","description":"d","image":"https://img/1.jpg","thumbplay":null,"progress":10,"uid":"e1"},
            {"title":null,"description":null,"image":null,"thumbplay":null,"progress":null,"uid":"e2"}]},
            {"title":"Season 2","episodes":[]}]"""
        val seasons = json.decodeFromString(ListSerializer(NetworkWatchSeasonSerializer), body)

        @Suppress("UNCHECKED_CAST")
        val mapped = DtoMapper(10).transform(seasons) as List<WatchSeason>

        assertEquals(listOf("Season 1", "Season 2"), mapped.map { it.title })
        val first = mapped[0].episodes
        assertEquals(MovieThumbnail("https://img/1.jpg", "e1", "Ep 1", ""), first[0])
        // Missing texts and images become empty strings, never null.
        assertEquals(MovieThumbnail("", "e2", "", ""), first[1])
        assertTrue(mapped[1].episodes.isEmpty())
    }

    @Test
    fun aSeasonWithoutItsRequiredFieldsIsRejected() {
        val failure = runCatching { json.decodeFromString(NetworkWatchSeasonSerializer, """{"title":"Only title"}""") }
        assertTrue(failure.isFailure)
    }
}
