package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The coroutine-scope factories the callers name ScopeFactory: kotlinx CoroutineScope(context) and
 * Compose's composition scope (createCompositionCoroutineScope).
 * (The ViewModelProvider.create copies that stood here are served by androidx.lifecycle.)
 */
public final class ScopeFactory {

    // CoroutineScope(context): a scope over the context, with a Job added when it has none.
    public static final CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // The scope a remembered composition scope is built from (rememberCoroutineScope's slot value).
    public static final CoroutineScope createScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
