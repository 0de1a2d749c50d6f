/*
 * Runnable that later delivers one playback callback to the listener held in a DispatchHolder's
 * second field; the constructor that built it decides which callback runs.
 */
package unnamed;

public final class DelayedCallTask implements Runnable {
    public final int kind;

    public final DispatchHolder target;
    public final int arg;
    public final long value;

    /**
     * The argument order picks the kind: (int, long) builds kind 0, which calls onBufferProgress,
     * and (long, int) builds kind 1, which calls onProgress.
     */
    public DelayedCallTask(DispatchHolder target, int arg, long value) {
        this.kind = 0;
        this.target = target;
        this.arg = arg;
        this.value = value;
    }

    public DelayedCallTask(DispatchHolder target, long value, int arg) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // This cast throws ClassCastException if target.second is not a
                // PlaybackEventListener.
                PlaybackEventListener listener =
                        (PlaybackEventListener) target.second;
                int ignored = MediaUtil.DEFAULT;
                listener.onBufferProgress(arg, value);
                break;
            }
            default: {
                PlaybackEventListener listener =
                        (PlaybackEventListener) target.second;
                int ignored = MediaUtil.DEFAULT;
                listener.onProgress(arg, value);
                break;
            }
        }
    }
}
