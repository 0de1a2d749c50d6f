/*
 * Checks the mapping from network vitrine rows, movies, posters and links to the domain models.
 * One NetworkLinkMapper is shared by the tag, channel and poster mappers and by the row mapper
 * itself, so every click action is built by the same rules. The row list mapper sits under
 * VitrineListMapper, which also carries the next-page link. The tests feed hand-built network
 * objects first, then a Moshi-parsed JSON answer, and assert which rows survive and what each item
 * opens.
 */
package com.melvonex.android.data.features

import com.melvonex.android.data.features.list.mappers.NetworkChannelMapper
import com.melvonex.android.data.features.list.mappers.NetworkLinkMapper
import com.melvonex.android.data.features.list.mappers.NetworkMovieMapper
import com.melvonex.android.data.features.list.mappers.NetworkPosterMapper
import com.melvonex.android.data.features.list.mappers.NetworkRowListMapper
import com.melvonex.android.data.features.list.mappers.NetworkTagMapper
import com.melvonex.android.data.features.list.mappers.VitrineListMapper
import com.melvonex.android.domain.features.list.models.BaseRow
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.list.models.Image
import com.melvonex.android.domain.features.list.models.Movie
import com.melvonex.android.domain.features.list.models.Poster
import com.talbevio.network.features.vitrine.LinkType
import com.talbevio.network.features.vitrine.ListResponse
import com.talbevio.network.features.vitrine.NetworkChannel
import com.talbevio.network.features.vitrine.NetworkImage
import com.talbevio.network.features.vitrine.NetworkMovie
import com.talbevio.network.features.vitrine.NetworkPic
import com.talbevio.network.features.vitrine.NetworkPoster
import com.talbevio.network.features.vitrine.NetworkRow
import com.talbevio.network.features.vitrine.NetworkTag
import com.talbevio.network.core.di.modules.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VitrineMappingTest {
    private val link = NetworkLinkMapper()
    private val movieMapper = NetworkMovieMapper()
    /**
     * The mapper tree is built once and reused by every test. movieMapper is kept as a field so
     * one test can call it on its own.
     */
    private val mapper = VitrineListMapper(
        NetworkRowListMapper(NetworkTagMapper(link), NetworkChannelMapper(link), movieMapper, NetworkPosterMapper(link), link),
    )

    /**
     * A theater movie with uid u1 and b as its first picture, shared by the row test and the theme
     * test.
     */
    private val theater = NetworkMovie.Theater(NetworkPic("b", "m", "s"), "cover", "Film", "Film EN", NetworkMovie.MovieTheme.THEATER, "u1")

    @Test
    fun rowsOfEachTypeAreMappedAndInvalidOnesDropped() {
        // The last four rows are dropped: one has no id, one has an empty movie list, one is a tag
        // row with no list, and one is Unknown. The id check below shows that only ids 1 to 4
        // remain, in input order.
        val rows = listOf(
            NetworkRow.Movies(1, NetworkRow.Movies.MoviesList(listOf(theater)), NetworkRow.OutputType.MOVIE, null, true, LinkType.TAG, "t9", "More", "9"),
            NetworkRow.Posters(2, NetworkRow.Posters.PostersList(listOf(
                NetworkPoster.Brick(LinkType.MOVIE, "u2", NetworkPoster.Brick.Pic(NetworkImage("16:9", "brick.png")), "p1"),
                NetworkPoster.HeaderSlider(LinkType.WEB, "https://w", NetworkImage(null, "slide.png"), "p2"),
            )), NetworkRow.OutputType.POSTER, false, LinkType.NO_LINK, null, null, null, "Posters"),
            NetworkRow.Tags(3, NetworkRow.Tags.TagList(listOf(NetworkTag("Tag", "7", "tag.png", "7", LinkType.TAG))), true, NetworkRow.OutputType.TAG, LinkType.LIST, "k", "3"),
            NetworkRow.LiveTVs(4, NetworkRow.LiveTVs.ChannelsList(listOf(NetworkChannel("c1", "Live", null, null, "img", null, "https://live", "live1", "logo"))),
                false, NetworkRow.OutputType.LIVE_TV, null, "Channels", null, null, null),
            NetworkRow.Movies(null, NetworkRow.Movies.MoviesList(listOf(theater)), NetworkRow.OutputType.MOVIE, "no id", null, null, null, null, null),
            NetworkRow.Movies(6, NetworkRow.Movies.MoviesList(emptyList()), NetworkRow.OutputType.MOVIE, "empty", null, null, null, null, null),
            NetworkRow.Tags(7, null, null, NetworkRow.OutputType.TAG, null, null, null),
            NetworkRow.Unknown,
        )
        // The links carry next-url, which becomes nextPageUrl.
        val vitrine = mapper.map(ListResponse(rows, ListResponse.Links("next-url"), null))

        assertEquals("next-url", vitrine.nextPageUrl)
        assertEquals(listOf(1L, 2L, 3L, 4L), vitrine.rows.map { (it as BaseRow<*>).id })

        val movies = vitrine.rows[0] as BaseRow.Movies
        assertEquals("More", movies.title)
        // The movie row has a TAG link with key t9, so its more link is visible and opens tag t9.
        assertTrue(movies.more.hasVisibleLink)
        assertEquals(ClickAction.Open.Tag("t9"), movies.more.clickAction)

        val posters = (vitrine.rows[1] as BaseRow.Posters).data
        // The brick's ratio text 16:9 becomes Image.Ratio.Specified on the poster's default image.
        assertEquals(Image("brick.png", Image.Ratio.Specified("16:9")), posters[0].cover.defaultImage)
        assertTrue(posters[0] is Poster.Brick)
        assertEquals(ClickAction.Open.Web("https://w"), (posters[1] as Poster.HeaderSlider).clickAction)
        // A more link of type NO_LINK reports isNotNoLink as false.
        assertEquals(false, (vitrine.rows[1] as BaseRow.Posters).more.isNotNoLink)

        val tag = (vitrine.rows[2] as BaseRow.Tags).data.single()
        assertEquals("7", tag.id)
        // The tag's TAG link with key 7 maps to Open.Tag with 7.
        assertEquals(ClickAction.Open.Tag("7"), tag.clickAction)

        val channels = vitrine.rows[3] as BaseRow.Channels
        assertEquals("Channels", channels.title)
        // A channel opens the player with its link key live1. Its logo, not its img, becomes the
        // cover's default image.
        assertEquals(ClickAction.Open.Player("live1"), channels.data.single().clickAction)
        assertEquals("logo", channels.data.single().cover.defaultImage.url)
    }

    @Test
    fun moviesMapByThemeToDetailActions() {
        val thumbplay = NetworkMovie.Thumbplay(NetworkMovie.Thumbplay.ThumbPlayImages("s", "m", "b"), "", "Clip", null, NetworkMovie.MovieTheme.THUMB_PLAY, "u3")
        // The list mixes two themes, an Unknown and a null. Both of the last two map to
        // Movie.Unknown, so the output keeps the input's length and positions.
        val mapped = movieMapper.map(listOf(theater, thumbplay, NetworkMovie.Unknown, null))

        val film = mapped[0] as Movie.Theater
        assertEquals("Film", film.title.displayTitle)
        assertEquals("b", film.cover.bigImage.url)
        assertEquals("cover", film.cover.coverImage.url)
        val detail = film.clickAction as ClickAction.Open.Detail
        assertEquals("u1", detail.id)
        // The detail action carries a cover equal to the one the movie shows.
        assertEquals(film.cover, detail.coverArt)

        val clip = mapped[1] as Movie.ThumbPlay
        // The thumbplay's empty cover string maps to Image.empty, and its default image uses the
        // second picture, m.
        assertEquals(Image.empty, clip.cover.coverImage)
        assertEquals("m", clip.cover.defaultImage.url)
        assertEquals(Movie.Unknown, mapped[2])
        assertEquals(Movie.Unknown, mapped[3])
    }

    @Test
    fun linksWithoutKeyOpenNothingExceptHome() {
        // Builds a click action from a key and a type, with the other two fields null.
        fun open(type: LinkType?, key: String?) =
            link.map(com.talbevio.network.features.vitrine.NetworkClickAction(key, type, null, null))
        // An empty key opens nothing, even for a movie link. Home needs no key, and a null type
        // opens nothing. WEB_IN_APP opens a web view, CLOSE exits, and PAGE opens nothing even
        // with a key.
        assertEquals(ClickAction.Nothing, open(LinkType.MOVIE, ""))
        assertEquals(ClickAction.Open.Home, open(LinkType.HOME, null))
        assertEquals(ClickAction.Nothing, open(null, "x"))
        assertEquals(ClickAction.Open.WebView("https://in"), open(LinkType.WEB_IN_APP, "https://in"))
        assertEquals(ClickAction.Exit, open(LinkType.CLOSE, "x"))
        assertEquals(ClickAction.Nothing, open(LinkType.PAGE, "x"))
    }

    @Test
    fun vitrineJsonParsesEachRowTypeByOutputType() {
        val json = """{"data":[
            {"id":1,"output_type":"movie","title":"New","movies":{"data":[
                {"theme":"theater","uid":"u1","movie_title":"Film","pic":{"movie_img_b":"b"}},
                {"theme":"thumbplay","uid":"u2","thumbplay":{"thumbplay_img_m":"m"}},
                {"theme":"serialList","uid":"u3"}]}},
            {"id":2,"output_type":"poster","posters":{"data":[
                {"theme":"brick","id":"p1","link_type":"tag","link_key":"5","pic":{"pic_brick":{"url":"brick.png","ratio":"4:3"}}},
                {"theme":"theater","id":"p2","link_type":"web","link_key":"https://w","app_img":{"url":"slide.png"}}]}},
            {"id":3,"output_type":"taglist","taglists":{"data":[{"id":"7","title":"Tag","cover":"t.png","link_type":"tag","link_key":"7"}]}},
            {"id":4,"output_type":"livetv","title":"Live","livetvs":{"data":[{"id":"c1","link_key":"live1","logo":"l.png"}]}},
            {"id":5,"output_type":"crew","title":"Crew"}],
            "links":{"forward":"page2"}}"""
        // The Moshi from NetworkModule is used, so its adapters pick the row type from output_type
        // and the movie or poster type from theme.
        val response = NetworkModule.provideMoshi().adapter(ListResponse::class.java).fromJson(json)!!

        // The crew output type has no matching row type, so it parses to NetworkRow.Unknown. The
        // mapper then drops it, leaving four rows.
        assertEquals(NetworkRow.Unknown, response.data!![4])
        val vitrine = mapper.map(response)
        assertEquals("page2", vitrine.nextPageUrl)
        assertEquals(listOf(BaseRow.Movies::class, BaseRow.Posters::class, BaseRow.Tags::class, BaseRow.Channels::class), vitrine.rows.map { it::class })
        val movies = (vitrine.rows[0] as BaseRow.Movies).data
        assertTrue(movies[0] is Movie.Theater && movies[1] is Movie.ThumbPlay)
        // The serialList theme parses, but it maps to Movie.Unknown.
        assertEquals(Movie.Unknown, movies[2])
        val posters = (vitrine.rows[1] as BaseRow.Posters).data
        // The poster's link_key 5 with type tag opens tag 5, and the url and ratio of pic_brick
        // become the default image.
        assertEquals(ClickAction.Open.Tag("5"), posters[0].clickAction)
        assertEquals(Image("brick.png", Image.Ratio.Specified("4:3")), posters[0].cover.defaultImage)
        // A poster with theme theater becomes a HeaderSlider.
        assertTrue(posters[1] is Poster.HeaderSlider)
    }
}
