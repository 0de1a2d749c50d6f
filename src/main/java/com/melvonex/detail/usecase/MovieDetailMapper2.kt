/*
 * Turns a loaded movie detail result into the screen's UiMovieDetail model and forwards it to the
 * next collector. Each emit unwraps the Result, then builds the whole UI tree in one constructor
 * call from the movie, its info block and its set of active features. Feature flags decide several
 * fields: whether the IMDb id, rating value, logo, bookmark sending and comment actions appear,
 * and whether local last-watch is skipped. Nested lists are converted to immutable or persistent
 * collections before they reach the UI model.
 */
package com.melvonex.detail.usecase

import com.melvonex.android.domain.features.details.models.ActiveFeatures
import com.melvonex.android.domain.features.details.models.WatchType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MovieDetail
import unnamed.UiAgeRating
import unnamed.UiArtwork
import unnamed.UiBookmarkSection
import unnamed.UiCard
import unnamed.UiCommentSection
import unnamed.UiFileSizes
import unnamed.UiGroup
import unnamed.UiGroupEntry
import unnamed.UiImage
import unnamed.UiImagePair
import unnamed.UiImageSizes
import unnamed.UiImageVariants
import unnamed.UiImdbRating
import unnamed.UiMovieDetail
import unnamed.UiMovieInfo
import unnamed.UiMovieSnapshot
import unnamed.UiParentalLock
import unnamed.UiRateSection
import unnamed.UiRatingHistory
import unnamed.UiRelatedRow
import unnamed.UiSnapshotAge
import unnamed.UiTabletImages
import unnamed.UiUserStats
import unnamed.UiWatchAction
import unnamed.UiWatchSection
import unnamed.UiWatchState

/**
 * Collector placed in a flow chain: it takes Result<MovieDetail> values from upstream and emits
 * UiMovieDetail values to downstream, one output per input.
 */
class MovieDetailMapper2 constructor(
    private val downstream: FlowCollector<UiMovieDetail>,
    likeSource: MovieLikeFlowUseCase,
) : FlowCollector<Result<MovieDetail>> {

    /**
     * This call does not return until downstream.emit has returned, so the downstream collector's
     * work is part of handling each value.
     */
    override suspend fun emit(value: Result<MovieDetail>) {
        // A failed Result rethrows its exception here, so nothing is emitted downstream for that
        // value and the exception goes to whatever drives this collector.
        val movie = value.getOrThrow()
        // The nested info block supplies most of the UiMovieInfo fields, and its file sizes are
        // used again in the snapshot.
        val info = movie.info
        // Each gated field checks membership in this set: without RATE_SHOW a rate of 8 becomes 0,
        // without IMDB_SHOW the IMDb id becomes an empty string, and without MOVIE_LOGO the logo
        // is null. Rating can be sent only when RATE_SEND is present and the rate itself reports
        // canRate.
        val features = movie.activeFeatures
        // Arguments are positional, so their order must match the UI constructors exactly, and
        // swapping two fields of the same type still compiles. Missing text falls back to empty
        // values: no tags gives an empty tag label, and a null IMDb id gives an empty string. The
        // duration yields null unless it parses as an integer, so "95" gives 95 but "95 min" gives
        // null. A year range of "2010 - 2015" splits and trims to ["2010", "2015"], a single year
        // stays one element, and an empty string gives an empty list. The watch action's last flag
        // is true only for WatchType.FORBIDDEN.
        val mergedFlows = UiMovieDetail(
            movie.uid,
            movie.category,
            movie.title,
            UiMovieInfo(
                info.tags.firstOrNull()?.label() ?: "",
                info.watermarkText,
                info.score.value,
                info.score.text,
                if (features.contains(ActiveFeatures.IMDB_SHOW))
                    info.imdbId ?: ""
                else ""
                ,
                movie.owner.bio,
                info.categories.map { it.name.value() }.toImmutableList(),
                info.subtitles.isAvailable,
                info.server.isOnline,
                info.isDubbed,
                info.shortDescription,
                info.duration.toIntOrNull(),
                UiTabletImages(info.collectionId, info.tabletBackground),
                UiRateSection(
                    movie.like.rate.value.toInt().takeIf { features.contains(ActiveFeatures.RATE_SHOW) } ?: 0,
                    features.contains(ActiveFeatures.RATE_SEND) && movie.like.rate.canRate,
                ),
                movie.relatedTitles.toImmutableList(),
                UiFileSizes(info.sizes.size480p, info.sizes.size720p, info.sizes.size1080p),
                movie.ageRating.isAdult,
                movie.ageRating.ages.map { age ->
                    UiAgeRating(age.type.key(), age.text, age.label, age.isHighlighted)
                }.toPersistentList(),
                info.episodeCount,
                // The year range arrives as one "-" separated string
                (info.yearRange.takeIf { it.isNotEmpty() }
                    ?.split("-")
                    ?.map { it.trim() }
                    ?: emptyList())
                    .toImmutableList(),
            ),
            UiWatchSection(
                UiWatchState(
                    movie.watchType,
                    UiWatchAction(
                        movie.watchAction.text,
                        movie.watchAction.href,
                        movie.watchAction.subtitle,
                        movie.watchAction.icon,
                        movie.watchType == WatchType.FORBIDDEN,
                    ),
                    info.cover.showInsteadOfVideo,
                    movie.badge.backgroundColor,
                    movie.badge.textColor,
                    info.cover.imageUrl,
                    movie.streams.dash,
                    movie.streams.hls,
                    movie.watchProgress.progress,
                    movie.watchProgress.position,
                    movie.watchProgress.progressText,
                    movie.relatedItems.map { item ->
                        UiCard(movie.images.primary.medium.url, item.id, item.title)
                    }.toImmutableList(),
                    movie.watchAction.link,
                ),
                movie.streams.hls,
                movie.streams.dash,
            ),
            UiArtwork(
                UiImageVariants(
                    UiImage(movie.thumbnailUrl),
                    UiImage(movie.thumbnailUrl),
                    UiImage(movie.thumbnailUrl),
                ),
                UiImageVariants(
                    UiImage(movie.coverUrl),
                    UiImage(movie.coverUrl),
                    UiImage(movie.coverUrl),
                ),
                UiImagePair(
                    UiImageSizes(
                        UiImage(movie.images.primary.small.url),
                        UiImage(movie.images.primary.medium.url),
                        UiImage(movie.images.primary.large.url),
                    ),
                    UiImageSizes(
                        UiImage(movie.images.secondary.small.url),
                        UiImage(movie.images.secondary.medium.url),
                        UiImage(movie.images.secondary.large.url),
                    ),
                ),
                if (features.contains(ActiveFeatures.MOVIE_LOGO)) UiImage(movie.logoUrl) else null,
            ),
            UiBookmarkSection(
                movie.bookmark.bookmarkId,
                features.contains(ActiveFeatures.BOOKMARK_SEND),
                movie.bookmark.isBookmarked,
            ),
            movie.like.userStats.let { status ->
                UiUserStats(status.title, status.message, status.status)
            },
            UiCommentSection(
                features.contains(ActiveFeatures.COMMENT_SEND),
                features.contains(ActiveFeatures.COMMENT_SHOW),
            ),
            movie.groups.map { group ->
                UiGroup(
                    group.title,
                    group.timestamp,
                    group.count,
                    group.isAvailable,
                    group.entries.map { entry ->
                        UiGroupEntry(entry.title, entry.url, entry.description)
                    }.toPersistentList()
                )
            }.toPersistentList(),
            movie.owner.account,
            movie.browserLink,
            movie.externalProvider,
            movie.images,
            features.contains(ActiveFeatures.SKIP_LOCAL_LAST_WATCH),
            movie.link,
            movie.history,
            movie.seenIcon,
            UiParentalLock(movie.parental.isLocked),
            movie.seenMessage,
            movie.isSeen,
            movie.owner,
            UiMovieSnapshot(
                movie.uid,
                movie.owner.account.accountId,
                movie.title,
                movie.owner.name,
                movie.owner.avatar,
                movie.owner.isVerified,
                info.server.isOnline,
                movie.images.primary.small.url,
                info.sizes.size480p,
                info.sizes.size720p,
                info.sizes.size1080p,
                movie.streams.hls,
                movie.thumbnailUrl,
                movie.ageRating.ages.map { age ->
                    UiSnapshotAge(age.text, age.type.key(), age.label, age.isHighlighted)
                },
            ),
            movie.imdb.rating.let { imdb ->
                UiImdbRating(imdb.score, imdb.voteCount)
            },
            movie.ratingHistory.let { stats ->
                UiRatingHistory(stats.rate, stats.usersCount)
            },
            movie.relatedItems.map { item ->
                UiRelatedRow(item.id, item.title, item.subtitle, item.description)
            }.toImmutableList(),
            movie.owner.description,
        )
        // The whole model is built and emitted anew for every input; nothing is compared with the
        // previous emission.
        downstream.emit(mergedFlows)
    }
}
