/*
 * Composable wrapper around content. When the transition state read from the composition is
 * Available, it records composeScope under marker in a remembered SharedElementTransitionScopeImpl
 * and provides that impl to content through transitionScopeLocal. In any other state it just
 * invokes content with a null scope. The impl is rebuilt only when the Catalog read from
 * transitionScopeLocal changes, so later executions keep recording into the same instance.
 */
package unnamed;

import com.slack.circuit.sharedelements.SharedElementTransitionState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SharedElementContent {

    /**
     * Composition local that is read below as a Catalog and then provided again, holding the scope
     * impl, for the wrapped content.
     */
    public static final LazyResultAdapter transitionScopeLocal = new LazyResultAdapter(new ProvidersFactory(14));

    public static final void SharedElementContent(Catalog.Marker marker, ComposeScope composeScope, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int i) {
        int i2;
        composeScope.getClass();
        Composer restartComposer = composer.startRestartGroup(-1696759399);
        // Each parameter owns a 3-bit slot in the flags (marker 2/4, composeScope 16/32, content
        // 128/256). A slot the caller left empty is filled by comparing against the previous
        // composition: 'same' (2, 16, 128) or 'changed' (4, 32, 256). Bit 8 makes the marker use
        // an instance comparison.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? restartComposer.changed(marker) : restartComposer.changedInstance(marker)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(composeScope) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        boolean z = true;
        // The body is a skip candidate only when i2 & 147 equals 146, meaning all three 'same'
        // bits are set and bit 1 is clear.
        if (restartComposer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            Catalog.Companion.getClass();
            // Only the Available state takes the providing branch; any other value of
            // SharedHolder.transitionState falls through to running content directly.
            if (restartComposer.consume(SharedHolder.transitionState) != SharedElementTransitionState.Available) {
                z = false;
            }
            if (z) {
                restartComposer.startReplaceGroup(-688905137);
                LazyResultAdapter lazyResultAdapter = transitionScopeLocal;
                Catalog catalog = (Catalog) restartComposer.consume(lazyResultAdapter);
                boolean changed = restartComposer.changed(catalog);
                Object cached = restartComposer.rememberedValue();
                if (!changed) {
                    Composer.Companion.getClass();
                }
                // A new impl is built when the consumed Catalog differs from last time or nothing
                // is remembered yet. Otherwise the cached impl, with everything recorded into it
                // earlier, is reused.
                if (changed || cached == Composer.Companion.getEmpty()) {
                    Object sharedElementTransitionScopeImpl = new SharedElementTransitionScopeImpl(catalog);
                    restartComposer.updateRememberedValue(sharedElementTransitionScopeImpl);
                    cached = sharedElementTransitionScopeImpl;
                }
                SharedElementTransitionScopeImpl scopeImpl = (SharedElementTransitionScopeImpl) cached;
                scopeImpl.getClass();
                // Recording happens on every execution of this branch, before the impl is provided
                // to content.
                scopeImpl.c.put(marker, composeScope);
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(lazyResultAdapter.createResult(scopeImpl), ComposableLambdaKt.rememberComposableLambda(-1317026700, true, new ComposableLambdaImpl(content, 15, scopeImpl), restartComposer, 54), restartComposer, 56);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-688596718);
                // Content's change bits (mask 384) shift down to its second-argument slot (mask
                // 112); for example 256 becomes 32.
                content.invoke(null, restartComposer, Integer.valueOf(((i2 >> 3) & 112) | 6));
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores a restart lambda holding the original arguments and flags, so the runtime can
            // recompose this call on its own.
            recomposeScope.updateScope(new SwitchedComposableLambda(i, 26, marker, composeScope, content));
        }
    }
}
