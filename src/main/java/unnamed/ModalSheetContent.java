/*
 * Composable body of a modal sheet window: one layout node with top-start alignment, a
 * default-brush modifier and a press handler. Inside it come two calls: h.c with the scrim color,
 * dismiss callback, visibility and scrim flag, then h.b with the remaining sheet parameters.
 * invoke follows the Compose convention of a composer plus change flags and skips its body when
 * the caller reports no change. Every parameter is captured at construction and passed on
 * unchanged. The only value derived here is visibility, computed from the sheet state's current
 * value.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ModalSheetContent implements Function2 {
    /**
     * Every field is set once in the constructor and only read in invoke.
     */
    public final long scrimColor;
    public final Function0 onDismissRequest;
    public final androidx.compose.material3.SheetState sheetState;
    public final DialogWindowProperties properties;
    public final androidx.compose.animation.core.Animatable backProgress;
    public final LaunchScope scope;
    public final Function1 onSettle;
    public final androidx.compose.ui.Modifier modifier;
    public final float maxWidth;
    public final boolean gesturesEnabled;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Function2 dragHandle;
    public final Function2 windowInsets;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ModalSheetContent(long scrimColor, Function0 onDismissRequest, androidx.compose.material3.SheetState sheetState, DialogWindowProperties properties, androidx.compose.animation.core.Animatable backProgress, LaunchScope scope, Function1 onSettle, androidx.compose.ui.Modifier modifier, float maxWidth, boolean gesturesEnabled, ShapeSpec shape, long containerColor, long contentColor, float elevation, Function2 dragHandle, Function2 windowInsets, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.scrimColor = scrimColor;
        this.onDismissRequest = onDismissRequest;
        this.sheetState = sheetState;
        this.properties = properties;
        this.backProgress = backProgress;
        this.scope = scope;
        this.onSettle = onSettle;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        boolean hidden = false;

        // A value of 2 in the low two bits of changed means the caller saw no change. The body
        // then runs only if the composer still demands it; otherwise it jumps to skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ComposeBrush brush = ComposeModifiers.defaultBrush;
            modifierCompanion.getClass();
            androidx.compose.ui.Modifier baseModifier = PaintFactory.modifierFor(brush);
            // The press-handler lambda is created once and remembered across recompositions. The
            // Empty sentinel marks the first composition, so the first call stores a
            // DialogListener and later calls reuse that same object.
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DialogListener(29);
                composer.updateRememberedValue(remembered);
            }

            androidx.compose.ui.Modifier handledModifier = ModifierExtensions.withPressHandler(baseModifier, false, (Function1)remembered);
            Alignment.Companion.getClass();
            MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, because the node-update steps below write them into it.
            int hashCode = composer.getCompoundKeyHash();
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, handledModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A layout node can't be emitted without an applier, so invalidApplier throws here
            // rather than continuing.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // While inserting, a fresh node is built with the ComposeUiNode constructor. On
            // recomposition, the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeUpdater.applyCompositeKeyHash(composer, hashCode, setHash);
            }

            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            androidx.compose.material3.SheetState sheetState = this.sheetState;
            // Visible whenever the value read through sheetState.d.h_2 is anything other than
            // Hidden. The hidden local only supplies the false case.
            boolean visible = (SheetValue) sheetState.d.h_2.getValue() != SheetValue.Hidden ? true : hidden;
            boolean scrimEnabled = properties.scrimEnabled;
            long scrimColor = this.scrimColor;
            Function0 onDismissRequest = this.onDismissRequest;
            // Emitted first inside the node, so it precedes the sheet content below. It receives
            // the same onDismissRequest that h.b gets.
            androidx.compose.material3.h.c(scrimColor, onDismissRequest, visible, scrimEnabled, composer, 0);
            androidx.compose.material3.h.b(backProgress, scope, onDismissRequest, this.onSettle, modifier, sheetState, this.maxWidth, gesturesEnabled, shape, containerColor, contentColor, elevation, this.dragHandle, windowInsets, content, composer, 70);
            // Closes the node opened by startReusableNode. Both calls must stay paired, or later
            // composition groups are misplaced.
            composer.endNode();
        } else {
            // Skipped call: the group keeps what it emitted last time.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
