/*
 * Coroutine that resumes its delegate with the delegate's thread context elements installed, then
 * restores the previous values. A per-thread pair of context and old value, stored by
 * saveThreadLocal, lets afterResume and handleResume restore a thread context left behind by an
 * undispatched start. threadLocalIsSet records whether any pair was ever saved, so threads with
 * nothing saved skip the lookup.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadContextCoroutine extends CoroutineBase {
    public final ThreadLocal threadLocal;
    private volatile boolean threadLocalIsSet;

    public ThreadContextCoroutine(Continuation continuation2, kotlin.coroutines.CoroutineContext context) {
        // Adds UndispatchedMarker to the context unless it is already there.
        super(continuation2, context.get(UndispatchedMarker.INSTANCE) == null ? context.plus(UndispatchedMarker.INSTANCE) : context);
        this.threadLocal = new ThreadLocal();
        // When the continuation is not intercepted by a CoroutineDispatcher, the context is
        // installed and restored at once here. The old value is saved so that a later resume can
        // restore it.
        if (!(continuation2.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object oldValue = ThreadContextUtil.updateThreadContextValue(context, null);
            ThreadContextUtil.restoreThreadContext(context, oldValue);
            saveThreadLocal(context, oldValue);
        }
    }

    /**
     * Always clears this thread's pair. Returns false only when a pair was saved at some point and
     * this thread now holds none; callers then skip their own restore.
     */
    public final boolean isThreadLocalUnused() {
        boolean unused = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !unused;
    }

    public final void restoreThreadLocal() {
        // If no pair was ever saved, there is nothing to restore and the thread-local is not
        // touched.
        if (this.threadLocalIsSet) {
            ThreadLocal threadLocal = this.threadLocal;
            Pair pair = (Pair) threadLocal.get();
            if (pair != null) {
                ThreadContextUtil.restoreThreadContext((kotlin.coroutines.CoroutineContext) pair.a(), pair.b());
            }
            threadLocal.remove();
        }
    }

    public final void saveThreadLocal(kotlin.coroutines.CoroutineContext context, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair(context, obj));
    }

    @Override
    public final void afterResume() {
        restoreThreadLocal();
    }

    @Override
    public final void handleResume(Object obj) {
        ThreadContextCoroutine loopFinder;
        restoreThreadLocal();
        // Pending saved context is restored first, then the raw result is turned into the value
        // used to resume.
        Object result = StateUtils.recoverResult(obj);
        Continuation continuation2 = this.delegate;
        kotlin.coroutines.CoroutineContext context = continuation2.getContext();
        Object objUpdateThreadContextValue = ThreadContextUtil.updateThreadContextValue(context, null);
        // The noThreadElements sentinel means nothing was installed, so there is no undispatched
        // completion to look up and nothing extra to restore.
        if (objUpdateThreadContextValue != ThreadContextUtil.noThreadElements) {
            loopFinder = CoroutineContextUtil.updateUndispatchedCompletion(continuation2, context, objUpdateThreadContextValue);
        } else {
            loopFinder = null;
        }
        try {
            continuation2.resumeWith(result);
        } catch (Throwable th2) {
            if (loopFinder == null || loopFinder.isThreadLocalUnused()) {
                ThreadContextUtil.restoreThreadContext(context, objUpdateThreadContextValue);
            }
            throw th2;
        }
        if (loopFinder == null || loopFinder.isThreadLocalUnused()) {
            ThreadContextUtil.restoreThreadContext(context, objUpdateThreadContextValue);
        }
    }
}
