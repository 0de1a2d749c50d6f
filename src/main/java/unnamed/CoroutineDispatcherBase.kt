/*
 * Base for coroutine dispatchers: an instance sits in a coroutine context under the
 * ContinuationInterceptor key, wraps each continuation it intercepts in an InterceptedContinuation
 * and unwraps it on release, while subclasses supply dispatchCore. The polymorphic get and
 * minusKey let DEFAULT_SCHEDULER, a subkey of that interceptor key, find or remove the dispatcher.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

@OptIn(ExperimentalStdlibApi::class)
abstract class CoroutineDispatcherBase : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    companion object {

        /**
         * Subkey of ContinuationInterceptor whose cast lambda returns the element only when it is
         * a CoroutineDispatcherBase, otherwise null.
         */
        @JvmField
        val DEFAULT_SCHEDULER: DispatcherKey = DispatcherKey(ContinuationInterceptor, { it as? CoroutineDispatcherBase })
    }

    abstract fun dispatchCore(context: CoroutineContext, block: Runnable)

    open fun isDispatchNeeded(context: CoroutineContext): Boolean {
        return this !is UnconfinedDispatcher
    }

    open fun limitedParallelism(parallelism: Int): CoroutineDispatcherBase {
        // Parallelism is validated before the wrapper is built, so invalid values fail here rather
        // than later.
        ParallelismChecks.checkParallelism(parallelism)
        return LimitedParallelismDispatcher(this, parallelism)
    }

    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = minusPolymorphicKey(key)

    final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = getPolymorphicElement(key)

    override fun toString(): String = "${this::class.java.simpleName}@${DebugStrings.hexAddress(this)}"

    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        InterceptedContinuation(this, continuation)

    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        // The cast expects a continuation produced by interceptContinuation above; any other type
        // throws ClassCastException.
        val intercepted = continuation as InterceptedContinuation<*>
        val updater = InterceptedContinuation.reusableStateUpdater
        // Wait until the reusable slot is no longer claimed.
        while (updater.get(intercepted) === REUSABLE_CLAIMED) {
        }
        (updater.get(intercepted) as? MutableDeferred2CompositionLock<*>)?.detach()
    }

    open fun dispatch(context: CoroutineContext, block: Runnable): Unit = safeDispatch(this, context, block)
}
