/*
 * Runnable that calls c() on owner.b.h for mode 0 and g() for any other mode, resolving that chain
 * when run rather than when built.
 */
package unnamed;

public final class RenderTask implements Runnable {
    public final int mode;
    public final androidx.media3.exoplayer.video.a owner;

    public RenderTask(androidx.media3.exoplayer.video.a owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.b.h.c();
                break;
            default:
                owner.b.h.g();
                break;
        }
    }
}
