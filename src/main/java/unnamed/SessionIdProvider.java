/*
 * Exposes the static, writable sessionId through count(); it reads 0 until some code assigns it.
 */
package unnamed;

public final class SessionIdProvider implements Countable4 {
    public static final SessionIdProvider INSTANCE = new SessionIdProvider();
    public static int sessionId;

    @Override
    public final int count() {
        return sessionId;
    }
}
