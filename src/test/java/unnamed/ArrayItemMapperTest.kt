/*
 * Decodes a two-badge JSON list and maps it with ArrayItemMapper. It then checks the mapped info's
 * exclusive and online-release flags and the fields of the second mapped item.
 */
package unnamed

import com.melvonex.android.domain.features.list.models.`Badge$Info$Type`
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The detail list's badge mapper (the component's ArrayItemMapper over ListMapper kind 2). */
class ArrayItemMapperTest {
    /**
     * ignoreUnknownKeys lets the decode skip any field the badge serializer does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun titleBadgesKeepTheirTypeByWireName() {
        val body = """[{"background_color":"#000","text_color":"#fff","text":"Only here","icon":"i","type":"exclusive"},
            {"background_color":null,"text_color":null,"text":"Soon","icon":null,"type":"commingsoon"}]"""
        val badges = json.decodeFromString(ListSerializer(BadgeInfoSerializer), body)

        val info = ArrayItemMapper(ListMapper(2), 1).map(badges)

        assertTrue(info.hasExclusive())
        assertFalse(info.hasOnlineRelease())
        // The wire name "commingsoon", spelled as it arrives, must map to COMING_SOON. The null
        // background_color must come out as an empty string, not null.
        val soon = info.items[1] as EpisodeImagesDto
        assertEquals(`Badge$Info$Type`.COMING_SOON, soon.type)
        assertEquals("Soon", soon.text)
        assertEquals("", soon.backgroundColor)
    }
}
