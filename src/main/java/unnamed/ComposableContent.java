/*
 * Emits one Compose layout node that arranges its content in a row, at least the ButtonSizes
 * minimum size and padded by the stored PaddingSpec. Given the Composer and a flags integer,
 * invoke either skips to the group end or builds the node. To build it, invoke creates or reuses
 * the node, sets its measure policy, composition locals, key hash and modifier, and runs the
 * stored content lambda inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

public final class ComposableContent implements Function2 {
    public final PaddingSpec modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ComposableContent(PaddingSpec modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer)object;
        int i = ((Number)object1).intValue();
        // When the low two flag bits equal 2 the composer may skip, and skipToGroupEnd keeps the
        // earlier output.
        if(composer.shouldExecute((i & 3) != 2, i & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier sized = ComposeModifiers.withMinSize(androidx.compose.ui.Modifier.Companion, ButtonSizes.minWidth, ButtonSizes.minHeight);
            // Padding is chained after the minimum size, so the minimum applies to the padded box.
            androidx.compose.ui.Modifier e1 = Closeable2.padding(sized, this.modifier);
            Alignment.Companion.getClass();
            RowLayoutPolicy policy = RowLayouts.measurePolicy(r10.d, li.l, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier e2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, e1);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if(composer.getApplier() == null) {
                ew1.u();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only during insertion; on recomposition the existing node is
            // reused and updated.
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the remembered
            // value.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.applyCompositeKeyHash(composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), e2);
            // Content runs between the node start and endNode, so the children it emits attach to
            // this node.
            this.content.invoke(RowContentScope.INSTANCE, composer, 6);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
