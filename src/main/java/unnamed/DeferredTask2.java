/*
 * Runnable whose behaviour depends on kind. Kind 0 posts a new kind-1 task onto the owner
 * session's handler, which defers the work by one more pass through that handler. Any other kind
 * runs the owner's pending work directly.
 */
package unnamed;

public final class DeferredTask2 implements Runnable {

    public final int kind;

    public final PlayerHolder owner;

    public DeferredTask2(PlayerHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PlayerHolder owner = this.owner;

        switch (kind) {
            case 0:
                MediaUtil.post(owner.session.handler, new DeferredTask2(owner, 1));
                break;

            default:
                owner.runPending();
        }
    }
}
