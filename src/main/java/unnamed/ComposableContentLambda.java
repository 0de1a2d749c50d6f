/*
 * Function2 that renders registry content through NavigableRegistryKt.renderRegistryContent, using
 * the arguments captured at construction. invoke casts its first argument to ComposerRef, ignores
 * the second and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final ContentRegistry registry;
    public final androidx.compose.ui.Modifier modifier;
    public final com.slack.circuit.foundation.c navigator;
    public final Map options;
    public final ComposableRenderer renderer;
    public final Function4 content;
    /**
     * Change flags captured at creation and reused unchanged on every invoke.
     */
    public final int changed;

    public ComposableContentLambda(ContentRegistry registry, androidx.compose.ui.Modifier modifier, com.slack.circuit.foundation.c navigator, Map options, ComposableRenderer renderer, Function4 content, int changed, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.modifier = modifier;
        this.navigator = navigator;
        this.options = options;
        this.renderer = renderer;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        // Kind 0 and every other kind make the same call with the same arguments.
        if (kind == 0) {
            ComposerRef composer = (ComposerRef) var1;
            NavigableRegistryKt.renderRegistryContent(registry, modifier, navigator, options, renderer, content, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
        } else {
            ComposerRef composer = (ComposerRef) var1;
            NavigableRegistryKt.renderRegistryContent(registry, modifier, navigator, options, renderer, content, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
        }
    }
}
