package unnamed;

/**
 * Coroutine context element that discards every exception it receives.
 */
public final class CoroutineErrorHandler extends kotlin.coroutines.a implements ExceptionHandler {
    @Override
    public final void handleException(Throwable exception, kotlin.coroutines.g context) {
        // Exceptions reaching this handler are ignored.
    }
    public CoroutineErrorHandler(kotlin.coroutines.g.b key) {
        super(key);
    }
}
