/*
 * Collects preview positions only while the given fragment's view is at least STARTED; collection
 * is cancelled below that state and restarts on the next start.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun PlaybackFragment.collectPreviewPositionsInFragment(
        fragment: Fragment,
        positionsFlow: Flow<List<String>>
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectPreviewPositionFlow(positionsFlow)
    }
}
