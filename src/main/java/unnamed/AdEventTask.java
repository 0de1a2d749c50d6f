/*
 * Runnable that, when run, builds an event value from the start timestamp captured at construction
 * and the current wall-clock time, then passes it to one of four methods on the session's b field,
 * chosen by the event type. Each branch calls i() on the session before it casts b to zzafy, so
 * that call always comes first. Types 0, 1 and 2 have their own branches, and any other value,
 * including negatives, takes the default branch.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzaco;
import com.google.ads.interactivemedia.v3.internal.zzafw;
import com.google.ads.interactivemedia.v3.internal.zzafx;
import com.google.ads.interactivemedia.v3.internal.zzafy;
import com.google.ads.interactivemedia.v3.internal.zzet;

public final class AdEventTask implements Runnable {
    public final int eventType;
    public final zzafx session;
    public final long timestamp;

    public AdEventTask(zzafx session, long timestamp, int eventType) {
        this.eventType = eventType;
        this.session = session;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        long start = this.timestamp;
        // The timestamp is fixed when the task is built, but the current time is read only when
        // run() executes, so any delay before running is included. For example, a task built with
        // 1000 and run at 1250 passes both 1000 and 1250 to zzet.c.
        switch(this.eventType) {
            case 0: {
                zzafw event = zzet.c(start, System.currentTimeMillis());
                zzaco message = this.session;
                message.i();
                ((zzafy)message.b).E(event);
                return;
            }
            case 1: {
                zzafw event = zzet.c(start, System.currentTimeMillis());
                zzaco message = this.session;
                message.i();
                ((zzafy)message.b).D(event);
                return;
            }
            case 2: {
                zzafw event = zzet.c(start, System.currentTimeMillis());
                zzaco message = this.session;
                message.i();
                ((zzafy)message.b).C(event);
                return;
            }
            // Any type other than 0, 1 or 2 ends here, and this is the only branch that falls out
            // of the switch without an explicit return.
            default: {
                zzafw event = zzet.c(start, System.currentTimeMillis());
                zzaco message = this.session;
                message.i();
                ((zzafy)message.b).F(event);
            }
        }
    }
}
