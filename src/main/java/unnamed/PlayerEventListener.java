/*
 * Listens to player events and writes the interesting ones into the controller's playbackState
 * flow. Most callbacks are empty. Video size, playing and error events each copy the current
 * PlayerState with one field changed and set it back. Play-when-ready and playback-state changes
 * are forwarded to ExoPlayerController.updatePlayState. Errors are classified into an ErrorType
 * from the error code and, where needed, from the exception's cause chain.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;

import com.melvonex.android.player.api.PlayerError.ErrorType;
import com.melvonex.android.player.exo.ExoPlayerController;

import java.net.UnknownHostException;
import java.util.List;

/**
 * Player listener that mirrors playback events into the controller's state flow.
 */
public final class PlayerEventListener implements androidx.media3.common.c.d {
    /**
     * Supplies playbackState, the player, and currentMedia; every state change made here goes
     * through it.
     */
    public final ExoPlayerController playerController;

    public PlayerEventListener(ExoPlayerController playerController) {
        this.playerController = playerController;
    }

    @Override
    public void b(VideoSize videoSize) {
        kotlinx.coroutines.flow.MutableStateFlow playbackState = playerController.playbackState;
        // mask 639 replaces only the two video size values
        PlayerState newState = PlayerState.copy((PlayerState) playbackState.getValue(), null, 0L, 0L, 0L, 0.0F, false, 0.0F,
                videoSize.width, videoSize.height, null, 639);
        // Replaces the whole state value, so only the size differs from what observers saw before.
        playbackState.setValue(newState);
    }

    /**
     * Ignored, like every other empty callback here; none of them touches playbackState.
     */
    @Override
    public void f0(AudioAttrs audioAttributes) {
    }

    @Override
    public void g(int state) {
    }

    @Override
    public void h0(DeviceVolumeInfo deviceVolume) {
    }

    @Override
    public void j0(boolean muted) {
    }

    @Override
    public void l0(int reason, boolean playWhenReady) {
        ExoPlayerController playerController = this.playerController;
        androidx.media3.exoplayer.f exoPlayer = playerController.player;
        // When the player is null, state 1 is passed instead of the value read from k(). The
        // reason and flag arguments are not used.
        ExoPlayerController.updatePlayState(playerController, exoPlayer != null ? exoPlayer.k() : 1);
    }

    @Override
    public void m0(float volume) {
    }

    @Override
    public void n0(int reason, MediaEntry info) {
    }

    @Override
    public void p(int repeatMode) {
    }

    @Override
    public void q(boolean shuffleModeEnabled) {
    }

    @Override
    public void r(int size) {
    }

    @Override
    public void u0(CueGroupData cueGroup) {
    }

    @Override
    public void v(androidx.media3.common.c player, PlayerEvents events) {
    }

    @Override
    public void y(int availableCommands) {
    }

    @Override
    public void z(int playbackState) {
        // The reported state is passed through unchanged, with no checks.
        ExoPlayerController.updatePlayState(playerController, playbackState);
    }

    @Override
    public void z0(MediaMetadataInfo mediaMetadata) {
    }

    @Override
    public void C0(TracksInfo tracks) {
    }

    @Override
    public void E(boolean playWhenReady) {
    }

    @Override
    public void E0(TimelineInfo timeline, int reason) {
    }

    @Override
    public void G0(int size, boolean loading) {
    }

    @Override
    public void J(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {
    }

    @Override
    public void J0(MediaItemInfo mediaItem) {
    }

    @Override
    public void K0(PlaybackParams playbackParameters) {
    }

    /**
     * Left empty; errors are classified and published in V instead.
     */
    @Override
    public void L0(PlaybackException error) {
    }

    @Override
    public void M(TracksInfo tracks) {
    }

    @Override
    public void N() {
    }

    @Override
    public void O(boolean isLoading) {
    }

    @Override
    public void O0(boolean isPlaying) {
        // Only a switch to playing is handled. Stopping leaves the state alone, and so does a
        // player that is null or whose n() returns false.
        if (isPlaying) {
            ExoPlayerController playerController = this.playerController;
            androidx.media3.exoplayer.f exoPlayer = playerController.player;
            if (exoPlayer != null && exoPlayer.n()) {
                kotlinx.coroutines.flow.MutableStateFlow playbackState = playerController.playbackState;
                // mask 1022 replaces only the playing status
                PlayerState newState = PlayerState.copy((PlayerState) playbackState.getValue(),
                        new PlayingStatus(playerController.currentMedia instanceof LiveMedia), 0L, 0L, 0L, 0.0F,
                        false, 0.0F, 0, 0, null, 1022);
                playbackState.setValue(newState);
            }
        }
    }

    @Override
    public void Q(List metadata) {
    }

    @Override
    public void T(MetadataEntries result) {

    }

    /**
     * Maps the error to an ErrorType, builds a PlayerErrorInfo from that type, a message, the
     * error itself and an optional HTTP status, then publishes it in the state.
     */
    @Override
    public void V(PlaybackException error) {
        ErrorType errorType;
        // Codes are grouped into content, HTTP, network, DRM and decoder types. Any code not
        // listed, including other DRM or decoder codes, goes to the default branch.
        switch (error.errorCode) {
            case 3001:
            case 3002:
                errorType = ErrorType.CONTENT_MALFORMED;
                break;
            case 3003:
            case 3004:
                errorType = ErrorType.CONTENT_PARSING_ERROR;
                break;
            // Stops at the first InvalidResponseCodeException in the cause chain. A 403 or 404
            // there gives a specific type; any other status, or no such exception, gives
            // HTTP_BAD_STATUS.
            case 2004: {
                Integer statusCode1 = null;
                Throwable cause = error.getCause();
                while (cause != null) {
                    if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                        HttpDataSource.InvalidResponseCodeException httpError = (HttpDataSource.InvalidResponseCodeException) cause;
                        statusCode1 = httpError.responseCode;
                        break;
                    }
                    cause = cause.getCause();
                }
                if (statusCode1 != null && statusCode1 == 403) {
                    errorType = ErrorType.HTTP_FORBIDDEN;
                } else if (statusCode1 != null && statusCode1 == 404) {
                    errorType = ErrorType.HTTP_NOT_FOUND;
                } else {
                    errorType = ErrorType.HTTP_BAD_STATUS;
                }
                break;
            }
            case 2001:
                errorType = ErrorType.NETWORK_CONNECTION_FAILED;
                break;
            case 2002:
                errorType = ErrorType.NETWORK_TIMEOUT;
                break;

            case 6002:
                errorType = ErrorType.DRM_PROVISIONING_FAILED;
                break;
            case 6004:
                errorType = ErrorType.DRM_LICENSE_FAILED;
                break;
            case 6006:
                errorType = ErrorType.DRM_SYSTEM_ERROR;
                break;

            case 4001:
                errorType = ErrorType.DECODER_INIT_FAILED;
                break;
            case 4002:
                errorType = ErrorType.FORMAT_UNSUPPORTED;
                break;
            case 4003:
                errorType = ErrorType.DECODING_FAILED;
                break;

            // An UnknownHostException anywhere in the cause chain marks a host lookup failure. For
            // example, a code 1000 error whose cause wraps an UnknownHostException gives
            // NETWORK_UNKNOWN_HOST; without one the type is UNKNOWN.
            default: {
                boolean hostNotFoundFound = false;
                Throwable cause = error.getCause();
                while (cause != null) {
                    if (cause instanceof UnknownHostException) {
                        hostNotFoundFound = true;
                        break;
                    }
                    cause = cause.getCause();
                }

                if (hostNotFoundFound) {
                    errorType = ErrorType.NETWORK_UNKNOWN_HOST;
                } else {
                    errorType = ErrorType.UNKNOWN;
                }
                break;
            }
        }

        String errorMessage = error.getMessage();
        // Falls back to the error's a() text when the exception has no message.
        if (errorMessage == null) errorMessage = error.a();

        Integer statusCode2 = null;
        // The status code is looked up again only for the three HTTP types, so every other type
        // carries a null code. For example, code 2004 with a 404 response gives HTTP_NOT_FOUND
        // with code 404, while code 2004 with no InvalidResponseCodeException gives
        // HTTP_BAD_STATUS with a null code.
        if (errorType == ErrorType.HTTP_BAD_STATUS ||
                errorType == ErrorType.HTTP_FORBIDDEN ||
                errorType == ErrorType.HTTP_NOT_FOUND) {

            Throwable cause = error.getCause();
            while (cause != null) {
                if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                    HttpDataSource.InvalidResponseCodeException httpError = (HttpDataSource.InvalidResponseCodeException) cause;
                    statusCode2 = httpError.responseCode;
                    break;
                }
                cause = cause.getCause();
            }
        }

        PlayerErrorInfo playerError = new PlayerErrorInfo(
                errorType,
                errorMessage,
                error,
                statusCode2
        );
        kotlinx.coroutines.flow.MutableStateFlow playbackState = playerController.playbackState;
        // mask 511 replaces only the error
        PlayerState newState = PlayerState.copy((PlayerState) playbackState.getValue(), null, 0L, 0L, 0L, 0.0F, false, 0.0F,
                0, 0, playerError, 511);
        playbackState.setValue(newState);
    }

    @Override
    public void W(int oldState, int newState) {
    }
}
