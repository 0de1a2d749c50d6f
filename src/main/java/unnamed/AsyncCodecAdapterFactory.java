/*
 * Builds an AsyncCodecAdapter for the codec named in the configuration and chooses how input
 * buffers are queued before configuring it. With asyncEnabled on and SDK 36 or later, it uses a
 * FacebookConfig enqueuer and base configure flags 4. Otherwise it uses a ThreadedCodecTask on a
 * thread from callbackThreadProvider and base flags 0. The adapter always receives a thread from
 * playbackThreadProvider. A failure at any step releases whatever was already created and rethrows
 * the exception.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;

public final class AsyncCodecAdapterFactory implements CodecAdapter2.Factory {
    public final HandlerThreadSupplier playbackThreadProvider;

    public final HandlerThreadSupplier callbackThreadProvider;

    /**
     * Starts true; setting it to false forces the ThreadedCodecTask path on every SDK level.
     */
    public boolean asyncEnabled;

    public AsyncCodecAdapterFactory(HandlerThreadSupplier playbackThreadProvider, HandlerThreadSupplier callbackThreadProvider) {
        this.playbackThreadProvider = playbackThreadProvider;
        this.callbackThreadProvider = callbackThreadProvider;
        this.asyncEnabled = true;
    }

    @Override // unnamed.CodecAdapter2.Factory
    public final AsyncCodecAdapter createAdapter(SerializedKey configuration) throws IOException {
        String str = ((CodecInfo) configuration.codecInfo).name;
        AsyncCodecAdapter asyncCodecAdapter = null;
        MediaCodec mediaCodecByCodecName = null;
        try {
            Trace.beginSection("createCodec:" + str);
            mediaCodecByCodecName = MediaCodec.createByCodecName(str);
            BufferEnqueuer enqueuer;
            int i2;
            if (this.asyncEnabled && Build.VERSION.SDK_INT >= 36) {
                enqueuer = new FacebookConfig(mediaCodecByCodecName, 5);
                i2 = 4;
            } else {
                enqueuer = new ThreadedCodecTask(mediaCodecByCodecName, (HandlerThread) this.callbackThreadProvider.get());
                i2 = 0;
            }
            asyncCodecAdapter = new AsyncCodecAdapter(mediaCodecByCodecName, (HandlerThread) this.playbackThreadProvider.get(), enqueuer, (LoudnessCodecManager) configuration.loudnessManager);
            Trace.endSection();
            Surface surface = (Surface) configuration.surface;
            // Detached-surface mode when no output surface is given
            int flags = surface == null && ((CodecInfo) configuration.codecInfo).surfaceDelivery && Build.VERSION.SDK_INT >= 35 ? i2 | 8 : i2;
            AsyncCodecAdapter.configure(asyncCodecAdapter, (MediaFormat) configuration.format, surface, (MediaCrypto) configuration.crypto, flags);
            return asyncCodecAdapter;
        } catch (Exception e) {
            // Before the adapter exists, only the raw codec needs releasing; after that, cleanup
            // goes through the adapter's shutdown instead.
            if (asyncCodecAdapter == null) {
                if (mediaCodecByCodecName != null) {
                    mediaCodecByCodecName.release();
                }
            } else {
                asyncCodecAdapter.shutdown();
            }
            throw e;
        }
    }
}
