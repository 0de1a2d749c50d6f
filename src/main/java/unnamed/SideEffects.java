package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose side effects under the names their callers use: LaunchedEffect and DisposableEffect
 * keyed on one value.
 */
public final class SideEffects {
    private SideEffects() {
    }

    /** LaunchedEffect(key) { block() }: restarted whenever key changes. */
    public static void launched(Composer composer, SuspendBlock block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key) { effect() }: its result is disposed when key changes or the group leaves. */
    public static void disposable(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
