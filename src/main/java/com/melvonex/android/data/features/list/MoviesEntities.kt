package com.melvonex.android.data.features.list

/*
 * The entities of movies_db's tables, column for column as the schema of MoviesRoomOpenDelegate creates them
 * (the names MoviesRoomDatabase's @Database lists).
 */

/** Table `movies`: a cached poster item of a list row (the original CachedItemEntity). */
data class MovieEntity(
    val movieRowId: String,
    val id: String,
    val parentLinkKey: String,
    val url: String,
    val nextPageUrl: String,
    val rowId: Long,
    val rowTitle: String,
    val tagId: String,
    val titleEn: String?,
    val titleFa: String,
    val profileId: String,
    val comingSoon: String?,
    val percentWatched: Long,
    val type: Long?,
    val rowType: Long,
    val pageOrder: Long,
    val clickType: String?,
    val clickArgs: String?,
    val cover: String,
    val smallThumbnail: String,
    val mediumThumbnail: String,
    val largeThumbnail: String,
    val moreShowAll: Long?,
    val moreIsNotNoLink: Long?,
    val moreLinkKey: String?,
    val moreTagId: String?,
    val moreType: Long?,
    val title: String?,
    val episodeTitle: String?,
    val seasonTitle: String?,
    val episodeNumber: String?,
    val seasonId: String?,
)

/** Table `row_items`: one item of a cached row, keyed by the row url, link key and uid (the original RowItems). */
data class RowItemEntity(
    val url: String,
    val linkKey: String,
    val uid: String,
    val title: String,
)

/** Table `rows`: a cached row of a list page. */
data class RowEntity(
    val roomId: String,
    val url: String,
    val linkKey: String,
    val moreType: Long?,
    val id: Long?,
    val outputType: Long?,
    val linkType: Long?,
    val linkText: String?,
    val tagId: String,
    val pageTagId: String,
    val profileId: String?,
    val moreUrl: String?,
    val nextPageUrl: String?,
    val showAll: Long?,
    val moreRecords: Long?,
    val isGrid: Long,
    val rowAdditionTimeNs: Long,
)

/** Table `poster_items`: a cached poster of a header slider. */
data class PosterEntity(
    val id: String,
    val theme: Long?,
    val linkType: Long?,
    val linkKey: String?,
    val parentUrl: String?,
    val parentLinkKey: String?,
    val parentTagId: String?,
    val cover: String,
    val smallThumbnail: String,
    val mediumThumbnail: String,
    val largeThumbnail: String,
)

/** Table `badges`: a badge drawn on a cached movie item. */
data class BadgeEntity(
    val id: Long,
    val parentMovieRowId: String,
    val backgroundColor: String?,
    val textColor: String?,
    val text: String?,
    val icon: String?,
    val type: String,
)
