package com.melvonex.android.tv.splash

import unnamed.MviStore
import unnamed.SplashState

interface TvSplashContract :
    MviStore<TvSplashContract.UiState, TvSplashContract.UiEvent, SplashState> {
    /**
     * Marker type for the screen state exposed by the store.
     */
    interface UiState

    interface UiEvent
}
