/*
 * Checks that EpisodesRepositoryDefault gets a season page through MovieApi.fetchByUrl and maps
 * its one movie row into episode cards. It also checks that a second request for the same URL does
 * not reach the API. The Api class records each URL passed to fetchByUrl and throws on the other
 * two endpoints, so an unexpected call fails the test. The real NetworkRowMapper is built with an
 * identity item transformer, so the row's EpisodeItem reaches the card mapping unchanged.
 */
package com.melvonex.android.data.features.detail.series.episodes

import com.melvonex.android.data.features.list.mappers.NetworkRowMapper
import com.melvonex.android.domain.features.details.models.WatchType
import com.talbevio.network.features.vitrine.LinkTypeDto
import com.talbevio.network.features.vitrine.rows.`NetworkRow$MoreType`
import com.talbevio.network.features.vitrine.rows.`NetworkRow$OutputType`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ArrayItemMapper
import unnamed.CoverArt
import unnamed.CoverArtDomain
import unnamed.DeepLinkMapper
import unnamed.DestinationHeader
import unnamed.DetailDestination
import unnamed.DtoMapper2
import unnamed.EpisodeImagesDto
import unnamed.EpisodeItem
import unnamed.EpisodesResponse
import unnamed.ExtraLinks
import unnamed.Identifier
import unnamed.ImageUrl
import unnamed.ListMapper2
import unnamed.MovieApi
import unnamed.MoviesList
import unnamed.MoviesRowDto
import unnamed.RateInfo
import unnamed.RateDomain
import unnamed.SeasonsDto
import unnamed.SerialModel
import unnamed.StringListCache
import unnamed.TitleMapper
import unnamed.Transformer4
import unnamed.UserWatchedInfo2

/**
 * A season's episodes page through the component's mappers (ArrayItemMapper kind 3 over NetworkRowMapper); the movie
 * row's items stand as DetailListMapper gives them (EpisodeItem), DetailListMapper itself not being in the build.
 */
class EpisodesRepositoryTest {
    /**
     * The only episode on the page. The assertions below expect values that appear only here: the
     * thumbnail URL from the second CoverArt's second ImageUrl, "Part 1" from the SerialModel, and
     * 50 from UserWatchedInfo2.
     */
    private val episode = EpisodeItem(
        Identifier("e1"), DestinationHeader("Episode 1", "The first one"),
        DetailDestination("", DestinationHeader("Episode 1", ""), CoverArt.DEFAULT),
        ExtraLinks(CoverArt.DEFAULT, CoverArt(ImageUrl(""), ImageUrl("https://i/thumb.jpg"), ImageUrl(""), ImageUrl(""), ImageUrl(""))),
        RateDomain(0),
        SerialModel("Show", "Part 1", "Season 2", "s2", "1", false, CoverArtDomain.EMPTY, "", "", true),
        "", "24:10", WatchType.values().first(), true, "2024", "12", "4.5", UserWatchedInfo2(true, "Half", 50),
        EpisodeImagesDto(), RateInfo.EMPTY, "watch/e1", false, emptyList<Any>(),
    )

    /**
     * Returns one fixed page. `asked` keeps every URL passed to fetchByUrl in call order, and that
     * list is how the test counts network requests.
     */
    private class Api(private val page: EpisodesResponse) : MovieApi {
        val asked = mutableListOf<String>()
        // Throwing AssertionError makes an unexpected call fail the test instead of quietly
        // returning data.
        override suspend fun getMovieSeasons(movieUid: String, lang: String): SeasonsDto = throw AssertionError("not asked")
        override suspend fun getMovieEpisodes(movieUid: String, lang: String): EpisodesResponse = throw AssertionError("not asked")
        // The same page instance is returned on each call, and the URL is recorded after it is
        // chosen.
        override suspend fun fetchByUrl(url: String): EpisodesResponse = page.also { asked += url }
    }

    @Test
    fun aSeasonPageBecomesItsEpisodeCardsOnceAndIsThenKept() = runBlocking {
        // A single MOVIE row whose MoviesList holds the one episode, so the mapped result should
        // contain exactly one card.
        val row = MoviesRowDto(4095, 7L, MoviesList(1, listOf(episode)), `NetworkRow$OutputType`.MOVIE, "Season 2", false, false,
            LinkTypeDto.NO_LINK, null, null, null, null, `NetworkRow$MoreType`.GRID)
        val api = Api(EpisodesResponse(listOf(row)))
        // Hands the producer list back untouched, so the row's items are not remapped before the
        // episode mapping sees them.
        val sameItems = object : Transformer4<Any, Any> { override fun transform(producers: List<*>): List<*> = producers }
        val rows = NetworkRowMapper(ListMapper2(DeepLinkMapper(), 9), ListMapper2(DeepLinkMapper(), 5), sameItems, TitleMapper(),
            ListMapper2(DeepLinkMapper(), 8), ListMapper2(DeepLinkMapper(), 7), DtoMapper2(9), ListMapper2(6), DeepLinkMapper())
        // Dispatchers.Unconfined runs the repository's work on the runBlocking thread, so the
        // calls complete in order without a thread switch.
        val repository: EpisodesRepository = EpisodesRepositoryDefault(api, ArrayItemMapper(rows, 3), Dispatchers.Unconfined, StringListCache(), null, null)

        val cards = repository.getEpisodes("https://api/season/2")
        // The same URL again; its result is discarded because only the API's call count matters
        // here.
        repository.getEpisodes("https://api/season/2")

        // A single recorded URL shows that the second getEpisodes call was answered without
        // fetching again.
        assertEquals(listOf("https://api/season/2"), api.asked)
        // single() also asserts that the page produced exactly one card.
        val card = cards.single()
        assertEquals("https://i/thumb.jpg", card.thumbnailUrl)
        assertEquals("e1", card.itemId)
        assertEquals("Season 2", card.seasonTitle)
        assertEquals("Part 1", card.episodeTitle)
        assertEquals(50, card.userWatchedInfo.percent)
        assertTrue(card.showDownloadButton)
    }
}
