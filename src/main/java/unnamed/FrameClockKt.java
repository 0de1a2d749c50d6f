/*
 * Returns the ActionDispatcher2 that the coroutine context yields for FrameClockKey, and raises an
 * illegal-state error explaining how to supply a clock when that lookup gives null.
 */
package unnamed;

public abstract class FrameClockKt {

    public static final ActionDispatcher2 getMonotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) context.N(FrameClockKey.INSTANCE);
        if (actionDispatcher2 != null) {
            return actionDispatcher2;
        }
        CoroutineUtils.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
}
