/*
 * Two composables, Label and SelectableChip. Label lays out an icon, an 8-unit spacer and
 * labelLarge text in a full-width, vertically centred row. SelectableChip draws a clickable
 * bordered surface whose background and text colours follow selection and focus. Both pack
 * per-argument change bits into a flags word and skip their body when nothing changed. Each then
 * registers a lambda holding its arguments so the runtime can call it again.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class LabelsKt {

    public static final void Label(int id, long color, String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1722423011);
        // Each argument has a 3-bit slot: 4, 32 or 256 marks id, color or text as changed, and 2,
        // 16 or 128 marks it unchanged. 0xc00 always sets both bits of the fourth slot.
        int flags = changed | (composerImpl.changed(id) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16)
                | (composerImpl.changed(text) ? 256 : 128) | 0xc00;
        // The mask 1171 keeps bit 1 and each slot's unchanged bit, and the body is skipped only
        // when the result equals 1170. For example, with changed 0 and a new text, flags & 1171 is
        // 1042, so the row is rebuilt.
        if (composerImpl.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MaterialTheme localCompositionLocal = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            VerticalAlignment alignment = AlignmentDefaults.centerVertically;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.defaultHorizontal, alignment, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int, using the same XOR as
            // ByteStrings.hashLong.
            int currentCompositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Creates the row node while inserting and reuses the existing one otherwise. The
            // NodeUpdater calls below must stay between startReusableNode and endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, currentCompositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // flags & 0x7e keeps bits 1 to 6, which are the id and color slots, for the icon call.
            Outline2.Icon(id, flags & 0x7e, color, composerImpl);
            SpacerComposable.spacer(composerImpl, SizeModifiers.width(companion, 8.0F));
            TextStyle style = ((ThemeTokens) composerImpl.consume(CacheHolder.cache)).labelLarge;
            modifier = companion;
            ActionRegistry.Text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    ((flags >> 6) & 0xe) | ((flags << 3) & 0x380), 0, 65530);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.ui.Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The runtime calls this lambda, with the original changed value, when this scope has
            // to run again.
            scope.updateScope(new ComposableBadgeLambda(id, color, text, finalModifier, changed));
        }
    }

    public static final void SelectableChip(int id, int changed, Composer composer, Function0 onClick, androidx.compose.ui.Modifier modifier, String text, boolean selected) {
        // Throws on a null onClick or text before any composer group is opened.
        onClick.getClass();
        text.getClass();
        Composer composerImpl = composer.startRestartGroup(-1510796092);
        // Five 3-bit slots, one for each of selected, onClick, text, id and modifier. 9363 masks
        // bit 1 plus every unchanged bit, and 9362 (2+16+128+1024+8192) means all five are
        // unchanged.
        int flags = changed | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changed(text) ? 256 : 128) | (composerImpl.changed(id) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            MaterialTheme localCompositionLocal = MaterialTheme.INSTANCE;
            // The first remembered slot is a focus flag that starts false. It is created only when
            // the slot is empty, so it keeps its value across recompositions.
            Object focusedValue = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (focusedValue == composerEmpty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(focusedValue);
            }
            MutableState mutableState = (MutableState) focusedValue;
            // The text colour is rebuilt when the focus value changed or when (flags & 14) == 4,
            // which marks selected as changed.
            boolean invalid = composerImpl.changed((Boolean) mutableState.getValue()) | ((flags & 14) == 4);
            Object textColorValue = composerImpl.rememberedValue();
            if (invalid || textColorValue == composerEmpty) {
                // A focused or selected chip gets base text, and any other chip gets accent. The
                // background is accent only when selected, so a selected chip shows base text on
                // accent.
                if (((Boolean) mutableState.getValue()).booleanValue() || selected) {
                    textColorValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ColorConverter(ColorConverter.base), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                } else {
                    textColorValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ColorConverter(ColorConverter.accent), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                }
                composerImpl.updateRememberedValue(textColorValue);
            }
            MutableState textColor = (MutableState) textColorValue;
            long accent = ColorConverter.accent;
            // A 2-unit accent stroke with a 4-unit value is used as the second of three border
            // states. The first and third states get ColorSpec.none.
            BorderStroke strokeBorder = CookiesConsentUi.createBorderStroke(accent, 2.0F);
            Shape shape = ((ShapeSet) composerImpl.consume(SharedExecutorHolder.executor)).primary;
            ColorSpec colorSpec = new ColorSpec(strokeBorder, 4.0F, shape);
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallback == composerEmpty) {
                // Remembered once, this callback wraps the same focus state and is attached
                // through onFocusChanged.
                focusCallback = new StateCallback(mutableState, 7);
                composerImpl.updateRememberedValue(focusCallback);
            }
            androidx.compose.ui.Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(modifier, (Function1) focusCallback);
            Shape chipShape = ChipDefaults.shape;
            ColorSpec noBorder = ColorSpec.none;
            ChipBorder border = ChipDefaults.border(noBorder, colorSpec, noBorder, null, composerImpl, 24);
            Shape defaultShape = ComponentDefaults2.defaultShape;
            // (flags >> 3) & 14 moves the onClick slot into slot one, because onClick is the first
            // argument of showAnimatedPanel.
            AnimatedPanel.showAnimatedPanel(onClick, focusModifier, false, null, ComponentDefaults2.createInsets(RoundedShapes.rounded(4.0F), 30),
                    ComponentDefaults2.createColors(!selected ? ColorConverter.base : accent, 0L, 0L, 0L, 0L, 0L, composerImpl, 254), border, null,
                    ComposableLambdaKt.rememberComposableLambda(-133320492, true, new ChipContentLambda(id, text, textColor, 0), composerImpl, 54), composerImpl, (flags >> 3) & 14, 384, 3388);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableChipLambda(selected, onClick, text, id, modifier, changed, 0));
        }
    }
}
