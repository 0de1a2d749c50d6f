/*
 * Tracks audio focus for a player and scales its volume to match. updateAudioFocus is the entry
 * point: from the player state and playWhenReady it either requests focus or abandons it, then
 * records the outcome through setFocusState. The focus request is cached in focusRequest and
 * carries the listener together with a handler built from the constructor's looper. setFocusState
 * derives volumeMultiplier from the new state and notifies the player only when that multiplier
 * changes. The AudioManager is fetched through audioManagerProvider on each request or abandon.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {
    public AudioAttributesInfo audioAttributes;
    public final com.google.common.base.j audioManagerProvider;
    /**
     * Only the value 1 ever leads to a focus request; with any other value, updateAudioFocus
     * abandons focus on every path.
     */
    public int focusGainType;
    public AudioFocusRequestHolder focusRequest;
    /**
     * Starts at 0. updateAudioFocus sets 0 after abandoning, 2 when a request is granted and 1
     * when it is refused; this class never sets 3 or 4 itself, though it reacts to both.
     */
    public int focusState;
    public final Handler handler;
    public androidx.media3.exoplayer.g player;
    public float volumeMultiplier = 1.0f;

    public AudioFocusController(Context context, Looper looper, androidx.media3.exoplayer.g player) {
        super();
        this.audioManagerProvider = com.google.common.base.h.c(new AudioManagerSupplier(context, 0));
        this.player = player;
        this.handler = new Handler(looper);
        this.focusState = 0;
    }

    public final void abandonFocus() {
        // Nothing is abandoned in state 0 (nothing held), in state 1 (last request refused) or
        // before any request object exists.
        if (this.focusState != 1 && this.focusState != 0 && this.focusRequest != null) {
            AudioFocusCompat.abandonAudioFocusRequest((AudioManager) audioManagerProvider.get(), this.focusRequest);
        }
    }

    public final void setFocusState(int state) {
        if (this.focusState == state) {
            return;
        }
        this.focusState = state;
        // Volume is lowered while ducked.
        float value = state == 4 ? 0.2f : 1.0f;
        // Example: moving from state 2 to 4 drops the multiplier from 1.0 to 0.2 and notifies the
        // player; moving from 4 to 3 restores 1.0 and notifies again.
        if (this.volumeMultiplier != value) {
            this.volumeMultiplier = value;
            androidx.media3.exoplayer.g player = this.player;
            if (player != null) {
                player.h.l(34);
            }
        }
    }

    public final int updateAudioFocus(int playerState, boolean playWhenReady) {
        // Returns -1 when the paused path finds state 1 or a request is refused, 0 only for a
        // paused player in state 3, and 1 otherwise.
        if (!playWhenReady) {
            if (playerState != 1) {
                // With gain type 1, a paused player keeps whatever focus it holds and only reports
                // it; any other gain type drops focus at once.
                if (this.focusGainType != 1) {
                    abandonFocus();
                    setFocusState(0);
                    return 1;
                }
                if (this.focusState == 1) {
                    return -1;
                }
                if (this.focusState == 3) {
                    return 0;
                }
                return 1;
            }
        } else if (playerState != 1 && this.focusGainType == 1) {
            if (this.focusState == 2) {
                return 1;
            }
            // The focus request is built once and reused afterwards.
            if (this.focusRequest == null) {
                FocusRequestBuilder builder = new FocusRequestBuilder();
                if (this.focusRequest == null) {
                    builder.audioAttributes = AudioAttributesInfo.DEFAULT;
                    builder.focusGain = this.focusGainType;
                } else {
                    builder.focusGain = this.focusRequest.focusGain;
                    builder.audioAttributes = this.focusRequest.audioAttributes;
                    builder.pauseWhenDucked = this.focusRequest.pauseWhenDucked;
                }
                boolean audio = false;
                // pauseWhenDucked is true only when the attributes' contentType is 1.
                if (this.audioAttributes != null && this.audioAttributes.contentType == 1) {
                    audio = true;
                }
                // audioAttributes must be set before the first request, because getClass throws
                // NullPointerException when it is null.
                this.audioAttributes.getClass();
                builder.audioAttributes = this.audioAttributes;
                builder.pauseWhenDucked = audio;
                FocusChangeListener listener = new FocusChangeListener(this);
                Handler handler = this.handler;
                handler.getClass();
                this.focusRequest = new AudioFocusRequestHolder(builder.focusGain, listener, handler, (AudioAttributesInfo) builder.audioAttributes, builder.pauseWhenDucked);
            }
            // A result of 1 records state 2; any other result records state 1, which also makes
            // later abandonFocus calls skip the platform call.
            if (AudioFocusCompat.requestAudioFocus((AudioManager) audioManagerProvider.get(), this.focusRequest) == 1) {
                setFocusState(2);
                return 1;
            }
            setFocusState(1);
            return -1;
        }
        // Reached when paused with player state 1, or when playing without player state other than
        // 1 and gain type 1.
        abandonFocus();
        setFocusState(0);
        return 1;
    }
}
