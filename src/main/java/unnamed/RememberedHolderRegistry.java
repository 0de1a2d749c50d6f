/*
 * Wraps a parent SelectorMarker with its own ParameterStore, made by RememberedStateHelper.create.
 * provideContent composes the given content with LocalRegistry bound to that store.
 * registerProvider, reset, performSave and consumeRestored pass straight through to the store,
 * while canBeSaved asks the parent.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RememberedHolderRegistry implements EmptyMarker11, ParameterValue, SelectorMarker {
    /**
     * Not final, and canBeSaved is its only reader.
     */
    public SelectorMarker parent;
    public final ParameterStore registry;
    public final LinkedHashMap holders;

    /**
     * getClass rejects a null parent with NullPointerException before any field is set.
     */
    public RememberedHolderRegistry(SelectorMarker selectorMarker) {
        selectorMarker.getClass();
        this.parent = selectorMarker;
        this.registry = RememberedStateHelper.create(this);
        this.holders = new LinkedHashMap<>();
    }

    public final void provideContent(String str, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-291706838);
        // Builds the Compose changed bits: 4 if str changed, else 2; 256 if this changed, else
        // 128; both ORed with the caller's i.
        int flags = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(this) ? 256 : 128);
        // The masked value equals 146 when str and this are unchanged (2 | 128) and the caller's i
        // adds 16 but not bit 0; only then may the body be skipped. Bit 0 is passed separately to
        // request execution.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            GroupMarker marker = ComposeMarkers.marker;
            // Exposes this registry to the content while it composes.
            LocalProvider.provide(RememberedStateHelper.LocalRegistry.provides(this.registry),
                    ComposableLambdaKt.rememberComposableLambda(-1918579862, true, new ProvidedContentLambda(str, content, this), composerImpl, 54),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda carrying this, str, content and i, so Compose can run
            // provideContent again for this scope.
            scope.updateScope(new ProvidedContentLambda(this, str, content, i));
        }
    }

    @Override
    public final ParameterValue.Result2 registerProvider(String str, ParameterKey request) {

        // A null str throws NullPointerException before the store is reached.
        str.getClass();

        return this.registry.registerProvider(str, request);
    }

    @Override
    public final void reset() {
        this.registry.reset();
    }

    @Override
    public final boolean canBeSaved() {
        return this.parent.canBeSaved();
    }

    @Override
    public final Map performSave() {
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String str) {

        // A null key throws NullPointerException here, as in registerProvider.
        str.getClass();

        return this.registry.consumeRestored(str);
    }
}
