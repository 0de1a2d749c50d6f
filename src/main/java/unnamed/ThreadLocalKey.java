/*
 * CoroutineContext key identified by a ThreadLocal: two keys are equal when their ThreadLocal
 * objects are equal, and the hash and text form come from the same ThreadLocal.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements CoroutineContext.Key {

    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {

            return false;
        }
        // ThreadLocal does not override equals, so this compares the two ThreadLocal instances by
        // identity.
        return Intrinsics.areEqual(this.threadLocal, ((ThreadLocalKey) other).threadLocal);
    }

    @Override
    public final int hashCode() {

        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {

        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
