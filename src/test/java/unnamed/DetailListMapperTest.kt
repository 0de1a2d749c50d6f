/*
 * Builds a Json whose polymorphic registry under Movie maps each title payload class to its
 * serializer, with SerializerFallback as the default. It decodes a movie row the way the row
 * registry does, then maps the row's titles with DetailListMapper. The thumbnail helper writes one
 * title whose uid, series flag and last_watch vary. A series title maps to DetailsItem and a
 * non-series one to ListingPage, with different fields holding the country and tag types.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A movie row's titles (binding 40's Json, its title registry) mapped by the component's DetailListMapper into the
 * items the home shows.
 */
class DetailListMapperTest {
    /**
     * With a default serializer set, a title type not registered here decodes through the fallback
     * instead of failing the whole row.
     */
    private val json = JsonFactory.create(SerializersModule {
        val titles = PolymorphicRegistry(Movie::class)
        titles.register(MenuItemEntityPayload::class, MenuItemEntityPayload.Companion.serializer())
        titles.register(BadgeSerializer::class, BadgeSerializer.Companion.serializer())
        titles.register(InfoSerializer::class, InfoSerializer.Companion.serializer())
        titles.register(PosterSerializer::class, PosterSerializer.Companion.serializer())
        titles.register(IdSerializer::class, IdSerializer.Companion.serializer())
        titles.setDefaultSerializer(SerializerFallback(13))
        titles.applyTo(this)
    })

    // As TvAppComponent.createDetailListMapper builds it.
    private val mapper = DetailListMapper(json, ArrayItemMapper(ListMapper(2), 1), DeepLinkMapper(),
        LiveMapper(DtoMapper2(8), 2), DtoMapper2(18), DtoMapper2(14), ListMapper2(12))

    /**
     * A null uid is written as a bare JSON null, not the string "null". lastWatch is inserted as
     * raw JSON, so callers pass an object or the literal null.
     */
    private fun thumbnail(uid: String?, series: Boolean, lastWatch: String) = """{"theme":"thumbnail","uid":${uid?.let { "\"$it\"" }},
        "movie_title":"Film","movie_title_en":"Film EN","director":"Dir","descr":"About",
        "pic":{"movie_img_s":"s.jpg","movie_img_m":"m.jpg","movie_img_b":"b.jpg"},"cover_data":{"horizontal":"h.jpg","vertical":"v.jpg"},
        "movie_logo":"logo.png","language_info":{"text":"Dubbed","flag":"fa"},"countries":[{"title":"Iran","title_en":"Iran EN"}],
        "categories":[{"title":"Drama","title_en":"Drama EN","id":"7","cover":null,"link_key":"drama","link_type":"list"}],
        "duration":{"second":5400,"text":"90 min"},"serial":{"enable":$series,"title":"Season",
        "serial_part":null,"part_text":null,"episode_text":null,"season_text":null,"season_id":null,"last_part":null,
        "next_serial_part":null,"schedule":null,"episode_section_title":null},"last_watch":$lastWatch}"""

    // A movie row of a page (its "movies" block), decoded as the row registry decodes it, then mapped.
    @Suppress("UNCHECKED_CAST")
    private fun map(vararg titles: String) = mapper.transform(json.decodeFromString(
        MoviesRowDto.Companion.serializer() as KSerializer<MoviesRowDto>,
        """{"id":3,"title":"Related","movies":{"data":${titles.joinToString(",", "[", "]")}}}""").movies.movies)

    @Test
    fun seriesTitleOfARowBecomesItsItem() {
        // Both titles are series, but the second has a null uid.
        val items = map(thumbnail("u1", true, """{"score":"7.6"}"""), thumbnail(null, true, "null"))
        // The title without an id is left out.
        val item = items.single() as DetailsItem
        assertEquals("u1", item.id)
        assertEquals(DestinationHeader("Film", "Film EN"), item.header)
        assertEquals("h.jpg", item.coverArt.coverImage.url)
        assertEquals("logo.png", item.coverArt.logoImage.url)
        // In this mapping the holder's comingSoonText carries the title's uid.
        assertEquals("u1", (item.holder as DetailDestination).comingSoonText)
        // A score of "7.6" comes out as a review value of 8.
        assertEquals(8, item.review.value)
        assertEquals("Season", item.itemSource.title)
        assertEquals(Country("Iran", "Iran EN"), item.icon)
        assertEquals(DestinationHeader("Drama", "Drama EN"), (item.items.single() as Tag7).title)
        assertEquals("Dir", item.logo)
        assertEquals("Dubbed", item.link)
        assertEquals("About", item.description)
    }

    @Test
    fun titleOutsideASeriesWithAnUnreadableScoreScoresZero() {
        // With series disabled the title maps to ListingPage. "n/a" cannot be read as a number, so
        // the review value is 0.
        val item = map(thumbnail("u2", false, """{"score":"n/a"}""")).single() as ListingPage
        assertEquals(0, item.review.value)
        // In ListingPage the category becomes Tag9 rather than Tag7, and the country sits in meta
        // rather than icon.
        assertEquals(DestinationHeader("Drama", "Drama EN"), (item.items.single() as Tag9).title)
        assertEquals(Country("Iran", "Iran EN"), item.meta)
    }
}
