/*
 * Answers whether audio in a given format can be spatialized, using the platform Spatializer
 * obtained through the AudioManager. The constructor either takes the spatializer and registers a
 * state listener that runs on a Handler for the calling thread, or leaves every field null or
 * false. It takes the second path when there is no context or AudioManager, or when
 * disableSpatializedOffload is true. release removes the listener and clears the handler's queue.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

/**
 * A wrapper around {@link Spatializer}
 */
public final class SpatializerHelper {

    public final Spatializer spatializer;
    public final Handler handler;
    public final SpatializerStateListener listener;

    public final boolean immersiveAudioSupported;

    public SpatializerHelper(Context context, SpatializerConfig config, Boolean disableSpatializedOffload) {
        AudioManager am = context == null ? null : PlatformApi.getAudioManager(context);
        if (am == null || (disableSpatializedOffload != null && disableSpatializedOffload)) {
            spatializer = null;
            handler = null;
            listener = null;
            immersiveAudioSupported = false;
        } else {
            spatializer = am.getSpatializer();
            // A nonzero immersive audio level counts as support.
            immersiveAudioSupported = spatializer.getImmersiveAudioLevel() != 0;
            listener = new SpatializerStateListener(config);
            // Looper.myLooper() is null on a thread without a looper, and requireNonNull then
            // throws, so the enabled path must run on a looper thread.
            handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            spatializer.addOnSpatializerStateChangedListener(
                    /* executor= */ new HandlerListener(handler, 0), listener);
        }
    }

    public final boolean canSpatialize(
            AudioAttributesHolder audioAttributes, ThumbnailFormat format) {
        String sampleMimeType = format.sampleMimeType;
        int channelCount = format.channelCount;
        // Some formats have their channel count remapped before a mask is built: E-AC3 JOC with 16
        // becomes 12, IAMF with -1 becomes 6, and AC-4 with 18 or 21 becomes 24.
        if (j$.util.Objects.equals(sampleMimeType, "audio/eac3-joc")) {
            if (channelCount == 16) {
                channelCount = 12;
            }
        } else if (j$.util.Objects.equals(sampleMimeType, "audio/iamf")) {
            if (channelCount == -1) {
                channelCount = 6;
            }
        } else if (j$.util.Objects.equals(sampleMimeType, "audio/ac4") && (channelCount == 18 || channelCount == 21)) {
            channelCount = 24;
        }
        int channelConfig = MediaUtil.toChannelMask(channelCount);
        // A count that toChannelMask cannot map gives false without asking the platform.
        if (channelConfig == AudioFormat.CHANNEL_INVALID) {
            return false;
        }
        AudioFormat.Builder builder = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(channelConfig);
        int sampleRate = format.sampleRate;
        // A sample rate of -1 is left off the format, so the builder keeps its own default.
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate);
        }
        return spatializer.canBeSpatialized(audioAttributes.getAudioAttributes(), builder.build());
    }
    /**
     * isAvailable, isEnabled and canSpatialize use spatializer directly, so they need an instance
     * built on the enabled path.
     */
    public final boolean isAvailable() {
        return spatializer.isAvailable();
    }
    public final boolean isEnabled() {
        return spatializer.isEnabled();
    }

    public final void release() {
        // All three fields are checked because they are all null on the disabled path;
        // removeCallbacksAndMessages(null) drops every pending message on the handler.
        if (spatializer != null && listener != null && handler != null) {
            spatializer.removeOnSpatializerStateChangedListener(listener);
            handler.removeCallbacksAndMessages(null);
        }
    }
}
