package coil3.network;

import unnamed.FetchStrategy;
import unnamed.Invokable;
import unnamed.Continuation2;

public final class c implements FetchStrategy {

    @Override
    public final Object fetchImage(Continuation2 continuation, Invokable block) {
        return ((NetworkFetcher$fetch$2) block).invoke(continuation);
    }
}
