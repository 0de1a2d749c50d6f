package com.melvonex.update.common

import unnamed.MediaInfo

/**
 * What the in-app update store (UpdatePresenterContract, binding 181) holds and the update overlay
 * (UpdateOverlayPresenter, UpdateStateFactory) shows: the offered update ([media], or [fallbackMedia]
 * when the config offers only its fallback), the check ([loading], [error]), the APK download
 * ([inProgress], [progressFraction] 0..1, [fileName], [title]), its end ([finished], [finishMessage]),
 * whether the update is forced, and the last effect sent.
 */
data class UpdatePresenterState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: Throwable? = null,
    @JvmField val effect: UpdatePresenterContract.UpdatePresenterEffect? = null,
    @JvmField val media: MediaInfo? = null,
    @JvmField val fallbackMedia: MediaInfo? = null,
    @JvmField val inProgress: Boolean = false,
    @JvmField val progressFraction: Float = 0f,
    @JvmField val fileName: String? = null,
    @JvmField val title: String? = null,
    @JvmField val finished: Boolean = false,
    @JvmField val finishMessage: String? = null,
    @JvmField val forced: Boolean = false,
) {
    /** Whether the update is forced: the overlay's events carry it, so a forced update offers no cancel. */
    val status: Boolean get() = forced

    /** Whether the overlay must stay up (a forced update). */
    fun isActive(): Boolean = forced
}

/** The effect that shows a failed download or check. */
class ShowErrorEffect(@JvmField val error: Throwable) : UpdatePresenterContract.UpdatePresenterEffect
