/*
 * Decodes a hand-written movie/one JSON answer with a lenient Json and maps it with a MovieMapper
 * built from concrete row mappers. It then checks, field by field, what lands in the resulting
 * MovieDomain. answer() is a fixed body with only two variable parts, imdb_rate and HD. This lets
 * the second test vary the rating text and the HD flag without restating the whole answer. Both
 * tests go through map(), which decodes with MovieOneResponseSerializer and casts the mapper's
 * result.
 */
package unnamed

import com.melvonex.android.domain.features.details.models.ActiveFeatures
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A movie/one answer, decoded as MovieOneResponse, mapped by MovieMapper into the title the detail screen reads. */
class MovieMapperTest {
    /**
     * ignoreUnknownKeys lets the answer carry fields that the response types do not declare,
     * without failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // The mappers the component passes (its two LiveMappers wrap the row mappers; the serial and age blocks are not read).
    private val mapper = MovieMapper(
        DeepLinkMapper(), DtoMapper2(8), ListMapper2(DeepLinkMapper(), 2), ListMapper2(DeepLinkMapper(), 10), ListMapper2(3),
        DtoMapper2(8), DtoMapper2(10), DtoMapper2(6), DtoMapper2(4), DtoMapper2(11), DtoMapper2(7),
    )

    /**
     * A null imdbRate writes a bare JSON null, because the let is skipped and no quotes are added;
     * any other value is written as a quoted string. hd is spliced in verbatim, so callers pass
     * either an object or the text null. The watch type uses the name of WatchTypeDto's first
     * constant, so the body stays decodable whatever constants that enum declares.
     */
    internal fun answer(imdbRate: String?, hd: String) = """{"General":{"uid":"u1","title":"Cartoon","title_en":"Cartoon EN",
        "movie_name":"cartoon","descr":"A long story","descr_title":"Story","imdb_rate":${imdbRate?.let { "\"$it\"" }},
        "movie_detail":"90 min","age_range":"+3","cover":"https://x/cover.jpg","cover_data":{"horizontal":"https://x/h.jpg","vertical":"https://x/v.jpg"},
        "movie_logo":"https://x/logo.png","director":[{"name":"Ann Director","link_key":"ann","link_type":null}],"categories":[],
        "thumbnails":{"movie_img_s":"https://x/s.jpg","movie_img_m":"https://x/m.jpg","movie_img_b":"https://x/b.jpg"},"thumbplay":null,
        "duration":{"value":90,"text":"90 min"},"serial":null,"countries":[{"title":"Iran","title_en":"Iran"}],"HD":$hd,
        "message":null,"online_release":null,"dubbed":{"enable":1,"text":"Dubbed"},"badge_movies":null,"pro_year":2019,"subtitle":null,
        "rel_data":null,"episode_season_count":null,"exclusive":null,"active_features":["comment_show","rate_show"],
        "cover_video_data":null,"sublabels_movie_details":null},
      "action_data":{"rate":{"rate":{"enabled":true,"vote_count":12,"score":4.5,"average_score":8.1}},"wish":{"enable":true,"link":"w","text":"Wish"}},
      "watch_action":{"link_text":"Watch","visit_url":{"call_period":30,"type":"t","form_action":"a","form_id":"f"},
        "movie_src":"https://x/m.m3u8","movie_src_dash":"https://x/m.mpd","type":"${com.talbevio.network.features.details.dtos.WatchTypeDto.values()[0].name}",
        "link_type":null,"link_key":"k1","can_download":{"enable":false,"text":"Download"},"btn":null,
        "last_watch_position":{"position":120,"text":"Continue","percent":40},"on_play_alert":null,
        "cast_skip_arr":{"intro_s":5,"intro_e":60,"cast_s":3000},"advertise_watermark":[],
        "playeradvert_arr":{"type":"video","link":"https://ad","wait":5,"time":30},"badges":null,"survey":[]}}"""

    /**
     * The mapper's result is cast to MovieDomain; any other result type fails the test with a
     * ClassCastException.
     */
    private fun map(body: String) = mapper.map(json.decodeFromString(MovieOneResponseSerializer.INSTANCE, body)) as MovieDomain

    @Test
    fun aMovieOneAnswerBecomesTheTitle() {
        // Worked case: imdb_rate "7.86" is expected back as "7.8", one decimal kept by cutting off
        // rather than rounding, which would give "7.9".
        val movie = map(answer("7.86", """{"enable":true,"text":"HD"}"""))
        assertEquals("u1", movie.uid)
        assertEquals(DestinationHeader("Cartoon", "Cartoon EN"), movie.title)
        assertEquals("A long story", movie.movieDetails.description)
        assertEquals("Ann Director", movie.movieDetails.directorName)
        assertEquals("Iran", movie.movieDetails.country)
        assertEquals("2019", movie.movieDetails.year)
        assertEquals("7.8", movie.movieDetails.rating)
        assertEquals(EnabledText(true, "HD"), movie.movieDetails.hd)
        assertEquals(EnabledText(true, "Dubbed"), movie.movieDetails.dubbed)
        // cast_skip_arr's intro_s 5, intro_e 60 and cast_s 3000 are expected in Sizes in that
        // order.
        assertEquals(Sizes(5, 60, 3000), movie.movieDetails.castSkip)
        assertEquals(listOf(ActiveFeatures.COMMENT_SHOW, ActiveFeatures.RATE_SHOW), movie.activeFeatures)
        assertEquals("https://x/m.m3u8", movie.playback.hlsUrl)
        // last_watch_position has percent 40, position 120 and text "Continue"; Review takes them
        // as (40, 120, "Continue"), percent first.
        assertEquals(Review(40, 120, "Continue"), movie.review)
        // vote_count 12 from action_data.rate.rate feeds both the rating stats and rateDomain.
        assertEquals(12, movie.ratingInfo.stats.count)
        assertEquals(12, movie.rateDomain!!.voteCount)
        assertEquals("https://x/cover.jpg", movie.notes.cover.coverImage?.url)
        // The small 16:9 thumbnail comes from cover_data.horizontal, not from
        // thumbnails.movie_img_s.
        assertEquals("https://x/h.jpg", movie.thumbImages.thumb16x9.smallImage.url)
        assertTrue(movie.hasImage)
    }

    @Test
    fun aWholeRatingHasNoDecimalsAndAMissingOneNoText() {
        // Worked case: "8.0" is expected as "8", so a whole rating loses its decimal part.
        assertEquals("8", map(answer("8.0", "null")).movieDetails.rating)
        val unrated = map(answer(null, "null"))
        // A null imdb_rate gives a null rating rather than an empty string.
        assertNull(unrated.movieDetails.rating)
        // A null HD block still gives an EnabledText, disabled with empty text, rather than null.
        assertEquals(EnabledText(false, ""), unrated.movieDetails.hd)
    }
}
