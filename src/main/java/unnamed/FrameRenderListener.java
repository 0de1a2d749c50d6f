/*
 * Forwards each MediaCodec frame-rendered callback to a handler, passing only the presentation
 * time in microseconds. Both switch branches make the same handler call, and the system nano time
 * is not forwarded. The codec adapter passed to the constructor is not stored.
 */
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    public final int mode;
    public final FrameRenderedHandler callback;

    public FrameRenderListener(CodecAdapter2 codecAdapter, FrameRenderedHandler handler, int mode) {
        this.mode = mode;
        this.callback = handler;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        int mode = this.mode;
        FrameRenderedHandler callback = this.callback;
        switch (mode) {
            case 0:
                callback.onRendered(presentationTimeUs);
                return;
            default:
                callback.onRendered(presentationTimeUs);
                return;
        }
    }
}
