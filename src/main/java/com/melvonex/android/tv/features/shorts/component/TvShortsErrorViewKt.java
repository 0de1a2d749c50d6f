/*
 * Draws the error panel for the TV shorts screen: a centered column that fills the caller's width,
 * holding the message text, a 32-unit spacer and a 150-unit retry control that runs function0.
 * TvShortsErrorView emits the column and calls TvShortsErrorMessage for the text. Both functions
 * follow the Compose restart-group pattern: they compare arguments with the last composition, skip
 * when nothing changed, and register a lambda so the runtime can rerun them alone with the same
 * arguments. A FocusRequester is remembered across recompositions and attached to the retry
 * control, and a LaunchedEffect keyed on z receives it.
 */
package com.melvonex.android.tv.features.shorts.component;

import com.melvonex.tv.vitrine.heroslider.HeroSliderKt;
import com.talbevio.aparat.kids.tv.R;

import unnamed.LocalValueMap;
import unnamed.ComposeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SizeModifiers;
import unnamed.BackgroundModifier;
import unnamed.Assertions;
import unnamed.NodeUpdater;
import unnamed.ActionRegistry;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.RestartScope;
import unnamed.TextInteraction;
import unnamed.LayoutPolicy;
import unnamed.Closeable2;
import kotlin.jvm.functions.Function0;
import unnamed.ThemeTokens;
import unnamed.AlignmentValues;
import unnamed.SpacerComposable;
import unnamed.CacheHolder;
import unnamed.TextDecor;
import unnamed.FocusHandles;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.ArrangementValues;
import androidx.compose.runtime.EffectsKt;
import unnamed.ErrorViewUpdate;
import unnamed.ModifierExtensions2;
import unnamed.ColorScheme2;
import unnamed.ResourceColor;
import unnamed.ErrorMessageUi;
import unnamed.PreviewRenderer;
import unnamed.LocalColors;
import unnamed.ErrorViewComposable;
import unnamed.RetryButtonDefaults;
import unnamed.ErrorViewDefaults;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TvShortsErrorViewKt {
    public static final void TvShortsErrorMessage(final String str, Composer composer, int i) {
        Composer nodeFactory = composer.startRestartGroup(1619200526);
        // If the caller left bits 6 empty, the function checks str itself: 4 means changed and 2
        // means the same. If the caller set those bits, its value is kept.
        int i2 = (i & 6) == 0 ? (nodeFactory.changed(str) ? 4 : 2) | i : i;
        // Skipping is possible only when str is known unchanged: with i = 0 and the same str, i2 =
        // 2 and (2 & 3) == 2, so the composer may skip the body.
        if (nodeFactory.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            MaterialTheme companion = MaterialTheme.INSTANCE;
            long color = ((ColorScheme2) nodeFactory.consume(LocalColors.colors)).getColor();
            TextInteraction textInteraction = ((ThemeTokens) nodeFactory.consume(CacheHolder.cache)).bodyLarge;
            TextDecor.Companion.getClass();
            // The text fills the full width. The change bits of str (i2 & 14) are forwarded so
            // that the text call can also skip when str is unchanged.
            ActionRegistry.text(str, Closeable2.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 32.0f, 0.0f, 2), color, 0L, null, null, 0L,
                    new TextDecor(3), 0L, 0, false, 0, 0, null, textInteraction, nodeFactory, i2 & 14 | 48, 0, 65016);
        } else {
            // Keeps the output already emitted for this group rather than rebuilding it.
            nodeFactory.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = nodeFactory.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps str and the original flags i, so a recomposition of this
            // scope alone reuses them.
            endRestartGroup.updateScope(new PreviewRenderer(str, i, 12, (byte) 0));
        }
    }

    /**
     * The flags in i hold change bits for each argument in 3-bit slots. Bits 8, 16 and 32 of i2
     * mark z, function02 and function03 as omitted by the caller.
     */
    public static final void TvShortsErrorView(final String str, final Function0 function0, final androidx.compose.ui.Modifier eVar, boolean z, Function0 function02, Function0 function03, Composer composer, final int i, final int i2) {
        Composer nodeFactory = composer.startRestartGroup(1298235476);
        // Bits of i4 record which arguments changed since the last composition.
        int i4 = (i & 6) == 0 ? (nodeFactory.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i4 |= nodeFactory.changed(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= nodeFactory.changed(eVar) ? 256 : 128;
        }
        final int i5 = i2 & 8;
        if (i5 != 0) {
            // A defaulted argument sets both bits of its slot, so it counts as unchanged and is
            // never compared.
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= nodeFactory.changed(z) ? 2048 : 1024;
        }
        final int i6 = i2 & 16;
        if (i6 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= nodeFactory.changed(function02) ? 16384 : 8192;
        }
        final int i7 = i2 & 32;
        if (i7 != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= nodeFactory.changed(function03) ? 131072 : 65536;
        }
        // 74899 masks the "same" bit of every slot plus bit 0. The result equals 74898 only when
        // all six slots read unchanged and bit 0 is clear, and only then may the body be skipped.
        if (nodeFactory.shouldExecute((74899 & i4) != 74898, i4 & 1)) {
            // Bits of i2 mark the optional arguments that take their defaults.
            boolean z3 = i5 != 0 ? true : z;
            Function0 function04 = i6 != 0 ? null : function02;
            Function0 function05 = i7 != 0 ? null : function03;
            MaterialTheme companion = MaterialTheme.INSTANCE;
            Object nextSlotForMemo = nodeFactory.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The requester is created on the first composition only. Later passes read the same
            // instance from the slot table, so the effect and the retry control share it.
            FocusRequester focusRequester = (FocusRequester) (nextSlotForMemo == empty ? FocusHandles.remember(nodeFactory) : nextSlotForMemo);
            Boolean valueOf = Boolean.valueOf(z3);
            // z4 is true only when z was compared and found changed (2048 without 1024). A
            // defaulted z gives 3072, so z4 is false and the stored effect lambda is reused.
            boolean z4 = (i4 & 7168) == 2048;
            Object nextSlotForMemo2 = nodeFactory.rememberedValue();
            if (z4 || nextSlotForMemo2 == empty) {
                nextSlotForMemo2 = new TvShortsErrorViewKt$TvShortsErrorView$1$1(z3, focusRequester, null);
                nodeFactory.updateRememberedValue(nextSlotForMemo2);
            }
            // Keyed on z3: the effect restarts when z3 flips and otherwise keeps running across
            // recompositions.
            EffectsKt.LaunchedEffect(valueOf, (Function2) nextSlotForMemo2, nodeFactory, 0);
            androidx.compose.ui.Modifier eVar2 = BackgroundModifier.background(SizeKt.fillMaxWidth(eVar, 1.0f), ResourceColor.color(R.color.background, nodeFactory), Assertions.defaultShape);
            androidx.compose.ui.Modifier.Companion dVar = androidx.compose.ui.Modifier.Companion;
            // The children are stacked with center vertical arrangement and horizontally centered
            // alignment.
            LayoutPolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementValues.center, AlignmentValues.centerHorizontally, nodeFactory, 54);
            long key = nodeFactory.getCompositeKeyHashCode();
            LocalValueMap localMap = nodeFactory.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(nodeFactory, eVar2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The layout node is created on first insertion and reused after that. Its measure
            // policy, composition locals, key hash and modifier are then written on every pass.
            nodeFactory.startReusableNode();
            if (nodeFactory.getInserting()) {
                nodeFactory.createNode(constructor);
            } else {
                nodeFactory.useNode();
            }
            NodeUpdater.set(nodeFactory, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(nodeFactory, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            // The 64-bit composite key is folded to an int by XORing its high half into its low
            // half.
            NodeUpdater.setCompositeKeyHash(nodeFactory, (int) (key ^ (key >>> 32)), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(nodeFactory, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(nodeFactory, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // Only the change bits of str (i4 & 14) are passed down.
            TvShortsErrorMessage(str, nodeFactory, i4 & 14);
            SpacerComposable.Spacer(nodeFactory, SizeModifiers.height(dVar, 32.0f));
            ErrorMessageUi errorMessageUi = new ErrorMessageUi(null, StringResources_androidKt.stringResource(R.string.try_again, nodeFactory, 0));
            // The key handlers function04 and function05 go onto the retry control, together with
            // its 150-unit width and the shared focus requester.
            androidx.compose.ui.Modifier onKey = HeroSliderKt.onKey(ModifierExtensions2.withState(ComposeModifiers.width(dVar, 150.0f), focusRequester), function04, function05, 12);
            ErrorViewDefaults.Companion.getClass();
            // function0 becomes the retry action, and its change bits (i4 & 112) are forwarded.
            ErrorViewComposable.ErrorView(errorMessageUi, function0, onKey, RetryButtonDefaults.defaultColors(nodeFactory), false, nodeFactory, i4 & 112);
            nodeFactory.finishGroup(true);
            // The resolved defaults are written back so that the restart lambda below captures the
            // values that were actually used.
            z = z3;
            function02 = function04;
            function03 = function05;
        } else {
            nodeFactory.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = nodeFactory.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i and i2 are captured, so on a restart the omitted arguments resolve to
            // the same defaults again.
            endRestartGroup.updateScope(new ErrorViewUpdate(str, function0, eVar, z, function02, function03, i, i2));
        }
    }
}
