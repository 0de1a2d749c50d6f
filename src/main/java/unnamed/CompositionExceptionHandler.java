/*
 * Coroutine exception handler that first reports a failure, together with the stored scope, to the
 * stored callback. It then forwards the failure to the handler found in that scope's context under
 * the same key, or rethrows it when none is found.
 */
package unnamed;

public final class CompositionExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements ExceptionHandler {

    public final et1 handler;
    public final androidx.compose.runtime.RememberedCoroutineScope composition;

    public CompositionExceptionHandler(et1 handler, androidx.compose.runtime.RememberedCoroutineScope composition) {
        // Registers under j42.a, the same key the lookup below uses to find the scope's own
        // handler.
        super(j42.a);
        this.handler = handler;
        this.composition = composition;
    }

    @Override
    public final void handleException(Throwable exception, kotlin.coroutines.CoroutineContext context) {
        et1 handler1;
        androidx.compose.runtime.RememberedCoroutineScope composition1;
        try {
            handler1 = this.handler;
            composition1 = this.composition;

            handler1.a(composition1, exception);

            j42 key = j42.a;
            // A missing handler is not an error to swallow: the exception is thrown back to the
            // caller.
            ExceptionHandler next = (ExceptionHandler) composition1.a.N(key);
            if (next == null) {
                throw exception;
            }

            next.handleException(exception, context);
        } catch (Throwable undeclared) {
            // Whatever was thrown, whether by the callback, the next handler or the rethrow above,
            // leaves unchanged rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erases to Throwable, so checked exceptions pass through
        // with no throws clause at the call site.
        throw (T) thrown;
    }
}
