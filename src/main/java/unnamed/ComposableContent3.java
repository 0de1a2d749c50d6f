/*
 * Emits one layout node that wraps the content of wrapper. invoke skips the group when the
 * Composer says not to execute; otherwise it builds a composed modifier backed by
 * ContentProviderLambda and a box measure policy for the default alignment, then creates or reuses
 * the node and sets its measure policy, composition locals, compound key hash and modifier. Only
 * after those are set does it run wrapper with state, and endNode closes the node once that
 * content has been emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableContent3 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl wrapper;
    public final ContentState state;
    public final ContentProviderHolder contentProvider;

    public ComposableContent3(ContentProviderHolder contentProviderHolderN, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, ContentState contentStateN) {
        this.contentProvider = contentProviderHolderN;
        this.wrapper = aVar;
        this.state = contentStateN;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer)obj;
        // The first argument is true unless the low two bits of the flags equal 2: flags 2 give
        // false, flags 3 give true; bit 0 goes as the second argument.
        if (composerImpl.shouldExecute((3 & ((Number)obj2).intValue()) != 2, 1 & ((Number)obj2).intValue())) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // The modifier is built through ContentProviderLambda with kind 3 and later
            // materialized against this Composer before it is set on the node.
            androidx.compose.ui.Modifier eVar = androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ContentProviderLambda(this.contentProvider, 3));
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy2 measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.DEFAULT, false);
            int iA = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapA = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier eVarA = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, eVar);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0A = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // With no applier the call ends in a throw, so a node is only created or reused when
            // an applier is present.
            if (composerImpl.getApplier() == null) {
                DurationKt.throwNoRecomposeScope();
                throw null;
            }
            composerImpl.startReusableNode();
            // On insert a new node comes from the ComposeUiNode constructor; otherwise the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0A);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberBoxMeasurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapA);
            Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied on insert or when the remembered value differs from iA; an
            // unchanged hash during recomposition skips the update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iA))) {
                NodeUpdater.applyCompositeKeyHash(composerImpl, iA, function2);
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), eVarA);
            Integer flags = 6;
            this.wrapper.invoke(this.state, composerImpl, flags);
            // endNode pairs with startReusableNode; whatever wrapper emitted in between belongs to
            // this node.
            composerImpl.endNode();
            return Unit.INSTANCE;
        }
        // When execution is skipped the node is left untouched and Unit is returned as in the
        // other branch.
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
