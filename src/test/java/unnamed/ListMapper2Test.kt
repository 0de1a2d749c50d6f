/*
 * Decodes vitrine JSON with kotlinx.serialization into the network DTOs, passes their item lists
 * to ListMapper2.transform and checks the mapped items field by field. Each test builds its own
 * ListMapper2 with a different integer argument. Each test also casts the returned list to the
 * item type it expects, so a mapper that returns another type fails with a ClassCastException. The
 * three cases cover header-slider rows, live-TV rows and vitrine posters, including the fallbacks
 * for missing or unknown input.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** ListMapper2 turns the rows of a vitrine answer into the items the home screen shows. */
class ListMapper2Test {
    /**
     * Unknown JSON keys are skipped instead of failing the decode, so the bodies can carry fields
     * the DTOs do not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun headerSliderRowMapsToHeroItems() {
        // The slide has three cover lists: cover (16:9), cover_mobile (1:1) and an empty
        // cover_desktop. The asserts below expect them as the high cover, the small cover and the
        // default big cover.
        val body = """{"output_type":"headerslider","id":7,"show_all":false,"show_extra_info":false,"link_type":null,
            "link_key":null,"link_text":null,"title":null,"tag_id":null,"links":null,"more_type":null,"headersliders":{"data":[
            {"id":"s1","uid":"u1","title":"Hero","link_type":"movie","link_key":"m9","link_text":"Watch Hero","is_series":false,
            "content_desc":"New","desc":"A hero","duration":"90 min","movie_title":"Hero (2020)","logo":"https://c/logo.png",
            "cover":[{"ratio":"16:9","url":"https://c/1.jpg"}],"cover_mobile":[{"ratio":"1:1","url":"https://c/m.jpg"}],
            "cover_desktop":[],"is_exclusive":true,"exclusive_icon":null,"is_dubbed":null,"has_subtitle":null,
            "schedule":{"start":"20:00","end":"21:00"},"solvonix_rate":{"visible":true,"value":"8.1","count":"90"},"imdb_rate":null,
            "btns":[{"title":"Play","link":"m9","link_type":"movie","icons":[{"text":"HD","icon":"i.png","type":"posttext"}]}],
            "more_info_arr":[{"title":"Year","value":"2020"}],
            "categories":[{"tag_id":"2","title":"Drama","title_en":null,"cnt":null,"cover":null,"img":null,"link_type":"tag","link_key":"d"}]}]}}"""
        val row = json.decodeFromString(HeaderSliderNetworkRow.Companion.serializer(), body)

        // The unchecked cast is needed because transform returns a list of a wider type. single()
        // fails unless exactly one item comes out, and the !! fails on a row whose data is null.
        @Suppress("UNCHECKED_CAST")
        val item = (ListMapper2(7).transform(row.headerSliderItems.data!!) as List<HeaderSliderItem>).single()

        // The id is taken from uid (u1), not from id (s1).
        assertEquals(Identifier("u1"), item.id)
        assertEquals("Hero", item.header.title)
        assertEquals("https://c/1.jpg", item.highCover.defaultImage.url)
        assertEquals("https://c/m.jpg", item.smallCover.defaultImage.url)
        // An empty cover_desktop list gives the shared CoverArt.DEFAULT instance, so it is checked
        // by identity.
        assertSame(CoverArt.DEFAULT, item.bigCover)
        assertEquals("https://c/logo.png", item.logo.url)
        assertEquals(Schedule("20:00", "21:00"), item.schedule)
        // The rate comes from solvonix_rate, while imdb_rate is null.
        assertEquals("8.1", item.rate.average)
        // isFeatured follows is_exclusive, which is true here.
        assertTrue(item.isFeatured)
        // A category is expected as its title alone, wrapped in CategoryName.
        assertEquals(listOf(CategoryName("Drama")), item.categories)
        assertEquals(listOf(MovieInfo("Year", "2020")), item.details)
        val button = item.buttons.single()
        assertEquals("Play", button.title)
        // The icon's text and file pass through; for type posttext the expected model has an empty
        // third field and true.
        assertEquals(listOf(ButtonIconModel("HD", "i.png", "", true)), button.icons)
    }

    @Test
    fun liveRowChannelsWithoutIdHaveNoDestination() {
        // There are two channels: a full one, and one with only a title, to check the defaults for
        // missing fields.
        val body = """{"output_type":"livetv","id":9,"show_all":false,"show_extra_info":false,"link_type":"list","link_key":"l",
            "link_text":null,"title":"Live","tag_id":null,"links":null,"more_type":"slider","livetvs":{"data":[
            {"id":"c1","title":"One","logo":"https://l/1.png","img":"https://i/1.jpg","start_at":1700000000,"is_live":true},
            {"title":"Soon"}]}}"""
        val row = json.decodeFromString(LiveTvRowDto.serializer(), body)

        // Destructuring needs at least two items, and each item is cast to LiveChannelItem.
        val (live, soon) = ListMapper2(5).transform(row.channels!!.data!!).map { it as LiveChannelItem }

        assertEquals(Identifier("c1"), live.identifier)
        assertEquals("https://i/1.jpg", live.cover.coverImage.url)
        assertEquals(1700000000L, live.startAt)
        assertTrue(live.isLive)
        // A channel with an id gets a destination other than NothingValue.
        assertTrue(live.destination !is NothingValue)
        // A missing id, start_at and link map to an empty Identifier, to 0 and to the shared
        // NothingValue.INSTANCE.
        assertEquals(Identifier(""), soon.identifier)
        assertEquals(0L, soon.startAt)
        assertSame(NothingValue.INSTANCE, soon.destination)
    }

    @Test
    fun postersOfUnknownThemeBecomeUnknownKeys() {
        // The theme picks the image source: brick reads pic.pic_brick, theater reads app_img, and
        // an unknown theme maps to a fixed key.
        val body = """[
            {"theme":"brick","link_type":"movie","link_key":"m1","pic":{"pic_brick":{"ratio":"1:1","url":"https://p/b.jpg"}},"id":"b1"},
            {"theme":"theater","link_type":"tag","link_key":"t9","app_img":{"ratio":"16:9","url":"https://p/t.jpg"},"id":"h1"},
            {"theme":"unknown"}]"""
        val posters = json.decodeFromString(ListSerializer(VitrinePoster.Companion.serializer()), body)

        // Keys come back in input order, one per poster, so index 2 is the unknown one.
        val keys = ListMapper2(8).transform(posters)

        val brick = keys[0] as TitleKey
        assertEquals(Identifier("b1"), brick.identifier)
        assertEquals("https://p/b.jpg", brick.coverArt.defaultImage.url)
        // The ratio string is wrapped as a SizeLabel next to the URL.
        assertEquals(SizeLabel("1:1"), brick.coverArt.defaultImage.ratio)
        assertEquals("https://p/t.jpg", (keys[1] as HeaderSliderKey).coverArt.defaultImage.url)
        // An unknown theme gives the shared UnknownPosterKey.DEFAULT, checked by identity.
        assertSame(UnknownPosterKey.DEFAULT, keys[2])
    }
}
