package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend block run in a coroutine scope (suspend CoroutineScope.() -> Unit), as effects and
 * launch take it.
 */
public interface SuspendBlock extends Function2<CoroutineScope, Continuation<? super Unit>, Object> {
}
