package unnamed;

import timber.log.Timber;

/**
 * Timber.Forest (logs to every planted tree) under the member names ListenerRegistry's callers use.
 */
public final class TimberForestLogger {

    public void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public void errorWithThrowable(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }
}
