/*
 * Runs the fetch block at once with the caller's continuation; any block other than
 * NetworkFetcher$fetch$2 fails the cast.
 */
package coil3.network;

import unnamed.FetchStrategy;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class c implements FetchStrategy {

    @Override
    public final Object fetchImage(Continuation continuation, Function1 block) {
        return ((NetworkFetcher$fetch$2) block).invoke(continuation);
    }
}
