/*
 * Mutable per-frame record: source and track are fixed at construction along with a fresh 64-byte
 * ByteSink2 buffer, while position and the three flags stay open for callers to change.
 */
package unnamed;

public final class FrameState {
    public final PlaybackStateListener source;
    public final TrackHandle track;
    public final ByteSink2 buffer;
    public long position;
    public boolean isKeyFrame;
    public boolean isEnded;
    public boolean isComplete;

    public FrameState(PlaybackStateListener source, TrackHandle track) {
        this.source = source;
        this.track = track;
        this.buffer = new ByteSink2(new byte[64], 64);
    }
}
