/*
 * Compose content lambda that takes a Composer and change flags. It emits one layout node that
 * fills the width at height 12, with a Box measure policy, and puts a material3 call inside it.
 * That call receives the border width, a remembered callback wrapping the shape function, the
 * content, the content colour, default content, a remembered composable lambda and a 0 to 1 float
 * range. The node's measure policy, locals, key hash and modifier are all set between
 * startReusableNode and endNode, and this order is required for the node to be created or reused
 * correctly.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;

public final class ThumbnailContent implements Function2 {
    public final float borderWidth;
    public final TimingValues content;
    public final ColorScheme contentColor;
    public final Function1 shape;

    public ThumbnailContent(float borderWidth, Function1 shape, TimingValues content, ColorScheme contentColor) {
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.content = content;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        int flags = (Integer)second;
        // When (flags & 3) is 2, the caller reports unchanged parameters. If the composer then
        // declines to run, the body is skipped with skipToGroupEnd.
        if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ProvidedLocal local = LocalsHolder.current;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = Closeable2.padding(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 12.0f), 0.0f, 4.0f, 1);
            LayoutPolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentPresets.defaultAlignment, false);
            long key = composer.getCompositeKeyHashCode();
            // The 64-bit composite key is folded to an int by XOR-ing its halves. For example,
            // 0x100000002 gives 3.
            int keyHash = (int)(key ^ key >>> 32);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node creation needs an applier. Without one, invalidApplier is called, and throw
            // null raises NullPointerException if that call returns.
            if(composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created from the factory on first insertion; on recomposition the
            // existing node is reused, and the updates below apply to either.
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The float range runs from 0 to 1 and is passed to the material3 call together with
            // the other arguments.
            FloatSpan range = new FloatSpan(0.0f, 1.0f);
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Function1 shape = this.shape;
            boolean changed = composer.changed(shape);
            Object remembered = composer.rememberedValue();
            // Re-create the callback only when the wrapped function changed or nothing is remembered yet
            if(changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackLambda(shape, 22);
                composer.updateRememberedValue(remembered);
            }
            Function1 callback = (Function1)remembered;
            androidx.compose.runtime.internal.ComposableLambdaImpl defaultContent = ModifierExtensions2.defaultContent;
            TimingValues content = this.content;
            // The content lambda is remembered, so its instance stays stable across recompositions
            // while it wraps the current content.
            androidx.compose.runtime.internal.ComposableLambda rememberedContent = ComposableLambdaKt.rememberComposableLambda(97110410, true, new ComposeLambdaDispatcher(content, 11), composer, 54);
            androidx.compose.material3.n.a(this.borderWidth, callback, fillModifier, false, content, this.contentColor, defaultContent, rememberedContent, range, composer, 907542912);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
