/*
 * Builds Leanback rows of movie cards, each backed by an ArrayObjectAdapter with a
 * MovieCardPresenter. It also finds the next-episode or recommendations row in a row adapter by
 * its fixed id. The two finders only match rows built here, because they compare against the ids
 * these builders assign.
 */
package com.melvonex.android.tv.core.utils

import android.app.Activity
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import com.melvonex.android.tv.R
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.ui.adapters.MovieCardPresenter
import timber.log.Timber

/**
 * Helper functions for fetching and manipulating adapter data.
 */
object AdapterHelper {
    /**
     * Private, so only the builder and finder in this object use it, while recommendationsRowId is
     * visible outside.
     */
    private const val nextEpisodeRowId: Long = 1718L
    const val recommendationsRowId: Long = 1719L

    /**
     * Creates a row for the next serial episode.
     */
    fun createNextSerialRow(activity: Activity, nextSerialPart: Movie.NextSerialPart): ListRow {
        Timber.d("nextSerialPart:[%s]", nextSerialPart)
        val nextEpisodeHeader = HeaderItem(nextEpisodeRowId, activity.getString(R.string.next_episode))
        val recommendationsMovieRowAdapter = ArrayObjectAdapter(MovieCardPresenter(activity))
        // The adapter starts empty, so inserting at index 0 makes the episode the row's single
        // card.
        recommendationsMovieRowAdapter.add(0, nextSerialPart)
        // The id is set on the row as well as on the header, and the row id is what
        // findPlayNextEpisodeIndex2 compares.
        return ListRow(nextEpisodeRowId, nextEpisodeHeader, recommendationsMovieRowAdapter)
    }

    /**
     * Creates a row for movie recommendations.
     */
    fun createRecommendationsRow(
        activity: Activity,
        recommendedMovies: List<ListDataItem.MovieThumbnail>,
        title: String? = null
    ): ListRow {
        // A null title falls back to the related-movies string resource.
        val titleToShow = title ?: activity.getString(R.string.related_movies)
        val recommendationsHeader = HeaderItem(recommendationsRowId, titleToShow)
        val recommendationsMovieRowAdapter = ArrayObjectAdapter(MovieCardPresenter(activity))
        recommendationsMovieRowAdapter.addAll(0, recommendedMovies)
        // No row id is passed, so the row takes its id from the header (1719), which
        // findRecommendationsRowIndex2 then matches.
        return ListRow(recommendationsHeader, recommendationsMovieRowAdapter)
    }

    /**
     * Creates a row for a season's movies.
     */
    fun createSeasonRow(
        activity: Activity,
        seasonName: String,
        seasonMovies: List<ListDataItem.MovieThumbnail>
    ): ListRow {
        val seasonListRowAdapter = ArrayObjectAdapter(MovieCardPresenter(activity))
        seasonListRowAdapter.addAll(0, seasonMovies)
        // The header id comes from the name's hash, so equal names give equal ids; for "S1" the
        // hash is 83*31+49 = 2622.
        val seasonHeader = HeaderItem(kotlin.math.abs(seasonName.hashCode()).toLong(), seasonName)
        return ListRow(seasonHeader, seasonListRowAdapter)
    }

    /** Returns index of "next episode" row (if exists) or null if not found. */
    fun findPlayNextEpisodeIndex2(arrayObjectAdapter: ArrayObjectAdapter?): Int? {
        if (arrayObjectAdapter != null) {
            for (i in 0 until arrayObjectAdapter.size()) {
                // Entries that are not a ListRow become null here and never match.
                val row = arrayObjectAdapter.get(i) as? ListRow;
                val id = row?.id;
                Timber.d("findPlayNextEpisodeIndex(%s)=(%s)", i, id)
                // The first matching index is returned; a null adapter or no match falls through
                // to null.
                if ( id == nextEpisodeRowId) {
                    return i;
                }
            }
        }
        return null;
    }


    /** Returns index of "recommendations" row (if exists) or null if not found. */
    fun findRecommendationsRowIndex2(arrayObjectAdapter: ArrayObjectAdapter?): Int? {
        // Same scan as the next-episode lookup, but matching recommendationsRowId.
        if (arrayObjectAdapter != null) {
            for (i in 0 until arrayObjectAdapter.size()) {
                val row = arrayObjectAdapter.get(i) as? ListRow;
                val id = row?.id;
                Timber.d("findRecommendationsRowIndex(%s)=(%s)", i, id)
                if ( id == recommendationsRowId) {
                    return i;
                }
            }
        }
        return null;
    }
}
