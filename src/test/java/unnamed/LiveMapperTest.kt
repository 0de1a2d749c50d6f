/*
 * Checks how LiveMapper with argument 2 turns a serial block into a SerialModel, both through the
 * full MovieMapper on a decoded movie answer and directly on a NetworkSerial. The first test
 * reuses MovieMapperTest's answer body and splices the serial JSON in with a text replace. The
 * second test feeds nulls and string flags to show the fallbacks: the episode title from
 * part_text, the last episode from "1", and an empty next episode and broadcast time.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A title's serial block, as movie/one sends it, mapped by LiveMapper kind 2 into what the detail screen shows. */
class LiveMapperTest {
    private val json = Json { ignoreUnknownKeys = true }

    // As the component builds the title mapper: its first LiveMapper maps the serial block.
    private val movieMapper = MovieMapper(
        DeepLinkMapper(), LiveMapper(DtoMapper2(8), 2), ListMapper2(DeepLinkMapper(), 2), ListMapper2(DeepLinkMapper(), 10),
        ListMapper2(3), LiveMapper(ListMapper2(12), 4), DtoMapper2(10), DtoMapper2(6), DtoMapper2(4), DtoMapper2(11), DtoMapper2(7),
    )

    private val serial = """{"enable":true,"title":"Little Bear","serial_part":"3","part_text":"Part 3","episode_text":"The Picnic",
        "season_text":"Season 1","season_id":"s1","last_part":false,"next_serial_part":{"uid":"u4","movie_title":"Little Bear",
        "title":"The Kite","season_text":"Season 1","thumbnails":{"movie_img_s":"https://x/s4.jpg","movie_img_m":"https://x/m4.jpg",
        "movie_img_b":"https://x/b4.jpg"}},"schedule":{"start":"20:00","end":"20:30"},"episode_section_title":"Episodes"}"""

    @Test
    fun aSeriesTitleShowsItsEpisodeAndTheNextOne() {
        // The replace only works if the answer contains the exact text "serial":null. Otherwise
        // the body keeps a null serial and the cast to SerialModel fails.
        val body = MovieMapperTest().answer("7.86", """{"enable":true,"text":"HD"}""").replace("\"serial\":null", "\"serial\":$serial")
        val movie = movieMapper.map(json.decodeFromString(MovieOneResponseSerializer.INSTANCE, body)) as MovieDomain
        val model = movie.serialModel as SerialModel
        assertTrue(model.isSeries)
        assertEquals("Little Bear", model.title)
        assertEquals("The Picnic", model.episodeTitle)
        assertEquals("Season 1", model.seasonTitle)
        assertEquals("3", model.episodeNumber)
        assertFalse(model.isLastEpisode)
        // The broadcast time is the schedule's start; the end is not checked.
        assertEquals("20:00", model.broadcastTime)
        assertEquals("Episodes", model.episodeSectionTitle)
        assertEquals("u4", model.nextEpisode.id)
        assertEquals("The Kite", model.nextEpisode.title)
        // Of the three thumbnails, the medium one becomes the default image.
        assertEquals("https://x/m4.jpg", model.nextEpisode.coverArt.defaultImage.url)
    }

    @Test
    fun theLastEpisodeWithoutEpisodeTextOrNextEpisode() {
        // last_part arrives as the string "1", and enable as null.
        val info = json.decodeFromString(NetworkSerialSerializer.INSTANCE, """{"enable":null,"title":null,"serial_part":"5",
            "part_text":"Part 5","episode_text":null,"season_text":null,"season_id":null,"last_part":"1","next_serial_part":null,
            "schedule":null,"episode_section_title":null}""")
        val model = LiveMapper(DtoMapper2(8), 2).apply(info) as SerialModel
        // With episode_text null, the title falls back to part_text.
        assertEquals("Part 5", model.episodeTitle)
        assertTrue(model.isLastEpisode)
        // A null enable gives false.
        assertFalse(model.isSeries)
        assertEquals(CoverArtDomain.EMPTY, model.nextEpisode)
        assertEquals("", model.broadcastTime)
    }
}
