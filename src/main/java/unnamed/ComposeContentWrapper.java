/*
 * Emits one layout node around the given content. Its modifier is styled by ContentDefaults.style
 * and aligned with Alignment.contentAlignment, and it measures with a box policy built from
 * Alignment.boxAlignment. The node is emitted by hand in the usual Compose order: gather the key
 * hash, composition locals and materialized modifier, start a reusable node, then create or reuse
 * it. Next it writes the policy, locals, key hash and modifier, runs the child content, and ends
 * the node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeContentWrapper implements Function2 {
    public final Function2 content;

    public ComposeContentWrapper(Function2 content) {
        super();
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The first argument is true unless the low two bits of the changed flags equal 2; bit 0
        // is passed as the second argument.
        if(composer.shouldExecute((((Number)changedArg).intValue() & 3) != 2, ((Number)changedArg).intValue() & 1)) {
            MaterialTheme themeValues = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier styled = Closeable2.applyStyle(androidx.compose.ui.Modifier.Companion, ContentDefaults.style);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Modifier aligned = styled.then(new AlignmentElement(Alignment.contentAlignment));
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.boxAlignment, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, aligned);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier; without one, control goes to
            // DurationKt.throwIllegalState and the throw null closes the path.
            if(composer.getApplier() == null) {
                DurationKt.throwIllegalState();
                throw null;
            }

            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash costs no node update.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                NodeUpdater.applyCompositeKeyHash(composer, compositeKey, setCompositeKey);
            }

            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Anything the content emits here becomes a child of this node, because it runs before
            // endNode.
            this.content.invoke(composer, 0);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
