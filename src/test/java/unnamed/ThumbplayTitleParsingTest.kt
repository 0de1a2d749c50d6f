/*
 * Decodes a movie row title with InfoSerializer's generated serializer and a lenient Json. It then
 * checks that toCoverArtImages builds the poster from the thumbplay image sizes. When the
 * thumbplay object is replaced by null, toCoverArtImages returns null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A "thumbplay" title of a movie row (binding 40's InfoSerializer): its poster is its thumbplay images. */
class ThumbplayTitleParsingTest {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The companion's serializer() is cast to KSerializer<InfoSerializer>, which is why the
     * unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = InfoSerializer.Companion.serializer() as KSerializer<InfoSerializer>

    private val title = """{"thumbplay":{"thumbplay_img_s":"s.jpg","thumbplay_img_m":"m.jpg","thumbplay_img_b":"b.jpg"},
        "cover_data":null,"movie_title":"Film","movie_title_en":"Film EN","movie_logo":null,"theme":null,"uid":"u1",
        "badge":null,"descr":"About","serial":null,"commingsoon_txt":null,"avg_rate_label":null,"imdb_rate":"7.1",
        "age_range":null,"pro_year":"2020","duration":null,"language_info":null,"countries":null,"last_watch":null}"""

    @Test
    fun thumbplayImagesBecomeThePoster() {
        val movie = json.decodeFromString(serializer, title)
        assertEquals("u1", movie.uid)
        assertEquals("Film", movie.movieTitle)
        val poster = movie.toCoverArtImages()
        // thumbplay_img_b, _m and _s map to movieImgB, movieImgM and movieImgS in turn.
        assertEquals("b.jpg", poster.movieImgB)
        assertEquals("m.jpg", poster.movieImgM)
        assertEquals("s.jpg", poster.movieImgS)
    }

    @Test
    fun titleWithoutImagesHasNoPoster() {
        // The regex runs from the thumbplay object's opening brace to the first closing brace,
        // which works because that object has nothing nested. The key then reads "thumbplay":null.
        val movie = json.decodeFromString(serializer, title.replace(Regex("""\{"thumbplay_img_s"[^}]*\}"""), "null"))
        assertNull(movie.toCoverArtImages())
    }
}
