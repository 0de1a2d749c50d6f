package com.melvonex.android.tv.features.playback.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.Player
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import unnamed.atd
import unnamed.ysd
import unnamed.zsd

internal suspend fun RegisterObserversCollectInFragment3(
    receiver: Fragment,
    flow: Flow<atd>,
    playbackFragment: PlaybackFragment
) = receiver.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.DESTROYED) {
    // collectLatest drops an unfinished report if a newer event arrives first.
    flow.collectLatest { event ->
        when (event) {
            is ysd -> {}
            is zsd -> {
                with(playbackFragment) {
                    viewModel.sendVisitInfo(
                        exoPlayer?.Y0(),
                        exoPlayer?.let { player ->
                            when (player.k()) {
                                Player.STATE_IDLE -> "IDLE"
                                Player.STATE_BUFFERING -> "BUFFERING"
                                Player.STATE_READY -> "READY"
                                Player.STATE_ENDED -> "ENDED"
                                else -> player.k().toString()
                            }
                        }.toString(),
                        exoPlayer?.D0()
                    )
                }
            }
        }
    }
}
