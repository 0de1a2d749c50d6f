/*
 * Converts each FullDetailDomain that reaches this collector into a MediaMetaData and passes it on
 * to the wrapped downstream collector, so it works as a mapping step between two flow stages. The
 * whole conversion runs with mapper as the receiver, which puts CoverUseCase members in scope for
 * the nested mapping calls. No state is kept between emissions, so each incoming value is
 * converted and forwarded on its own.
 */
package com.melvonex.android.tv.features.detail

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Answer
import unnamed.CastSkipInfo
import unnamed.CoverArt
import unnamed.CoverUseCase
import unnamed.FullDetailDomain
import unnamed.MediaMetaData
import unnamed.ParcelImage
import unnamed.ParcelRating
import unnamed.ParcelRelease
import unnamed.ParcelTitle
import unnamed.PlaybackSource
import unnamed.Survey

internal class MovieDetailMappingCollector(
    private val downstream: FlowCollector<MediaMetaData>,
    private val mapper: CoverUseCase
) : FlowCollector<FullDetailDomain> {
    /**
     * Suspends until downstream has taken the converted value, so a slow downstream also holds
     * back the producer that feeds this collector.
     */
    override suspend fun emit(value: FullDetailDomain) {
        val f: FullDetailDomain = value
        val result = with(mapper) {
            // Missing optional parts get defaults here: a null playTime becomes 0 and null
            // nextSerialParts or previews become empty lists, while a null castSkipInfo, surveys
            // or coverArt stays null; each survey startDelay is divided by 1000, so 5000 becomes
            // 5.
            MediaMetaData(
                id = f.id,
                genres = f.genres,
                title = f.title,
                description = f.description,
                originTitle = f.originTitle,
                imdbId = f.imdbId,
                watchStatus = f.watchStatus,
                backgroundPoster = f.backgroundPoster,
                poster = f.poster,
                rating = f.rating,
                isTVShow = f.isTVShow,
                cast = f.cast.mapCast(),
                crew = f.crew.mapCrew(),
                castSkipInfo = f.castSkipInfo
                    ?.let { CastSkipInfo(it.startTime, it.endTime, it.duration) },
                playTimeMillis = f.playTime?.toLong() ?: 0,
                playbackSource = f.playbackSource.let {
                    PlaybackSource(
                        type = it.type,
                        link = it.link,
                        title = it.title,
                        subtitle = it.subtitle
                    )
                },
                advertiseCode = f.advertise.code,
                advertiseLength = f.advertise.length,
                surveys = f.surveys?.map { dto ->
                    Survey(
                        title = ParcelRelease(dto.title),
                        duration = ParcelRating(
                            startDelay = dto.startDelay / 1000,
                            length = dto.length.toLong(),
                            required = dto.required
                        ),
                        answers = dto.answers.map { answerDto ->
                            Answer(
                                title = answerDto.title,
                                message = answerDto.message,
                                link = answerDto.link
                            )
                        }
                    )
                },
                userInput = f.userInput,
                coverArt = f.coverArt
                    ?.takeIf {
                        // A cover whose hash is empty counts as no cover, so coverArt ends up null
                        // rather than holding a blank hash; name and title are always set to empty
                        // strings.
                        it.hash.isNotEmpty()
                    }
                    ?.let { coverEntity ->
                        CoverArt(
                            hash = coverEntity.hash,
                            name = "",
                            title = "",
                            thumb = coverEntity.thumb,
                            backdrop = ParcelImage(
                                xl = coverEntity.images.large.url,
                                medium = coverEntity.images.medium.url,
                                small = coverEntity.images.small.url
                            )
                        )
                    },
                nextSerialParts = f.nextSerialParts
                    ?.map { serial ->
                        ParcelTitle(
                            title = serial.titleInfo.title,
                            fileTitle = serial.titleInfo.fileTitle,
                            hash = serial.hash
                        )
                    }.orEmpty(),
                previews = f.previews
                    ?.let { previewEntity ->
                        buildList {
                            // Previews hold at most three URLs in large, medium, small order, and
                            // the list stays empty when images is null.
                            val coverArt = previewEntity.images
                            if (coverArt != null) {
                                add(
                                    coverArt.large.url,
                                )
                                add(
                                    coverArt.medium.url
                                )
                                add(
                                    coverArt.small.url
                                )
                            }
                        }
                    }.orEmpty()
            )
        }
        // Exactly one MediaMetaData is emitted for each FullDetailDomain received.
        downstream.emit(result)
    }
}
