package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowEmitter2 implements ValueEmitter
{
    public final EventSender sender;

    public FlowEmitter2(final EventSenderImpl sender) {
        super();
        this.sender = sender;
    }

    @Override
    public final Object emit(final Object o, final Continuation2 continuation2) {
        final Object result = this.sender.send(o, continuation2);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitObject.INSTANCE;
    }
}
