/*
 * Coroutine whose block is wrapped into a continuation at construction and started only from
 * onStart. onStart resumes the intercepted continuation with the unit value. If that throws, the
 * cause, unwrapped from a DispatchException, is passed through kotlin.b.a to resumeWith and then
 * rethrown.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;
import kotlin.jvm.functions.Function2;

public final class SuspendRunner extends BaseCoroutine {
    public final SuspendContinuation coroutine;

    public SuspendRunner(kotlin.coroutines.CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.coroutine = CompositionProvider.createCoroutine(this, this, block);
    }

    @Override
    public final void onStart() {
        try {
            SuspendContinuation coroutine = this.coroutine;
            try {
                DimensionUtils.resumeCancellable(CompositionProvider.intercepted(coroutine), VoidResult.INSTANCE);
                return;
            } catch (Throwable th) {
                Throwable cause = th;
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException) cause).getCause();
                }
                resumeWith(kotlin.b.a(cause));
                throw cause;
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable without wrapping, whether it is checked or
            // unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
