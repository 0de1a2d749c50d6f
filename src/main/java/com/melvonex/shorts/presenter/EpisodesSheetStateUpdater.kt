/*
 * Rebuilds the episodes sheet state from the current shorts data and writes it into the
 * ProduceStateScope, and the wrapper class adapts this to the produceState block shape. The
 * sheet's visibility, its selected uid and its rows all come from the shared MutableState values
 * passed in.
 */
package com.melvonex.shorts.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.melvonex.shorts.domain.WatchType
import unnamed.EpisodeRow
import unnamed.EpisodesSheetState
import unnamed.LabelRow
import unnamed.ShortsData

private class EpisodesSheetStateUpdater(
    private val shorts: MutableState<ShortsData?>,
    private val presenter: ShortsDetailPresenter,
    private val showBottomSheet: MutableState<Boolean>,
    private val selectedEpisode: MutableState<String?>,
) {
    suspend operator fun invoke(result: ProduceStateScope<EpisodesSheetState>) {
        // When shorts is null, the scope gets a default EpisodesSheetState and no rows.
        result.value =
            shorts.value?.let { d ->
                val episodes = d.orderedEpisodes
                // The sheet shows only if it was requested and there is at least one episode; for
                // example, showBottomSheet true with zero episodes gives false.
                EpisodesSheetState(
                    showBottomSheet = showBottomSheet.value && episodes.isNotEmpty(),
                    shouldShowWatchType = d.canShowWatchType,
                    episodes =
                        episodes.map {
                            // The watch type is converted by ordinal, so the order of the source
                            // enum's constants must match what WatchType.fromInt expects. Each row
                            // also repeats the data-level canShowWatchType flag.
                            EpisodeRow(
                                uid = it.uid,
                                watchType = WatchType.fromInt(it.watchType.ordinal),
                                thumbnailUrl = it.thumbnailUrl,
                                posterUrl = it.posterUrl,
                                shouldCanShowWatchType = d.canShowWatchType,
                            )
                        },
                    labels =
                        d.labels.map {
                            // Labels keep their order and carry only their title and uid.
                            LabelRow(
                                title = it.title,
                                uid = it.uid,
                            )
                        },
                    selectedEpisodeUid = selectedEpisode.value,
                )
            } ?: EpisodesSheetState()
    }
}

/** The producer of the episodes sheet: EpisodesSheetStateUpdater. */
internal class `ShortsDetailPresenter$present$episodesSheetState$2$1`(
    private val shorts: MutableState<ShortsData?>,
    private val presenter: ShortsDetailPresenter,
    private val showBottomSheet: MutableState<Boolean>,
    private val selectedEpisode: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProduceStateScope<EpisodesSheetState>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<EpisodesSheetState>) =
        EpisodesSheetStateUpdater(shorts, presenter, showBottomSheet, selectedEpisode).invoke(scope)
}
