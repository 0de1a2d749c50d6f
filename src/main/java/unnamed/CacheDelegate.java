/*
 * Implements OfflineCache.deleteAll by delegating to an OfflineStore, returning the suspension
 * marker unchanged when the call suspends and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CacheDelegate implements OfflineCache {
	public final OfflineStore delegate;
	public CacheDelegate(OfflineStore delegate) {
		this.delegate = delegate;
	}
	@Override
	public Object deleteAll(Continuation continuation) {
		Object result = this.delegate.deleteAll(continuation);
		if(result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
		return Unit.INSTANCE;
	}
}
