/*
 * Composable lambda body that draws a clickable surface box. It builds one modifier chain from the
 * captured fields: tinted background and shadow, then click handling, then one more element. It
 * then emits a single layout node and runs the content inside it. invoke receives the Composer and
 * a changed-flags int. shouldExecute decides from those flags whether the body runs or the group
 * is skipped. The fields are set once in the constructor and read again on every recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class BoxedContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Shape shape;
    /**
     * Packed color value that is never drawn directly; tonalElevation adjusts it first.
     */
    public final long color;
    /**
     * Used only to tint the background color, not for the shadow.
     */
    public final float tonalElevation;
    public final InteractionTracker interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Converted to pixels with the density read from LocalDensity before it is passed as the
     * shadow size.
     */
    public final float shadowElevation;
    /**
     * Invoked inside the emitted node, so whatever it emits becomes that node's children.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public BoxedContent(androidx.compose.ui.Modifier modifier, Shape shape, long color, float tonalElevation,
                        InteractionTracker interactionSource, boolean enabled, Function0 onClick, float shadowElevation,
                        androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A low-two-bits pattern of 2 signals unchanged inputs; that test and bit 0 together
        // decide between running the body and skipping the group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeLocals locals = ComposeLocalRegistry.DEFAULT;
            ColorToken colorToken = androidx.compose.material3.b.a_3;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            androidx.compose.ui.Modifier baseModifier = this.modifier.l(emptyModifier);
            // The background is computed from color and tonalElevation through the composer rather
            // than taken from color directly.
            long surfaceColor = SurfaceHelpers.surfaceColorAtElevation(this.color, this.tonalElevation, composer);
            Object density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            float elevation = this.shadowElevation;
            float elevationPx = ((Density2) density).toPx(elevation);
            androidx.compose.ui.Modifier surfaceModifier = SurfaceHelpers.surface(baseModifier, this.shape, surfaceColor, null, elevationPx);
            IndicationNode indication = RippleFactory.create(7, 0L);
            Function0 onClick = this.onClick;
            // Click handling is added after the surface modifiers, receiving the stored
            // interactionSource, enabled flag and onClick.
            androidx.compose.ui.Modifier clickableModifier = ComposeFlags.clickable(surfaceModifier, this.interactionSource, indication, this.enabled, onClick, 24);
            DispatchFunction selector = new DispatchFunction(25);
            androidx.compose.ui.Modifier semanticsModifier = clickableModifier.then(new LambdaModifierElement(selector));
            // Box measure policy with the default alignment, installed on the node emitted below.
            MeasurePolicy2 measurePolicy = BoxMeasure.measurePolicy(Alignment.defaultAlignment, true);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts and written into it by the setters that follow.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier, so this path ends in an exception.
            if (composer.getApplier() == null) {
                DurationKt.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Properties are written in a fixed order: measure policy, locals, key hash, then
            // modifier.
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.applyCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The content gets changed flags of 0, so this call passes it no change information.
            Integer num = 0;
            this.content.invoke(composer, num);
            // Closes the node started above; startReusableNode and endNode must stay paired.
            composer.endNode();
        } else {
            // Inputs are unchanged and skipping is allowed, so the group's previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        // Unit is the Function2 result; the real output is the emitted node.
        return Unit.INSTANCE;
    }
}
