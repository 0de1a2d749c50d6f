/*
 * A FrameSink that hands each frame to the wrapped delegate and then passes the same four
 * arguments to the renderer listener's c method.
 */
package unnamed;

import android.media.MediaFormat;

public final class ForwardingRendererListener implements FrameSink {
    public final FrameSink delegate;
    public final androidx.media3.exoplayer.g rendererListener;

    public ForwardingRendererListener(androidx.media3.exoplayer.g rendererListener, FrameSink delegate) {
        this.rendererListener = rendererListener;
        this.delegate = delegate;
    }

    @Override
    public final void onFrame(long presentationTime, long releaseTime, ThumbnailFormat format, MediaFormat mediaFormat) {
        this.delegate.onFrame(presentationTime, releaseTime, format, mediaFormat);

        // This runs after the delegate, so if the delegate throws, the renderer listener never
        // sees that frame.
        this.rendererListener.c(presentationTime, releaseTime, format, mediaFormat);
    }
}
