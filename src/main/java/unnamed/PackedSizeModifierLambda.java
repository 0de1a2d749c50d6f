/*
 * Composable body that emits one layout node styled as a surface and runs the stored content
 * inside it. invoke derives the surface colour from color and elevation through l2c.c, and turns
 * shadowElevation into shadowPx through the LocalDensity value. It then chains l2c.b, c1b.a with a
 * remembered lambda and n3c.a with a remembered pointer handler. The node receives its measure
 * policy, composition locals, key hash and modifier before content is invoked with 0 and the node
 * is closed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

public final class PackedSizeModifierLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final y9b shape;
    public final long color;
    public final float elevation;
    public final eq0 border;
    public final float shadowElevation;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public PackedSizeModifierLambda(final androidx.compose.ui.Modifier modifier, final y9b shape, final long color, final float elevation, final eq0 border, final float shadowElevation, final androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = ((Number) o2).intValue();
        // The first argument is true unless the low two bits of the changed flags are exactly 2.
        // shouldExecute uses it and bit 0 to choose between running the body and skipping to the
        // group end.
        final boolean changed = composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1);
        final Unit instance = Unit.INSTANCE;
        if (changed) {
            final MaterialTheme locals = MaterialTheme.INSTANCE;
            final long surfaceColor = l2c.c(this.color, this.elevation, composer);
            final Object density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            final float shadowElevation = this.shadowElevation;
            final float shadowPx = ((pq2) density).b1(shadowElevation);
            final androidx.compose.ui.Modifier surface = l2c.b(this.modifier, this.shape, surfaceColor, this.border, shadowPx);
            // The two rememberedValue reads must stay in this order on every run, because the
            // composer returns stored values by position; each slot is filled only on the first
            // composition.
            Object o3 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o3 == empty) {
                o3 = new ova(20);
                composer.updateRememberedValue(o3);
            }
            final androidx.compose.ui.Modifier semantics = c1b.a(surface, false, (Function1) o3);
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = i2c.b;
                composer.updateRememberedValue(o4);
            }
            final androidx.compose.ui.Modifier pointerInput = n3c.a(semantics, instance, (PointerInputEventHandler) o4);
            final iu6 measurePolicy = es0.d(li.b, true);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier modifierChain = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pointerInput);
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Throws when composer.getApplier() returns null.
            if (composer.getApplier() == null) {
                ew1.u();
                throw null;
            }
            // Node setup runs between startReusableNode and endNode: an inserting composition
            // creates the node from the constructor, otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocal);
            final kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when the node is new or the remembered value differs
            // from keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.applyCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierChain);
            final Integer zero = 0;
            // content runs after the node's properties are set and before endNode, so what it
            // emits becomes children of this node.
            this.content.invoke(composer, zero);
            composer.endNode();
            return instance;
        }
        composer.skipToGroupEnd();
        return instance;
    }
}
