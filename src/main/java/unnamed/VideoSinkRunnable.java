/*
 * Runnable that calls g() on the captured VideoSink.c when kind is 0, and c() for every other
 * kind.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkRunnable implements Runnable {
    public final int kind;
    public final VideoSink.c sink;

    public VideoSinkRunnable(VideoSink.c sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.sink.g();
                return;
            default:
                this.sink.c();
                return;
        }
    }
}
