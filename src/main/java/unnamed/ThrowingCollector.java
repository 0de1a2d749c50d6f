/*
 * Flow collector that throws its stored throwable on the first value it receives instead of
 * collecting it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingCollector implements FlowCollector {
    public final Throwable error;

    public ThrowingCollector(Throwable throwable) {
        this.error = throwable;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Throwable error = this.error;
        throw sneakyThrow(error);
    }

    // Throws the given throwable without declaring its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes through undeclared and unwrapped.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
