/*
 * Decodes one full watch block with WatchActionSerializer3 and checks fields that the DTO renames
 * or nests. It then checks that a block holding only link_text is refused. The JSON "type" is
 * built from the first WatchTypeDto constant's name, so the test follows the enum instead of a
 * fixed string.
 */
package unnamed

import com.talbevio.network.features.details.dtos.WatchTypeDto
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The movie's watch block (MovieOneResponse.watchAction) parsed by WatchActionSerializer3. */
class WatchActionParsingTest {
    private val json = Json { ignoreUnknownKeys = true }

    private val body = """{"link_text":"Watch","visit_url":{"call_period":30,"type":"t","form_action":"a","form_id":"f"},
        "movie_src":"https://x/m.m3u8","movie_src_dash":"https://x/m.mpd","type":"${WatchTypeDto.values()[0].name}","link_type":null,
        "link_key":"k1","can_download":{"enable":true,"text":"Download"},"btn":null,
        "last_watch_position":{"position":120,"text":"Continue","percent":40},"on_play_alert":null,
        "cast_skip_arr":{"intro_s":5,"intro_e":60,"cast_s":3000},"advertise_watermark":[],
        "playeradvert_arr":{"type":"vast","link":"https://ad","wait":5,"time":30},"badges":{"x":1},"survey":[]}"""

    @Test
    fun watchBlockParses() {
        val action = json.decodeFromString(WatchActionSerializer3, body)
        assertEquals("https://x/m.m3u8", action.hlsUrl)
        assertEquals("https://x/m.mpd", action.dashUrl)
        // visit_url.call_period 30 becomes sendView.callPeriodSeconds.
        assertEquals(30, action.sendView.callPeriodSeconds)
        assertEquals(true, action.canDownload.enable)
        assertEquals(120L, action.lastWatchPosition.positionSec)
        // cast_skip_arr.cast_s 3000 becomes endCreditsStartSeconds.
        assertEquals(3000L, action.castSkip.endCreditsStartSeconds)
        assertEquals("https://ad", action.playbackAd.link)
        assertEquals(WatchTypeDto.values()[0], action.type)
        // otherVersions has no key in the body and comes out null.
        assertNull(action.otherVersions)
        assertTrue(action.surveys.isEmpty())
    }

    @Test
    fun aWatchBlockMissingAnElementIsRejected() {
        // runCatching checks only that decoding throws, not which exception is thrown.
        assertTrue(runCatching { json.decodeFromString(WatchActionSerializer3, """{"link_text":"Watch"}""") }.isFailure)
    }
}
