/*
 * Declares a codec adapter contract in terms of Android media types. A nested Factory builds
 * adapters from an AdapterConfiguration. The methods cover start, flush and release,
 * reconfiguration checks, and input and output buffers addressed by integer index. They also cover
 * secure input queuing, output surface and scaling settings, and callbacks delivered on a Handler.
 * The two nested listener interfaces declare no methods.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

@Annotation2
public interface CodecAdapter2 {

    public interface Factory {
        /**
         * Declared to throw IOException, so building an adapter can fail and every caller must
         * handle that.
         */
        CodecAdapter2 createAdapter(AdapterConfiguration adapterConfiguration) throws IOException;
    }

    public interface OnBufferAvailableListener {
    }

    public interface OnFrameRenderedListener {
    }

    boolean canReconfigure(FormatInfo formatInfo);

    void flush();

    MediaFormat getOutputFormat();

    ByteBuffer getInputBuffer(int i);

    ByteBuffer getOutputBuffer(int i);

    void queueSecureInputBuffer(int i, SecureBufferInfo secureBufferInfo, long j, int i2);

    void queueInputBuffer(int i, int i2, int i3, long j);

    void releaseOutputBuffer(int i);

    void start();

    void setOnFrameRendered(RenderCallback renderCallback);

    void setOutputSurface(Surface surface);

    void setVideoScalingMode(int i);

    void setParameters(Bundle bundle);

    void setOutputTime(int i, long j);

    void setCallback(CodecCallback codecCallback, Handler handler);

    void release();

    void setAdditionalParameters(ArrayList arrayList);

    void setCodecConfigs(ArrayList arrayList);

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);
}
