/*
 * Tagged wrapper whose LogSessionId holder exists only on API 31 or higher; a PRELOAD instance is
 * built once at class load.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSession {
    public static final LogSession PRELOAD;
    public final String tag;
    public final LogSessionIdHolder holder;

    static {
        new LogSession("");
        PRELOAD = new LogSession("preload");
    }

    public LogSession(String tag) {
        this.tag = tag;
        holder = Build.VERSION.SDK_INT >= 31 ? new LogSessionIdHolder() : null;
    }

    public final synchronized LogSessionId getLogSessionId() {
        LogSessionIdHolder holder = this.holder;
        // Below API 31 holder is null, so this throws NullPointerException.
        holder.getClass();
        return (LogSessionId) holder.logSessionId;
    }
}
