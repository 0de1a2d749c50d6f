/*
 * A mutable holder of audio output settings. Only context and audioAttributes are set at
 * construction, and audioAttributes is fixed to AudioAttributesConfig.DEFAULT. The public fields
 * keep their Java defaults until a caller assigns them.
 */
package unnamed;

import android.content.Context;

public final class AudioSinkBuilder {

    public AudioOutputTarget audioOutput;
    public boolean offloadEnabled;
    public AudioResampler resampler;
    public KeyHelper trackSelector;
    public final Context context;
    public final AudioAttributesConfig audioAttributes;
    public androidx.media3.exoplayer.audio.h audioSinkProvider;

    public AudioSinkBuilder(Context context) {
        this.context = context;
        this.audioAttributes = AudioAttributesConfig.DEFAULT;
    }
}
