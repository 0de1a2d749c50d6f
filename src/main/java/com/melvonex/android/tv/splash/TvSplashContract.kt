package com.melvonex.android.tv.splash

import unnamed.MviStore
import unnamed.SplashState

interface TvSplashContract :
    MviStore<TvSplashContract.UiState, TvSplashContract.UiEvent, SplashState> {
    /**
     * The events the screen sends to the store.
     */
    sealed interface UiState {
        /** The retry button under a config or menu load error. */
        data object RetryClicked : UiState
    }

    interface UiEvent
}
