/*
 * Flips the mute setting held in the presenter's volume state.
 */
package com.melvonex.shorts.presenter

internal suspend fun toggleMute(presenter: ShortPlaybackPresenter) {
    presenter.volumeState.toggleMuteState()
}
