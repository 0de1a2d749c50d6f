/*
 * Copies the episodes sheet flag from the detail state onto the drawer state: Open when the flag
 * is true, Closed otherwise.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.tv.material3.DrawerValue
import androidx.tv.material3.ExperimentalTvMaterial3Api
import unnamed.EpisodesDrawerState
import unnamed.ShortsDetailState

@Composable
@OptIn(ExperimentalTvMaterial3Api::class)
internal fun TvShortsDrawerSyncEffect(
    state: ShortsDetailState,
    episodesDrawerState: EpisodesDrawerState,
) {
    // Also runs on first composition, so the drawer matches the flag from the start.
    // TvShortsEpisodesDrawerEffect handles the reverse direction.
    LaunchedEffect(state.episodesSheetState.showBottomSheet) {
        if (state.episodesSheetState.showBottomSheet) {
            episodesDrawerState.drawerValue = DrawerValue.Open
        } else {
            episodesDrawerState.drawerValue = DrawerValue.Closed
        }
    }
}
