/*
 * Mutable holder pairing a per-instance MediaCodec.CryptoInfo with mode, flags, timestamp and
 * sample-count fields.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder
{
    public int cryptoMode;
    public int flags;
    public long timestampUs;
    public int sampleCount;
    public final MediaCodec.CryptoInfo cryptoInfo;

    public CryptoInfoHolder() {
        this.cryptoInfo = new MediaCodec.CryptoInfo();
    }
}
