package com.melvonex.android.tv.features.playback.v2

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import java.io.File
import unnamed.PlayerV2State

/**
 * The v2 player screen (SwitchedContent kind 5, PlaybackV2Presenter's state): a progress ring while the source is
 * resolved, then the source played full screen by a player that lives as long as the screen. A stream plays its URL
 * (with its subtitle when it has one), a download its URL, an offline title its file.
 */
@Composable
fun PlayerV2Container(state: PlayerV2State, modifier: Modifier) {
    val context = LocalContext.current
    val player = remember(context) { ExoPlayer.Builder(context).build().apply { playWhenReady = true } }
    DisposableEffect(player) { onDispose { player.release() } }
    val source = state.source
    LaunchedEffect(player, source) {
        val item = when (source) {
            is StreamSource -> MediaItem.Builder().setUri(source.url).setMediaId(source.id).setSubtitleConfigurations(
                listOfNotNull(source.subtitle?.let {
                    MediaItem.SubtitleConfiguration.Builder(Uri.parse(it)).setMimeType(MimeTypes.TEXT_VTT).build()
                }),
            ).build()
            is DownloadSource -> MediaItem.Builder().setUri(source.url).setMediaId(source.id).build()
            is OfflineSource -> MediaItem.Builder().setUri(Uri.fromFile(File(source.path))).setMediaId(source.id).build()
            else -> null
        } ?: return@LaunchedEffect
        player.setMediaItem(item)
        player.prepare()
    }
    Box(modifier.fillMaxSize().background(Color.Black)) {
        PlayerSurface(player, Modifier.fillMaxSize())
        if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}
