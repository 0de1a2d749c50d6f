/*
 * Builds PlaybackRowsHandlerDefault over a RelatedItemFactory with default typefaces and checks
 * the Leanback rows it emits for a MediaMetaData. metaData() wraps one season of two episodes,
 * plus the given recommendations, in the watch-alerts data, and its next part decides whether a
 * next-episode row appears. Each test reads the first emitted list and casts every row to ListRow.
 */
package com.melvonex.android.tv.features.playback

import android.graphics.Typeface
import android.widget.FrameLayout
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.ListRow
import com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.MediaMetaData
import unnamed.MessageBody
import unnamed.MovieThumbnail
import unnamed.NextSerialPart
import unnamed.PlaybackRowsRepository
import unnamed.PreviewThumbs
import unnamed.RelatedItemFactory
import unnamed.RowData
import unnamed.TypefaceProvider
import unnamed.WatchSeason

/** The rows under the main player's controls, built for the playing title as binding 239 builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlaybackRowsHandlerDefaultTest {
    private val fonts = object : TypefaceProvider {
        override fun getTypefaceByName(name: String): Typeface = Typeface.DEFAULT
        override fun getTitleTypeface(): Typeface = Typeface.DEFAULT
        override fun getDefaultTypeface(): Typeface = Typeface.DEFAULT
    }
    private val handler: PlaybackRowsRepository = PlaybackRowsHandlerDefault(RelatedItemFactory(fonts, RuntimeEnvironment.getApplication()))

    /**
     * The id doubles as the movie id and appears in the title, so cards and rows can be matched by
     * id.
     */
    private fun thumb(id: String) = MovieThumbnail("https://img/$id.jpg", id, "Title $id", "")

    private fun metaData(recommendations: List<MovieThumbnail>?, next: NextSerialPart?): MediaMetaData {
        val rowData = RowData(
            MessageBody.EMPTY, MessageBody.EMPTY,
            listOf(WatchSeason("Season 1", "", listOf(thumb("e1"), thumb("e2")))),
            recommendations, PreviewThumbs("", "", ""),
        )
        return MediaMetaData(uid = "e1", nextSerialPart = next, watchAlerts = WatchAlertsHandlerImpl.WatchAlertsData("e1", rowData))
    }

    /**
     * Reads a row's items in adapter order.
     */
    private fun itemsOf(row: ListRow) = (0 until row.adapter.size()).map { row.adapter.get(it) }

    @Test
    fun aSerialEpisodeGetsTheNextEpisodeItsSeasonsAndRelatedTitles() = runBlocking {
        val next = NextSerialPart("Episode 3", "3", "", "e3", null)
        val rows = handler.getRows(metaData(listOf(thumb("r1")), next)).first().map { it as ListRow }

        // Row order: next episode first, then each season, then related titles.
        assertEquals(listOf("Next episode", "Season 1", "Related"), rows.map { it.headerItem.name })
        // The next-episode row's id is asserted as a fixed value, and its only item is the
        // NextSerialPart itself.
        assertEquals(1718L, rows[0].id)
        assertEquals(listOf<Any>(next), itemsOf(rows[0]))
        assertEquals(listOf("e1", "e2"), itemsOf(rows[1]).map { (it as MovieThumbnail).movieId })
        // The related row's id is asserted as a fixed value too.
        assertEquals(1719L, rows[2].id)

        // The cards show the title of what they open.
        val presenter = rows[2].adapter.getPresenter(thumb("r1"))
        // The card is created and bound through the related row's own presenter, so the check
        // covers the presenter the adapter picks for a MovieThumbnail.
        val holder = presenter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()))
        presenter.onBindViewHolder(holder, thumb("r1"))
        assertEquals("Title r1", (holder.view as ImageCardView).titleText)
    }

    @Test
    fun noRelatedRowWithoutRecommendationsAndNoNextEpisodeRowForTheLastOne() = runBlocking {
        // An empty recommendation list drops the related row, and a null next part drops the
        // next-episode row, so only the season row remains.
        val rows = handler.getRows(metaData(emptyList(), null)).first().map { it as ListRow }

        assertEquals(listOf("Season 1"), rows.map { it.headerItem.name })
    }
}
