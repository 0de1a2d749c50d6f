package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54) for the Kotlin callers that pass the
 * composer by hand: Kotlin reaches the real function only as a @Composable call, without its composer argument.
 * Java callers call ComposableLambdaKt directly.
 */
public final class ComposableLambdas {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
