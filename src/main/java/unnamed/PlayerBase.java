/*
 * Base class for players in which only play and pause are abstract. Every other control is a no-op
 * or returns a fixed default until a subclass overrides it: zero for position, buffered position
 * and duration, 64 for buffer size, true for isEnabled, and false for isPlaying. A single optional
 * Listener is stored and read back through setListener and getListener, and this class itself
 * never calls it. Every Listener callback has an empty body, so subclasses override only the
 * events they need.
 */
package unnamed;

public abstract class PlayerBase {

    /**
     * The field is package-private so that subclasses in this package can read it directly, and it
     * stays null until setListener runs.
     */
    Listener listener;

    public PlayerBase() {
    }

    public abstract void play();

    public void flush() {
    }

    public long getBufferedPosition() {
        return 0L;
    }

    public long getBufferSize() {
        return 64;
    }

    public long getDuration() {
        return 0L;
    }

    public final Listener getListener() {
        return this.listener;
    }

    public long getPosition() {
        return 0L;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isPlaying() {
        return false;
    }

    public void onFrame(PlaybackHost host) {
    }

    public abstract void pause();

    public void release() {
    }

    public void reset() {
    }

    public void seekTo(long position) {
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
    }

    public void setMuted(boolean on) {
    }

    public void setVolume(int volume) {
    }

    public void start() {
    }

    public void stop() {
    }

    public static class Listener {
        public void onBuffering(PlayerBase player) {
        }

        public void onEnded(PlayerBase player) {
        }

        public void onError(PlayerBase player, int code, String message) {
        }

        public void onIdle(PlayerBase player) {
        }

        public void onLoading(PlayerBase player, boolean loading) {
        }

        public void onPrepared(PlayerBase player) {
        }

        public void onReady(PlayerBase player) {
        }

        public void onSeek(PlayerBase player) {
        }

        public void onSizeChanged(PlayerBase player, int width, int height) {
        }

        public void onStopped(PlayerBase player) {
        }
    }
}
