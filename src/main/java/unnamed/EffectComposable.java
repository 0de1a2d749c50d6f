package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * The LaunchedEffect / DisposableEffect / SideEffect calls of Compose, under the names the callers use;
 * each one hands over to the served androidx.compose.runtime.EffectsKt.
 */
public abstract class EffectComposable {

    // DisposableEffect(key1) { ... }
    public static final void rememberOne(Object key1, final Function1 block, Composer composer) {
        EffectsKt.DisposableEffect(key1, block, composer, 0);
    }

    public static final void DisposableEffect(Object key1, final Function1 block, Composer composer) {
        EffectsKt.DisposableEffect(key1, block, composer, 0);
    }

    public static final void register(Object key1, final Function1 block, Composer composer) {
        EffectsKt.DisposableEffect(key1, block, composer, 0);
    }

    public static final void singleKeyEffect(Object key1, final Function1 block, Composer composer) {
        EffectsKt.DisposableEffect(key1, block, composer, 0);
    }

    public static final void disposableEffect(Object key1, final Function1 block, Composer composer) {
        EffectsKt.DisposableEffect(key1, block, composer, 0);
    }

    public static final void disposableEffect(Object[] keys, final Function1 block, Composer composer) {
        EffectsKt.DisposableEffect(keys, block, composer, 0);
    }

    public static final void rememberTwo(Object key1, Object key2, final Function1 block, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, block, composer, 0);
    }

    public static final void twoKeyEffect(Object key1, Object key2, final Function1 block, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, block, composer, 0);
    }

    public static final void rememberThree(Object key1, Object key2, Object key3, final Function1 block, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, block, composer, 0);
    }

    public static final void c(Object key1, Object key2, Object key3, final Function1 block, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, block, composer, 0);
    }

    public static final void rememberArray(Object[] keys, final Function1 block, Composer composer) {
        EffectsKt.DisposableEffect(keys, block, composer, 0);
    }

    // LaunchedEffect(key1) { ... }, composer first
    public static final void rememberCoroutineOne(Composer composer, final Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static final void LaunchedEffect(Composer composer, final Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static final void launchedEffect(Composer composer, final Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static final void launchEffect(Composer composer, final Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static final void launch(Composer composer, final Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static final void effect(Composer composer, final Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static final void e(Composer composer, final Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static final void runEffect(Composer composer, final Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static final void rememberCoroutineTwo(Object key1, Object key2, final Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static final void launchedEffectWithKeys(Object key1, Object key2, final Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static final void launchedEffect2Keys(Object key1, Object key2, final Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static final void launchEffectWithKeys(Object key1, Object key2, final Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static final void launchEffectKeyed(Object key1, Object key2, final Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static final void rememberCoroutineThree(Object key1, Object key2, Object key3, final Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static final void launchedEffectWithKeys(Object key1, Object key2, Object key3, final Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static final void rememberCoroutineArray(Object[] keys, final Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    // SideEffect { ... }
    public static final void recordUsage(final Function0 dependencies, Composer composer) {
        EffectsKt.SideEffect(dependencies, composer, 0);
    }
}
