/*
 * Fetches a shorts item with a token and maps the nullable remote response into domain content.
 * Each missing field is replaced by a default, and episodes and seasons lacking required values
 * are dropped. A missing general section becomes ShortsGeneral.EMPTY, and a null response yields
 * empty general data, episodes and seasons. Sentinels (-1 and WatchType.UNKNOWN) mark missing
 * fields so that the filters can discard those entries. Each episode's Shazam action is built from
 * the general section's deep-link template.
 */
package com.melvonex.shorts.data.repository

import com.melvonex.shorts.domain.WatchType
import unnamed.ActionTexts2
import unnamed.ComposeLocals
import unnamed.LanguageProvider
import unnamed.ShortsAction
import unnamed.ShortsContent
import unnamed.ShortsDetailRepository
import unnamed.ShortsEpisode
import unnamed.ShortsGeneral
import unnamed.ShortsSeason
import unnamed.VisitInfo

class ShortsDetailRepositoryDefault(
    private val remoteSource: LanguageProvider,
    tokenProviderRef: VisitInfo,
    private val tokenProvider: ComposeLocals,
) : ShortsDetailRepository {
    /**
     * The token is read first and sent with the id, which may be null. Every later step tolerates
     * a null response.
     */
    override suspend fun getShorts(shortsId: String?): ShortsContent {
        val token = tokenProvider.getToken()
        val response = remoteSource.getShorts(token, shortsId)
        val declaredGeneral = response?.general
        val mainContent = if (declaredGeneral == null) {
            ShortsGeneral.EMPTY
        } else {
            val generalId = declaredGeneral.id ?: ""
            val title = declaredGeneral.title ?: ""
            val declaredActions = declaredGeneral.actions
            ShortsGeneral(
                id = generalId,
                general_title = title,
                general_year = declaredGeneral.year ?: "",
                general_length = declaredGeneral.length ?: "",
                general_type = declaredGeneral.type ?: "",
                general_content_type = declaredGeneral.contentType ?: "",
                general_movie_thumbnail = declaredGeneral.movieThumbnail ?: "",
                general_poster = declaredGeneral.poster ?: "",
                general_verified_status = declaredGeneral.verifiedStatus ?: "",
                general_category = declaredGeneral.category ?: "",
                general_isWatched = declaredGeneral.isWatched == true,
                actions = ActionTexts2(
                    showAll = declaredActions?.showAll ?: "",
                    watchMovie = declaredActions?.watchMovie ?: "",
                    share = declaredActions?.share ?: "",
                    shazam = declaredActions?.shazam ?: "",
                    deepLink = declaredActions?.deepLink ?: "",
                )
            )
        }
        // One Shazam config from the general section is shared by every episode.
        val shazamConfig = response?.general?.shazam
        val declaredList = response?.episodes
        val list = if (declaredList == null) {
            emptyList<ShortsEpisode>()
        } else {
            // Null entries are removed first. The watch type is mapped by ordinal, so the remote
            // enum's order must match WatchType.entries: ordinal 1 maps to entries[1], and any
            // ordinal past the end gives UNKNOWN.
            declaredList.filterNotNull().map { se ->
            ShortsEpisode(
                id = se.id ?: "",
                watchType = se.watchType?.let { dto ->
                    WatchType.entries.let { values ->
                        if (dto.ordinal in values.indices) values[dto.ordinal] else WatchType.UNKNOWN
                    }
                } ?: WatchType.UNKNOWN,
                seasonNumber = se.seasonNumber ?: -1,
                number = se.number ?: -1,
                duration = se.duration ?: -1,
                coverUrl = se.coverUrl ?: "",
                shazam = se.movieId?.takeIf { it.isNotEmpty() }
                    ?.let { movieId ->
                        val template = shazamConfig?.deepLinkTemplate
                            if (!template.isNullOrEmpty()) {
                                ShortsAction(
                                    deepLink = template.replace("%movie_id", movieId),
                                    timeOffset = shazamConfig?.timeOffset ?: 30
                                )
                            } else null
                        }
            )
            }.filter {
                // An episode is kept only when its season, number and duration are present and its
                // watch type is known. A real -1 from the server is also dropped, while an empty
                // id or cover URL is kept.
                it.seasonNumber != -1 &&
                        it.number != -1 &&
                        it.duration != -1 &&
                        it.watchType != WatchType.UNKNOWN
            }
        }
        val emptySeasons = emptyList<ShortsSeason>()
        val declaredSeasons = response?.seasons
        val list2 = if (declaredSeasons == null) {
            emptySeasons
        } else {
            declaredSeasons.filterNotNull().map { season ->
            ShortsSeason(
                number = season.number ?: -1,
                label = season.label ?: ""
            )
            }.filter {
                // Seasons without a number are dropped; an empty label is kept.
                it.number != -1
            }
        }
        return ShortsContent(
            mainContent = mainContent,
            episodes = list,
            seasons = list2
        )
    }
}
