/*
 * Immutable snapshot of three playback flags, playing, buffering and cover shown, with value
 * equality and hashing over all three.
 */
package unnamed;

public final class PlayState {
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final boolean showCover;

    public PlayState(boolean playing, boolean buffering, boolean showCover) {
        this.isPlaying = playing;
        this.isBuffering = buffering;
        this.showCover = showCover;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayState)) {
            return false;
        }
        PlayState otherState = (PlayState) other;
        if (this.isPlaying != otherState.isPlaying) {
            return false;
        }
        if (this.isBuffering != otherState.isBuffering) {
            return false;
        }
        return this.showCover == otherState.showCover;
    }

    @Override
    public int hashCode() {
        int playingHashCode = (this.isPlaying ? 1231 : 1237);
        int bufferingHashCode = (this.isBuffering ? 1231 : 1237);
        int showCoverHashCode = (this.showCover ? 1231 : 1237);
        // Example: all three false gives (1237 * 31 + 1237) * 31 + 1237 = 1228341, and all true
        // gives 1222383.
        return (playingHashCode * 31 + bufferingHashCode) * 31 + showCoverHashCode;
    }

    @Override
    public String toString() {
        // The labels "playing" and "buffering" do not match the field names isPlaying and
        // isBuffering.
        StringBuilder sb = new StringBuilder();
        sb.append("PlayState(playing=");
        sb.append(this.isPlaying);
        sb.append(", buffering=");
        sb.append(this.isBuffering);
        sb.append(", showCover=");
        sb.append(this.showCover);
        sb.append(")");
        return sb.toString();
    }
}
