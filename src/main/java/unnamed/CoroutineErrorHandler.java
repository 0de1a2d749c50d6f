/*
 * Coroutine exception handler that drops every exception it receives; the constructor only hands
 * its context key to the superclass.
 */
package unnamed;

public final class CoroutineErrorHandler extends kotlin.coroutines.a implements ExceptionHandler {
    @Override
    public final void handleException(Throwable exception, kotlin.coroutines.CoroutineContext context) {
        // Exceptions reaching this handler are ignored.
    }
    public CoroutineErrorHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
