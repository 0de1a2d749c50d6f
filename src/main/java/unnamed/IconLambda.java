/*
 * Compose lambda that emits a Box node with top-start alignment and a modifier sized and padded
 * from fixed values plus sizeIcon. Inside that node it provides a content color built from
 * iconTint and a text interaction built from the bodySmall typography, then runs the wrapped
 * content under them. The Composer calls must stay paired: startReusableNode is matched by endNode
 * in the same branch.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalKt;

public final class IconLambda implements Function2 {

    /**
     * Passed to applySize as the second size argument, after the fixed 40.0f.
     */
    public final float sizeIcon;
    public final long iconTint;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public IconLambda(float sizeIcon, long iconTint, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.sizeIcon = sizeIcon;
        this.iconTint = iconTint;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Skips only when the low two flag bits equal 2; bit 0 is the second argument.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            PaddingValuesImpl padding = IconDefaults.padding;
            float size = this.sizeIcon;
            Modifier paddedModifier = LayoutHelpers.applyPadding(ComposeModifiers.applySize(modifierCompanion, 40.0f, size, 8), padding);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxDefaults.measurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash is already an int, so no folding is needed.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier, so this path throws.
            if (composer.getApplier() == null) {
                DurationKt.throwComposeError();
                throw null;
            }
            composer.startReusableNode();
            // Creates the node on first composition; on recomposition it reuses the existing one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so recompositions with the same hash make no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeUpdater.applyCompositeKeyHash(composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            TextInteraction textInteraction = TextInteractionFactory.create(TypographyKeys.bodySmallTypography, composer);
            // The content runs inside the node and under both provided values, so it sees the tint
            // as its content color and the bodySmall-based text interaction.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ColorLocals.contentColor.provides(new ColorConverter(this.iconTint)), StaticTextFieldComposable.INSTANCE.provides(textInteraction)}, (Function2) this.content, composer, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
