package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Remember helpers that store a new effect when any key changed or the slot is still empty.
 */
public abstract class EffectComposable {
    public static final EffectScope effectScope = new EffectScope();

    /**
     * Returns early only when the key is unchanged and a value is already stored. A first call
     * always stores.
     */
    public static final void rememberOne(Object key1, final Invokable block, Composer composer) {
        ComposeLocals composerLocal = ThemeDefaults.locals;
        boolean changed = composer.changed(key1);
        Object holder = composer.rememberedValue();
        if (!changed) {
            if (!(holder == ComposerEmpty.EMPTY)) {
                return;
            }
        }

        holder = new DisposableEffectHolder(block);
        composer.updateRememberedValue(holder);
    }

    public static final void rememberTwo(Object key1, Object key2, final Invokable block, Composer composer) {
        ComposeLocals composerLocal = ThemeDefaults.locals;
        // Non-short-circuit | makes every key go through changed() on every call. With ||, later
        // keys would be skipped once an earlier one changed.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object holder = composer.rememberedValue();
        if (!changed) {
            if (!(holder == ComposerEmpty.EMPTY)) {
                return;
            }
        }

        holder = new DisposableEffectHolder(block);
        composer.updateRememberedValue(holder);
    }

    public static final void rememberThree(Object key1, Object key2, Object key3, final Invokable block, Composer composer) {
        ComposeLocals composerLocal = ThemeDefaults.locals;

        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object holder = composer.rememberedValue();
        if (!changed) {
            if (!(holder == ComposerEmpty.EMPTY)) {
                return;
            }
        }


        holder = new DisposableEffectHolder(block);
        composer.updateRememberedValue(holder);
    }

    public static final void rememberArray(Object[] keys, final Invokable block, Composer composer) {
        ComposeLocals composerLocal = ThemeDefaults.locals;

        boolean changed = false;

        // An empty key array counts as unchanged, so the effect is stored only when the slot is
        // empty.
        for (Object o : Arrays.copyOf(keys, keys.length) ) {
            changed |= composer.changed(o);
        }

        Object holder = composer.rememberedValue();

        if (!changed) {
            if (!(holder == ComposerEmpty.EMPTY)) {
                ComposeLocals endLocal = ThemeDefaults.locals;
                return;
            }
        }


        composer.updateRememberedValue(new DisposableEffectHolder(block));
        ComposeLocals endLocal = ThemeDefaults.locals;
    }


    
    public static final void rememberCoroutineOne(Composer composer, final Function2 block, Object key1) {
        ComposeLocals composerLocal = ThemeDefaults.locals;

        // The coroutine context is read on every call, even when the effect is kept.
        CoroutineContext coroutineScope = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(key1);
        Object effect = composer.rememberedValue();

        if (!changed) {
            if (!(effect == ComposerEmpty.EMPTY)) {
                return;
            }
        }

        // The new LaunchedEffectImpl takes the context read above.
        effect = new LaunchedEffectImpl(coroutineScope, block);
        composer.updateRememberedValue(effect);
    }

    public static final void rememberCoroutineTwo(Object key1, Object key2, final Function2 block, Composer composer) {
        ComposeLocals composerLocal = ThemeDefaults.locals;


        CoroutineContext coroutineScope = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();

        if (!changed) {
            if (!(effect == ComposerEmpty.EMPTY)) {
                return;
            }
        }


        effect = new LaunchedEffectImpl(coroutineScope, block);
        composer.updateRememberedValue(effect);
    }

    
    public static final void rememberCoroutineThree(Object key1, Object key2, Object key3, final Function2 block, Composer composer) {
        ComposeLocals composerLocal = ThemeDefaults.locals;


        CoroutineContext coroutineScope = composer.getApplyCoroutineContext();

        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object effect = composer.rememberedValue();

        if (!changed) {
            if (!(effect == ComposerEmpty.EMPTY)) {
                return;
            }
        }


        effect = new LaunchedEffectImpl(coroutineScope, block);
        composer.updateRememberedValue(effect);
    }

    public static final void rememberCoroutineArray(Object[] keys, final Function2 block, Composer composer) {
        ComposeLocals composerLocal = ThemeDefaults.locals;


        CoroutineContext coroutineScope = composer.getApplyCoroutineContext();

        boolean changed = false;
        for (Object o : Arrays.copyOf(keys, keys.length)) {
            changed |= composer.changed(o);
        }

        Object effect = composer.rememberedValue();

        if (!changed) {
            if (!(effect == ComposerEmpty.EMPTY)) {
                ComposeLocals endLocal = ThemeDefaults.locals;
                return;
            }
        }


        composer.updateRememberedValue(new LaunchedEffectImpl(coroutineScope, block));
        ComposeLocals endLocal = ThemeDefaults.locals;
    }

    public static final void recordUsage(final Function0 dependencies, Composer composer) {
        ComposeLocals composerLocal = ThemeDefaults.locals;
        // dependencies goes to the composer on every call, with no key check.
        composer.recordSideEffect(dependencies);
    }
}
