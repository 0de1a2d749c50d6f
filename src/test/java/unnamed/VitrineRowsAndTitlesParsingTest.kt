/*
 * Decodes a page of three rows (short, alert and movie) with a module that registers those row
 * classes and the IdSerializer title class. Anything else goes through SerializerFallback.
 * serialList is one title carrying every key it needs, and page places it as the only title of the
 * movie row. The first test reads fields through the row and title classes, including renamed and
 * converted ones. The second drops one key and expects MissingFieldException, so a key must be
 * present even where its value may be null.
 */
package unnamed

import com.talbevio.network.features.details.dtos.WatchTypeDto
import com.talbevio.network.features.vitrine.`NetworkMovie$SerialList$UserRate`
import com.talbevio.network.features.vitrine.rows.`NetworkRow$MoreType`
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * A vitrine page with a short row, an alert row and a movie row holding a "serialList" title, decoded with binding
 * 40's registries (the row and title kinds registered as SwitchingProvider registers them).
 */
class VitrineRowsAndTitlesParsingTest {
    @Suppress("UNCHECKED_CAST")
    private val json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            polymorphic(NetworkRowItem::class) {
                subclass(MoviesRowDto::class, MoviesRowDto.Companion.serializer() as KSerializer<MoviesRowDto>)
                subclass(ShortRow::class, ShortRow.Companion.serializer() as KSerializer<ShortRow>)
                subclass(AlertRow::class, AlertRow.Companion.serializer() as KSerializer<AlertRow>)
                defaultDeserializer { SerializerFallback(12).invoke(it) as DeserializationStrategy<NetworkRowItem> }
            }
            polymorphic(Movie::class) {
                // A title whose "theme" is serialList decodes to IdSerializer, as the cast in the
                // first test expects.
                subclass(IdSerializer::class, IdSerializer.Companion.serializer() as KSerializer<IdSerializer>)
                defaultDeserializer { SerializerFallback(13).invoke(it) as DeserializationStrategy<Movie> }
            }
        }
    }

    /**
     * Every key present is needed. The second test removes "Hd" and decoding fails.
     */
    private val serialList = """{"theme":"serialList","pic":{"movie_img_s":"s.jpg","movie_img_m":"m.jpg","movie_img_b":"b.jpg"},
        "cover_data":{"horizontal":"h.jpg","vertical":null},"movie_title":"Part 2","movie_title_en":"Part 2 EN",
        "movie_logo":null,"uid":"e2","descr":"About","badge":null,"serial":null,"commingsoon_txt":null,
        "thumbplay":null,"duration":{"value":1500,"text":"25 min"},"publish_text":"2024","rate_cnt":"12",
        "rate_avrage":"4.5","subtitle_list":[{"type":"fa","path":"https://sub/e2.vtt"}],"user_watched_info":null,
        "watch_list_action":"watch","rate_info":{"title":"Good","avatar":"a.png"},"user_rate":"like",
        "watch_action":null,"Hd":true,"last_watch":{"percent":40}}"""

    /**
     * Two short items built by short(); the row's size check expects exactly these two.
     */
    private val shortRow = """{"output_type":"short","id":5,"shorts":{"data":[${short("s1")},${short("s2")}]},"title":"Shorts",
        "show_all":true,"show_extra_info":false,"link_type":"list","link_key":"shorts","link_text":"All","tag_id":"t5",
        "links":{"more":"https://api/more/5"},"more_type":"slider"}"""

    /**
     * An alert row with null links, link fields and more_type, so those fields accept null.
     */
    private val alertRow = """{"output_type":"alert","id":6,"alerts":{"data":[{"text":"New episodes"}]},"show_all":false,
        "show_extra_info":false,"link_type":null,"link_key":null,"link_text":null,"title":"News","tag_id":null,
        "links":null,"more_type":null}"""

    /** A short item: each of its elements is required (null allowed). */
    private fun short(id: String) = """{"id":"$id","title":null,"cover":null,"episode_info":null,"source":null,"buttons":null,
        "episodes_button":null,"visit_info":null,"watch_action_message":null,"watch_action":null,"payment_link":null}"""

    /**
     * The movie row carries the given title string as its only element in movies.data.
     */
    private fun page(title: String) = json.decodeFromString(ListResponse.Companion.serializer(), """{"data":[$shortRow,$alertRow,
        {"output_type":"movie","id":3,"title":"Episodes","tag_id":null,"show_all":false,"show_extra_info":false,
        "link_type":null,"link_key":null,"link_text":null,"links":null,"more_type":null,"movies":{"data":[$title]}}],
        "links":{"forward":null,"next":null,"more_records":false},
        "meta":{"current_page":1,"title":"Home","title_en":"Home","filter":false}}""") as ListResponse

    @Test
    fun shortAlertAndMovieRowsDecodeWithTheSerialListTitle() {
        val rows = page(serialList).data
        val shorts = rows[0] as ShortRow
        assertEquals(5L, shorts.id)
        assertEquals("Shorts", shorts.title)
        assertEquals(`NetworkRow$MoreType`.SLIDER, shorts.moreType)
        assertEquals("https://api/more/5", shorts.links.more)
        assertEquals(2, shorts.shorts.data?.size)
        assertEquals("News", (rows[1] as AlertRow).title)
        val title = (rows[2] as MoviesRowDto).movies.movies.single() as IdSerializer
        assertEquals("e2", title.uid)
        // pic.movie_img_b is read as movieImgB, and cover_data.horizontal as
        // movieCover.horizontal.
        assertEquals("b.jpg", title.pic.movieImgB)
        assertEquals("h.jpg", title.movieCover.horizontal)
        // duration.value 1500 is read as the Long field second; the "25 min" text is not checked.
        assertEquals(1500L, title.duration.second)
        // The title's "watch" string maps to WatchTypeDto.WATCH, and "user_rate":"like" maps to
        // LIKED.
        assertEquals(WatchTypeDto.WATCH, title.type)
        assertEquals(`NetworkMovie$SerialList$UserRate`.LIKED, title.userRate)
        assertEquals("Good", title.rateInfo.title)
        assertEquals("https://sub/e2.vtt", (title.subtitleList.single() as EpisodeFileItem).path)
        assertEquals(true, title.hd)
        // last_watch is held as raw JSON. utf8() gives back the object text exactly as in the
        // body.
        assertEquals("{\"percent\":40}", title.lastWatch.utf8())
    }

    @Test
    fun serialListTitleWithoutAnElementIsRejected() {
        // The key is removed together with its comma so the JSON stays valid and only the missing
        // field can fail it.
        assertThrows(MissingFieldException::class.java) { page(serialList.replace(""""Hd":true,""", "")) }
    }
}
