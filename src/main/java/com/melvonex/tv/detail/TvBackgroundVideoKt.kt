/*
 * Shows a background video tied to the lifecycle. isResumed follows resume and pause, and an
 * effect keyed on it and the URL calls playBackgroundVideo, which rebuilds or releases the shared
 * player holder. Disposal releases the player, and while a player exists VideoSurface attaches it
 * to an external surface.
 */
package com.melvonex.tv.detail

import androidx.compose.foundation.AndroidExternalSurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer

@UnstableApi
@Composable
internal fun BackgroundVideo(
    videoUrl: String,
    isDebug: Boolean,
    onPlayStateChanged: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val player = remember { mutableStateOf<ExoPlayer?>(null) }
    val isResumed = remember { mutableStateOf(false) }

    LifecycleResumeEffect(Unit) {
        isResumed.value = true
        onPauseOrDispose { isResumed.value = false }
    }

    LaunchedEffect(isResumed.value, videoUrl) {
        playBackgroundVideo(onPlayStateChanged, isResumed, context, videoUrl, isDebug, player)
    }

    // Leaving composition cancels the effect above without a restart, so release here.
    DisposableEffect(Unit) {
        onDispose {
            player.value?.release()
            player.value = null
        }
    }

    // Nothing is drawn until a player is set; when the holder becomes null, the surface leaves
    // composition.
    player.value?.let { VideoSurface(it) }
}

@UnstableApi
@Composable
internal fun VideoSurface(player: Player) {
    AndroidExternalSurface {
        onSurface { surface, _, _ ->
            player.setVideoSurface(surface)
            // Detaches the player when its surface is destroyed.
            surface.onDestroyed { player.setVideoSurface(null) }
        }
    }
}
