/*
 * Holds the settings for one audio focus request and, on API 26 and later, a platform
 * AudioFocusRequest built from them. The constructor picks the listener form by SDK level. Below
 * 26 it stores a listener bound to the handler and leaves focusRequest null. From 26 it stores the
 * given listener as is and also passes it, with the handler, to the request builder. equals and
 * hashCode compare the gain type, pause flag, listener, handler and attributes, but not
 * focusRequest.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestHolder {
    public final int focusGainType;
    public final boolean willPauseWhenDucked;

    public final AudioManager.OnAudioFocusChangeListener listener;

    /**
     * An AudioFocusRequest on API 26 and later and null below that, which is why it is typed as
     * Object; it is left out of equals and hashCode.
     */
    public final Object focusRequest;

    public final Handler handler;

    public final AudioAttributesWrapper audioAttributes;

    public AudioFocusRequestHolder(
            int audioFocusGain,
            AudioManager.OnAudioFocusChangeListener listener,
            Handler handler,
            AudioAttributesWrapper audioAttributes,
            boolean pauseOnDuck
    ) {
        focusGainType = audioFocusGain;
        this.handler = handler;
        this.audioAttributes = audioAttributes;
        willPauseWhenDucked = pauseOnDuck;

        // Below API 26 the listener is wrapped together with the handler.
        if (Build.VERSION.SDK_INT < 26) {
            this.listener = new HandlerFocusListener(listener, handler);
        } else {
            this.listener = listener;
        }

        if (Build.VERSION.SDK_INT >= 26) {
            // The builder gets the caller's listener and handler directly, not the wrapper.
            // audioAttributes must be non-null on this path because unwrap is called on it.
            this.focusRequest =
                    new AudioFocusRequest.Builder(audioFocusGain)
                            .setAudioAttributes(audioAttributes.unwrap())
                            .setWillPauseWhenDucked(pauseOnDuck)
                            .setOnAudioFocusChangeListener(listener, handler)
                            .build();
        } else {
            this.focusRequest = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AudioFocusRequestHolder)) {
            return false;
        }

        AudioFocusRequestHolder that = (AudioFocusRequestHolder) other;
        return this.focusGainType == that.focusGainType
                && this.willPauseWhenDucked == that.willPauseWhenDucked
                && Objects.equals(this.listener, that.listener)
                && Objects.equals(this.handler, that.handler)
                && Objects.equals(this.audioAttributes, that.audioAttributes);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so holders that are equal also hash
        // alike.
        return Objects.hash(focusGainType, listener, handler, audioAttributes, willPauseWhenDucked);
    }
}
