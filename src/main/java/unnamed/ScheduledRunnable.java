/*
 * Runnable with two modes that share an Environment. Mode 0, from the two-argument constructor,
 * reads the stopped flag and, if it is not set, posts a mode 1 runnable to the environment's
 * handler. Posting instead of calling means runScheduled runs later on the handler's thread. Mode
 * 1 only calls runScheduled.
 */
package unnamed;

import android.os.Handler;

public final class ScheduledRunnable implements Runnable {
    public final int mode;
    public final Environment owner;

    public ScheduledRunnable(Environment environment, Metadata metadata) {
        this.mode = 0;
        this.owner = environment;
    }

    public ScheduledRunnable(Environment environment) {
        this.mode = 1;
        this.owner = environment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Environment environment = this.owner;
                boolean bl = environment.stopped;
                environment.callback.getClass();
                if (!bl) {
                    Handler handler = environment.handler;
                    handler.getClass();
                    handler.post(new ScheduledRunnable(environment));
                }
                return;
            default:
                this.owner.runScheduled();
                return;
        }
    }
}
