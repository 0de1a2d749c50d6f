/*
 * Turns domain rows into Leanback ListRows, choosing a card presenter by the row's subtype and,
 * for poster and movie rows, by the type of the first item. Each row gets a fresh
 * ArrayObjectAdapter filled with its items and, for most kinds, a HeaderItem whose id comes from
 * resolveRowId. Any row it cannot map collapses to one shared placeholder row held in the
 * companion object, which isValidRow recognises by id. Presenters sit behind dagger Lazy, so only
 * those for row kinds actually built get created. createEmptyRow hands off to
 * SettingsListRowHelper for the account row.
 */
package com.melvonex.android.tv.features.vitrine

import android.content.Context
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Presenter
import com.melvonex.android.domain.features.list.models.BaseRow
import com.melvonex.android.domain.features.list.models.More
import com.melvonex.android.domain.features.list.models.Movie
import com.melvonex.android.domain.features.list.models.Poster
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.vitrine.presenters.MovieTheaterCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.MovieThumbPlayCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.MovieThumbnailCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.NewHeaderSliderCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.PosterBrickCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.TagCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.TvChannelCardPresenter
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Each presenter is wrapped in dagger Lazy, so get() builds it on first use and returns that same
 * instance on later calls.
 */
class ListRowFactoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val tagCardPresenter: Lazy<TagCardPresenter>,
    private val posterBrickCardPresenter: Lazy<PosterBrickCardPresenter>,
    private val newHeaderSliderCardPresenter: Lazy<NewHeaderSliderCardPresenter>,
    private val movieTheaterCardPresenter: Lazy<MovieTheaterCardPresenter>,
    private val movieThumbPlayCardPresenter: Lazy<MovieThumbPlayCardPresenter>,
    private val tvChannelCardPresenter: Lazy<TvChannelCardPresenter>,
    private val movieThumbnailCardPresenter: Lazy<MovieThumbnailCardPresenter>,
    private val settingsListRowHelper: SettingsListRowHelper,
) : ListRowFactory {
    /**
     * Returns the account row from SettingsListRowHelper, not the companion placeholder that
     * createRow falls back to.
     */
    override fun createEmptyRow() = settingsListRowHelper.createAccountRow()

    private fun <T> appendMore(
        items: List<T>,
        more: More,
        objectMore: T
    ): List<T> {
        // The more card is added only when more.hasVisibleLink is set, and it goes into a mutable
        // copy, so the caller's list is never changed. Without a link the original list instance
        // is returned. Example: three movies with a visible link give a four-item list whose last
        // item is objectMore.
        return if (more.hasVisibleLink) items.toMutableList().apply {
            // add still resolves to the mutable copy here, because the factory itself has no add
            // member.
            this@ListRowFactoryImpl.run {
                add(objectMore)
            }
        } else items
    }

    private fun createHeaderItem(baseRow: BaseRow<*>, title: String): HeaderItem {
        // The header id comes from resolveRowId, so it can differ from baseRow.id when the tag id
        // is numeric.
        return HeaderItem(resolveRowId(baseRow), title)
    }

    private fun createListRow(
        id: Long,
        presenter: Presenter,
        items: List<Any>,
        headerItem: HeaderItem? = null
    ): ListRow {
        val adapter =
            ArrayObjectAdapter(presenter).also {
                // Items are inserted at index 0 of a new, empty adapter, so their order is kept.
                // An empty list yields a row with no cards.
                it.addAll(0, items)
            }
        return ListRow(headerItem, adapter)
    }

    private fun resolveRowId(baseRow: BaseRow<*>): Long {
        // Example: a tagId of "42" gives 42. A tagId that is not a whole number parses to null,
        // and baseRow.id is used instead.
        return baseRow.tagId.toLongOrNull() ?: baseRow.id
    }

    override fun createRow(baseRow: BaseRow<*>): ListRow {
        // Every case that cannot be handled yields null, and the trailing elvis turns that into
        // the shared placeholder. Callers therefore always get a non-null ListRow.
        return when (baseRow) {
            is BaseRow.Tags -> {
                // Tag rows take a fixed localized title rather than a title from baseRow.
                createListRow(
                    id = baseRow.id,
                    presenter = tagCardPresenter.get(),
                    items = baseRow.data,
                    headerItem = createHeaderItem(
                        baseRow,
                        context.getString(R.string.category)
                    )
                )
            }

            is BaseRow.Channels -> {
                createListRow(
                    baseRow.id,
                    tvChannelCardPresenter.get(),
                    baseRow.data,
                    headerItem = createHeaderItem(baseRow, baseRow.title)
                )
            }

            is BaseRow.Posters -> {
                // The whole list goes to the presenter chosen by its first item. An empty list
                // gives null from firstOrNull and ends at the placeholder.
                when (baseRow.data.firstOrNull()) {
                    is Poster.Brick -> {
                        createListRow(
                            baseRow.id,
                            posterBrickCardPresenter.get(),
                            baseRow.data,
                            headerItem = createHeaderItem(
                                baseRow, baseRow.title
                            )
                        )
                    }

                    is Poster.HeaderSlider -> {
                        // Header slider rows are built with no header item.
                        createListRow(
                            baseRow.id,
                            newHeaderSliderCardPresenter.get(),
                            baseRow.data,
                        )
                    }

                    else -> null
                }
            }

            is BaseRow.Movies -> {
                // Movie rows dispatch the same way as posters: the first item's type picks the
                // presenter, and empty data ends at the placeholder.
                when (baseRow.data.firstOrNull()) {
                    is Movie.Theater -> {
                        // Theater and Thumbnail rows may get a trailing more card built from
                        // more.clickAction. ThumbPlay rows never do.
                        createListRow(
                            baseRow.id,
                            movieTheaterCardPresenter.get(),
                            appendMore(
                                baseRow.data,
                                baseRow.more,
                                Movie.Theater.create(baseRow.more.clickAction)
                            ),
                            headerItem = createHeaderItem(
                                baseRow, baseRow.title
                            )
                        )
                    }

                    is Movie.ThumbPlay -> {
                        createListRow(
                            baseRow.id,
                            movieThumbPlayCardPresenter.get(),
                            baseRow.data,
                            headerItem = createHeaderItem(
                                baseRow, baseRow.title
                            )
                        )
                    }

                    is Movie.Thumbnail -> {
                        createListRow(
                            baseRow.id,
                            movieThumbnailCardPresenter.get(),
                            appendMore(
                                baseRow.data,
                                baseRow.more,
                                Movie.Thumbnail.create(
                                    baseRow.more.clickAction
                                )
                            ),
                            headerItem = createHeaderItem(
                                baseRow, baseRow.title
                            )
                        )
                    }

                    else -> null
                }
            }

            else -> null
        } ?: emptyRow
    }

    // True when the row is the placeholder returned for rows no presenter handles.
    override fun isValidRow(listRow: ListRow): Boolean {
        // Rows are compared by id, not by reference, so any row whose id
        // matches the placeholder's counts as a match.
        return listRow.id == emptyRow.id
    }

    companion object {
        /**
         * Single placeholder shared by every factory instance. Its fixed id of -999 is what
         * isValidRow compares against, and its adapter is always empty.
         */
        private const val EMPTY_ROW_ID: Long = -999L
        private val emptyRow: ListRow = ListRow(EMPTY_ROW_ID, null, ArrayObjectAdapter())
    }
}
