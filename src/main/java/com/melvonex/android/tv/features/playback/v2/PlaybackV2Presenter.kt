/*
 * Builds the playback UI state by turning the screen's link into a playback source. present
 * collects player settings into display metadata, then a produceState keyed on the screen and that
 * metadata maps offline, file and live links to matching sources. The state reports loading while
 * that source is still null.
 */
package com.melvonex.android.tv.features.playback.v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import dagger.Lazy
import unnamed.PlayerV2Screen
import unnamed.PlayerV2State
import unnamed.SettingsSource
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.presenter.Presenter
import unnamed.LiveLink
import unnamed.OfflineLink
import unnamed.ContentUrl as FileLink

class PlaybackV2Presenter(
    private val screen: PlayerV2Screen,
    private val liveSource: LiveSource,
    private val session: Session,
    private val playbackArgs: Lazy<PlaybackArgs>,
) : Presenter<CircuitUiState> {

    /**
     * Uses the link's URL directly when it is non-empty; otherwise asks the token refresher for
     * the video using the session descriptor and screen uid, taking title, URL and subtitle from
     * the result, with an empty subtitle turned into null.
     */
    private suspend fun fetchLivePlaybackItem(screen: PlayerV2Screen): SettingsSource {
        val metadata = ItemMetadata(title = "Live Stream")
        val id = screen.uid
        val link = screen.link
        if (link.url.isNotEmpty()) {
            return StreamSource(
                id = id,
                metadata = metadata,
                url = link.url,
                subtitle = null,
            )
        } else {
            val descriptor = session.descriptorProvider.getDescriptor()
            val video = liveSource.tokenRefresher.fetchToken(descriptor, id)
            val displayMetadata = ItemMetadata(
                title = video.title,
            )
            return StreamSource(
                id = id,
                metadata = displayMetadata,
                url = video.link.url,
                subtitle = video.subtitle.ifEmpty { null },
            )
        }
    }


    @Composable
    override fun present(): CircuitUiState {
        val player = playbackArgs.get()
        val item by player.settingsFlow().collectAsState()

        // Falls back to a fixed title when settings give none; the image URL is null if any step
        // of the thumbnail chain is missing.
        val metadata = ItemMetadata(
            title = item.title ?: "Unknown Title",
            imageUrl = item.extraLinks?.thumb2x3?.getPrimaryImage()?.url,
        )

        val source by produceState<SettingsSource?>(initialValue = null, screen, metadata) {
            // Clears the previous source on every restart, so the state shows loading while the
            // new source is built.
            value = null
            val link = screen.link
            val id = screen.uid

            // A link of any other type leaves the source null, so the state stays loading.
            value = when (link) {
                is OfflineLink -> {
                    OfflineSource(
                        id = id,
                        metadata = metadata,
                        path = link.path,
                    )
                }

                is FileLink -> {
                    DownloadSource(
                        id = id,
                        metadata = metadata,
                        url = link.url,
                    )
                }

                is LiveLink -> fetchLivePlaybackItem(screen)

                else -> null
            }
        }
        return PlayerV2State(
            source = source,
            isLoading = source == null,
        )
    }

}
