/*
 * Coroutine bound to an owner thread and an EventLoop. When unparkOwner runs on another thread, it
 * wakes the owner with LockSupport.unpark. When it runs on the owner thread itself, nothing is
 * done, since that thread is not parked while it executes.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ParkingCoroutine extends CoroutineBase
{
    public final Thread ownerThread;
    public final EventLoop continuation;
    
    public ParkingCoroutine(final kotlin.coroutines.CoroutineContext context, final Thread ownerThread, final EventLoop continuation) {
        super(context, true);
        this.ownerThread = ownerThread;
        this.continuation = continuation;
    }
    
    @Override
    public final void unparkOwner(final Object o) {
        if (!Intrinsics.areEqual(Thread.currentThread(), this.ownerThread)) {
            LockSupport.unpark(this.ownerThread);
        }
    }
}
