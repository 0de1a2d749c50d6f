/*
 * Bundles what is known about one playable title: HLS and DASH stream addresses, subtitles,
 * titles, artwork, resume position, intro markers, recommendations and an ads link. Instances are
 * usually built from a Movie by fromMovie and can cross Android components as a Parcelable. Most
 * fields are mutable, so updatePlaybackSources can swap the stream addresses and subtitles later.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every property
 * listed there is written to and read back from the parcel.
 */
@Parcelize
data class MediaMetaData(
    var uid: String?,
    var isTrailer: Boolean = false,
    var hlsMediaSource: String? = null,
    var dashMediaSource: String? = null,
    var mediaSourceSubtitles: List<Subtitle> = emptyList(),
    var mediaTitle: String? = null,
    var mediaEnglishTitle: String? = null,
    var mediaAlbumArtUrls: List<String?>? = null,
    var lastWatchedPositionInSeconds: Long = 0L,
    var sendVisitStats: SendViewStats? = null,
    var description: String? = null,
    var recommendedMovies: List<ListDataItem.MovieThumbnail>? = null,
    var otherEpisodes: List<OtherEpisodesInfo>? = null,
    var duration: Int? = null,
    val castSkip: Movie.CastSkip? = null,
    val nextSerialPart: Movie.NextSerialPart? = null,
    val coverUrls: List<String>? = null,
    val episodeTitle: String? = null,
    val isSeries: Boolean? = null,
    val adsUrl: String? = null,
) : Parcelable {

    /**
     * Counts positions from 0 through 59 seconds, including the zero default.
     */
    private fun isContinueWatchingBelowOneMinute(): Boolean {
        return lastWatchedPositionInSeconds < 60
    }

    fun hasIntroSkip(): Boolean {
        // Both intro bounds must be present and the end must be positive. A start of 0 with an end
        // of 45 passes, but an end of 0 fails.
        return castSkip?.introEndInSeconds != null && castSkip.introStartInSeconds != null && castSkip.introEndInSeconds!! > 0
    }

    /**
     * Any positive position counts, so a resume point of 30 seconds is true here.
     */
    fun isContinueWatching(): Boolean {
        return lastWatchedPositionInSeconds > 0
    }

    override fun toString(): String {
        // Prefers the episode title. If both titles are null, the output shows title:[null].
        val title = episodeTitle ?: mediaTitle
        return String.format("uid:[%s], title:[%s]", uid, title)
    }

    /**
     * Replaces all three values together, so passing null clears a stream address and an empty
     * list removes every subtitle.
     */
    fun updatePlaybackSources(dashPlayUrl: String?, hlsPlayUrl: String?, subtitleUrls: List<Subtitle>) {
        this.dashMediaSource = dashPlayUrl
        this.hlsMediaSource = hlsPlayUrl
        this.mediaSourceSubtitles = subtitleUrls
    }

    companion object {
        /**
         * Fields that the Movie leaves null stay null here, except subtitles, which fall back to
         * an empty list.
         */
        fun fromMovie(
            movie: Movie,
            recommendedMovies: List<ListDataItem.MovieThumbnail>? = null,
            otherEpisodes: List<OtherEpisodesInfo>? = null
        ): MediaMetaData {
            return MediaMetaData(
                uid = movie.uid,
                hlsMediaSource = movie.watch_action?.movie_src,
                dashMediaSource = movie.watch_action?.movie_src_dash,
                mediaSourceSubtitles = movie.subtitles ?: emptyList(),
                mediaTitle = movie.movie_title,
                mediaEnglishTitle = movie.movie_title_en,
                mediaAlbumArtUrls = listOf(movie.movie_img_s, movie.movie_img_m, movie.movie_img_b),
                lastWatchedPositionInSeconds = movie.lastWatchedPosInSec,
                sendVisitStats = movie.visit_url,
                description = movie.description,
                recommendedMovies = recommendedMovies,
                otherEpisodes = otherEpisodes,
                duration = movie.durationInMin,
                castSkip = movie.castSkip,
                nextSerialPart = movie.nextSerialPart,
                coverUrls = movie.coverUrls,
                episodeTitle = movie.episodeTitle,
                isSeries = movie.is_serial,
                adsUrl = movie.playerAdvertise?.link
            )
        }
    }
}
