/*
 * Holds a session manager delegate and reports whether a remote user's impl passes the delegate's
 * check. DEBUG is fixed at class load from the log level.
 */
package unnamed;

import android.util.Log;

public final class MediaSessionHelper {
    public static final boolean DEBUG = Log.isLoggable("MediaSessionManager", 3);
    public static volatile MediaSessionHelper instance;
    public static final Object lock = new Object();
    public SessionManagerImpl delegate;

    public final boolean canHandle(RemoteUser ctx) {
        return delegate.isTrusted(ctx.impl);
    }
}
