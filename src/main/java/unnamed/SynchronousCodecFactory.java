/*
 * Builds a SynchronousCodecAdapter by creating the named codec, configuring it with the format,
 * surface and crypto from the configuration, starting it, and wrapping it together with the
 * loudness manager. Creation, configuration and start each run inside their own trace section. If
 * any step throws an IOException or RuntimeException, a codec that was already created is released
 * before the exception is rethrown.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;

/**
 * Creates, configures and starts the codec synchronously on the calling thread. The only configure
 * flag it can set is CONFIGURE_FLAG_DETACHED_SURFACE, with no output surface.
 */
public final class SynchronousCodecFactory implements CodecAdapter2.Factory {
    @Override // unnamed.CodecAdapter2.Factory
    public final CodecAdapter2 createAdapter(SerializedKey configuration) throws IOException {
        MediaCodec mediaCodecCreateCodec = null;
        try {
            mediaCodecCreateCodec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.surface;
            // Detached-surface mode when no output surface is given
            int flags = surface == null && ((CodecInfo) configuration.codecInfo).surfaceDelivery && Build.VERSION.SDK_INT >= 35 ? MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE : 0;
            // MediaCodec requires configure before start; calling start first throws
            // IllegalStateException.
            mediaCodecCreateCodec.configure((MediaFormat) configuration.format, surface, (MediaCrypto) configuration.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodecCreateCodec.start();
            Trace.endSection();
            return new SynchronousCodecAdapter(mediaCodecCreateCodec, (LoudnessCodecManager) configuration.loudnessManager);
        } catch (IOException | RuntimeException e) {
            // Null here means createCodec itself threw, so there is nothing to release.
            if (mediaCodecCreateCodec != null) {
                mediaCodecCreateCodec.release();
            }
            throw e;
        }
    }

    /**
     * The codec name comes from configuration.codecInfo and also forms the trace label, as in
     * createCodec:<name>.
     */
    public static MediaCodec createCodec(SerializedKey configuration) throws IOException {
        String str = ((CodecInfo) configuration.codecInfo).name;
        Trace.beginSection("createCodec:" + str);
        MediaCodec mediaCodecByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return mediaCodecByCodecName;
    }
}
