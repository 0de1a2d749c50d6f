/*
 * Sends a new default EpisodesBottomSheetState event to the detail state's event sink each time
 * the drawer value becomes Closed.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.tv.material3.DrawerValue
import androidx.tv.material3.ExperimentalTvMaterial3Api
import unnamed.EpisodesBottomSheetState
import unnamed.EpisodesDrawerState
import unnamed.ShortsDetailState

@Composable
@OptIn(ExperimentalTvMaterial3Api::class)
internal fun TvShortsEpisodesDrawerEffect(
    state: ShortsDetailState,
    episodesDrawerState: EpisodesDrawerState,
) {
    // This also fires on first composition if the drawer starts closed. Together with
    // TvShortsDrawerSyncEffect, it keeps the sheet flag and the drawer in step.
    LaunchedEffect(episodesDrawerState.drawerValue) {
        if (episodesDrawerState.drawerValue == DrawerValue.Closed) {
            state.eventSink(
                EpisodesBottomSheetState(),
            )
        }
    }
}
