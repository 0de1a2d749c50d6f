/*
 * Preloads each emitted preview position list; collectLatest cancels unfinished work when a newer
 * list arrives.
 */
package com.melvonex.android.tv.features.playback.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PlaybackFragment.collectPreviewPositionFlow(positionsFlow: Flow<List<String>>) {
    positionsFlow.collectLatest { positions ->
        collectPreviewPositions(positions)
    }
}
