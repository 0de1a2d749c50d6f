/*
 * Compose content lambda, called with a Composer and an Integer of changed flags, whose variant
 * field picks what it emits. Variant 0 builds the layout inline: it wraps the modifier in a
 * centered Box node sized from the packed size, or passes the modifier straight to
 * BoxComposable.box when the size is unspecified. Variants 1 and above hand the same size,
 * modifier and composer to SizedContent.show or LayoutHelpers.sizedContent. The node-building path
 * must keep the Composer's start/end calls paired.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class ContentLambda implements Function2 {
    /**
     * Branch selector for invoke: 0 builds the box inline, 1 calls SizedContent.show, and any
     * other value calls LayoutHelpers.sizedContent.
     */
    public final int variant;
    /**
     * Packed DpSize whose halves are read back with DpSize.unpackWidth and DpSize.unpackHeight.
     */
    public final long size;
    public final Modifier modifier;

    /**
     * Always yields variant 0, the inline box path.
     */
    public ContentLambda(long size, Modifier modifier) {
        this.variant = 0;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Modifier modifier = this.modifier;
        Unit unit = Unit.INSTANCE;
        long size = this.size;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0: {
                int changedFlags = changed;
                // Runs the body unless the low two bits of the flags equal 2, the case in which
                // the composer may skip; bit 0 goes in as the second argument.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier boxModifier = this.modifier;
                    // packed unspecified size (both halves NaN)
                    if (size != 9205357640488583168L) {
                        // Each size branch uses its own replace-group key, so switching between a
                        // specified and an unspecified size replaces the group instead of reusing
                        // slots laid out by the other branch.
                        composer.startReplaceGroup(-1244013944);
                        Modifier sizedModifier = ComposeModifiers.sizeIn(boxModifier, DpSize.unpackWidth(size), DpSize.unpackHeight(size), 0.0f, 0.0f, 12);
                        Alignment.Companion.getClass();
                        MeasurePolicy measurePolicy = BoxDefaults.measurePolicy(Alignment.Companion.getCenter(), false);
                        long keyHashCode = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash to an int by XOR-ing its halves; for example
                        // 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int keyHash = (int) (keyHashCode ^ (keyHashCode >>> 32));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sizedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // A node cannot be emitted without an applier, so this path throws instead
                        // of continuing.
                        if (composer.getApplier() == null) {
                            DurationKt.throwComposeError();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition the node is created from the factory; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, resolved locals and key hash are set before reconcile
                        // and the modifier, all between startReusableNode and endNode.
                        NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        NodeUpdater.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Child box with no modifier, emitted inside the sized node.
                        BoxComposable.box(null, composer, 0, 1);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        BoxComposable.box(boxModifier, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Nothing changed, so the whole group's recorded content is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Null check on the flags before they are passed on.
                changed.getClass();
                SizedContent.show(RecomposeScopeImplKt.updateChangedFlags(439), size, composer, modifier);
                return unit;
            }
            default: {
                changed.getClass();
                LayoutHelpers.sizedContent(RecomposeScopeImplKt.updateChangedFlags(1), size, composer, modifier);
                return unit;
            }
        }
    }

    /**
     * The int parameter i is not stored or read.
     */
    public ContentLambda(Modifier modifier, long size, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.size = size;
    }
}
