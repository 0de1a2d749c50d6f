package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * FlowCollector that forwards each emitted value to an EventSender and suspends whenever that send
 * suspends.
 */
public final class FlowEmitter2 implements FlowCollector
{
    public final EventSender sender;

    public FlowEmitter2(final EventSenderImpl sender) {
        super();
        this.sender = sender;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation2) {
        final Object result = this.sender.send(o, continuation2);
        // COROUTINE_SUSPENDED must go back unchanged so the caller suspends too; any other result
        // means the send finished, and Unit is returned instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
