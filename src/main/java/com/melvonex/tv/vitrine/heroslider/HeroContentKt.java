/*
 * Renders one hero slide's text and buttons as Compose composables written directly against the
 * Composer API. HeroContent lays out a column from a HeroItem: an optional line from item.c, the
 * TitleAndSubtitle block fed by item.h and item.d, an optional line from item.e, and, when item.f
 * is non-empty, a ButtonsRow. Each function builds a change bitmask from its arguments and passes
 * it to shouldExecute, which decides whether to run the body or skip to the group end. Each
 * function then registers a restart lambda that holds its original arguments. Remembered values
 * are stored by position, so the order of rememberedValue calls inside each body must stay the
 * same between recompositions.
 */
package com.melvonex.tv.vitrine.heroslider;

import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ExecutorFactory;
import unnamed.ComposeModifiers;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.FontCallbackBase;
import unnamed.ColumnMeasurePolicy;
import unnamed.Closeable2;
import kotlin.jvm.functions.Function0;
import unnamed.MeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.KeyEventModifiers;
import kotlin.jvm.functions.Function1;
import unnamed.ArrayUtils;
import unnamed.SpacerComposable;
import unnamed.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.ComposeContentLambda4;
import unnamed.FocusHandles;
import unnamed.SubtitleText;
import unnamed.StateSource;
import unnamed.Arrangement;
import androidx.compose.runtime.EffectsKt;
import unnamed.ColorScheme2;
import unnamed.ResourceColor;
import unnamed.LocalColors;
import unnamed.ContentLambda5;
import kotlin.jvm.functions.Function2;
import unnamed.HeroItem;
import unnamed.LabelPair;
import unnamed.CornerShape;
import unnamed.TitleAndSubtitleBlock;
import unnamed.ButtonsContentLambda;
import unnamed.SliderKeyLambda;
import unnamed.ButtonCompat;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.HorizontalAlignmentLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.NodeUpdater;

public abstract class HeroContentKt {


    /**
     * Draws the buttons through ButtonCompat.b and wires key handling onto the container. onKey
     * attaches onDown with no up handler, and KeyEventModifiers.x attaches a lambda built from
     * onRight. A one-time LaunchedEffect receives onSelect and a remembered focus requester. The
     * same requester is handed to ButtonsContentLambda along with items, onLeft and guard, so the
     * effect and the button content share it.
     */
    public static final void ButtonsRow(ImmutableList items, Function1 onLeft, boolean guard, Function1 onRight, Modifier modifier, Function0 onDown, Function1 onSelect, Composer composer, int changed) {
        int flag = changed;
        Composer composer2 = composer.startRestartGroup(423500972);
        int bitmask0Result;
        // Each parameter owns a three-bit slot starting at bit 1 (items at bits 1-3, onLeft at
        // 4-6, and so on). A slot the caller already filled is kept. Otherwise it is set to the
        // upper value (e.g. 4) when the argument differs from the stored one, or to the lower
        // value (e.g. 2) when it is the same.
        if ((flag & 6) == 0) {
            bitmask0Result = flag | (composer2.changedInstance(items) ? 4 : 2);
        } else {
            bitmask0Result = flag;
        }
        if ((flag & 48) == 0) {
            bitmask0Result |= composer2.changedInstance(onLeft) ? 32 : 16;
        }
        if ((flag & 384) == 0) {
            bitmask0Result |= composer2.changed(guard) ? 256 : 128;
        }
        if ((flag & 3072) == 0) {
            bitmask0Result |= composer2.changedInstance(onRight) ? 2048 : 1024;
        }
        if ((flag & 24576) == 0) {
            bitmask0Result |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((flag & 196608) == 0) {
            bitmask0Result |= composer2.changedInstance(onDown) ? 131072 : 65536;
        }
        if ((flag & 1572864) == 0) {
            bitmask0Result |= composer2.changedInstance(onSelect) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 and the low bit of each of the seven slots. Equality with 599186
        // means all seven slots read 'same' (2, 16, 128, ...) and bit 0 is clear, so the body may
        // be skipped. Any changed slot, e.g. onLeft reading 32 instead of 16, breaks the equality
        // and the body runs.
        if (composer2.shouldExecute((599187 & bitmask0Result) != 599186, bitmask0Result & 1)) {
            MaterialTheme localLayoutDirection = MaterialTheme.INSTANCE;
            Object rememberedValue = composer2.rememberedValue();
            Composer.Companion.getClass();
            // The first remembered slot holds the focus requester. While the slot is empty,
            // FocusHandles.remember supplies one; otherwise the stored instance is reused.
            FocusRequester scope = (FocusRequester) (rememberedValue == Composer.Companion.getEmpty() ? FocusHandles.remember(composer2) : rememberedValue);
            int bitmask0Result2 = bitmask0Result & 3670016;
            // 3670016 masks onSelect's slot (bits 19-21). Exactly 1048576 means onSelect changed,
            // which forces a new effect lambda below.
            boolean reusing$iv = bitmask0Result2 == 1048576;
            Object rememberedValue2 = composer2.rememberedValue();
            if (reusing$iv || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new HeroContentKt$ButtonsRow$3$1(onSelect, scope, null);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // Because the key is Unit, the effect launches once when ButtonsRow enters composition
            // and is not restarted by recomposition. A replacement lambda stored above is
            // therefore not run while this effect stays active.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue2, composer2, 0);
            // The flag value 13 is binary 1101. Bit 0 forces onUp to null, and bit 1 is clear, so
            // onDown is kept.
            Modifier modifier2 = HeroSliderKt.onKey(modifier, null, onDown, 13);
            // 7168 masks onRight's slot. A value of 2048 means onRight changed, so the key lambda
            // is rebuilt to capture the new callback.
            boolean z = (bitmask0Result & 7168) == 2048;
            Object rememberedValue3 = composer2.rememberedValue();
            if (z || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new SliderKeyLambda(onRight, 8);
                composer2.updateRememberedValue(rememberedValue3);
            }
            Modifier modifier3 = ArrayUtils.testTag(KeyEventModifiers.x(modifier2, (Function1) rememberedValue3), "testTag_sliderButtons_row");
            HorizontalAlignmentLambda alignmentLambda = new HorizontalAlignmentLambda(1, (byte) 0);
            CornerShape roundedCornerShape = new CornerShape(16.0f, true, alignmentLambda);
            PaddingValues paddingValuesC0 = Closeable2.paddingValues(2, 8.0f, 0.0f);
            // The content lambda is rebuilt when onLeft's slot reads changed, when items is a
            // different instance, or when guard's slot reads changed. Changes to onRight or
            // onSelect alone leave it as it is.
            boolean reusing$iv2 = (bitmask0Result & 112) == 32 | composer2.changedInstance(items) | (bitmask0Result & 896) == 256;
            Object rememberedValue4a = composer2.rememberedValue();
            if (reusing$iv2 || rememberedValue4a == Composer.Companion.getEmpty()) {
                rememberedValue4a = new ButtonsContentLambda(items, onLeft, guard, scope);
                composer2.updateRememberedValue(rememberedValue4a);
            }
            ButtonCompat.b(modifier3, null, paddingValuesC0, roundedCornerShape, null, null, false, null, (Function1) rememberedValue4a, composer2, 24960, 490);
        } else {
            composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the registered lambda re-invokes ButtonsRow with
        // the same arguments and the caller's original changed value, not the computed bitmask.
        ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ComposeContentLambda4(items, onLeft, guard, onRight, modifier, onDown, onSelect, changed, 2));
        }
    }

    /**
     * Emits one layout node. The title appears only when guard is true. When subtitle is
     * non-empty, an 8-unit spacer and SubtitleText.a (given subtitle and caption) follow it.
     * Unlike ButtonsRow, it calls changed on all four arguments every time and ORs the results
     * into the caller's value.
     */
    public static final void TitleAndSubtitle(boolean guard, String title, String subtitle, String caption, Composer composer, int changed) {
        int flag = changed;
        Composer composer2 = composer.startRestartGroup(962354097);
        int bitmask0Result = flag | (composer2.changed(guard) ? 4 : 2) | (composer2.changed(title) ? 32 : 16) | (composer2.changed(subtitle) ? 256 : 128) | (composer2.changed(caption) ? 2048 : 1024);
        // 1171 covers bit 0 and each slot's low bit. If guard, title, subtitle and caption are all
        // unchanged, the masked value is 2 + 16 + 128 + 1024 = 1170, and the body may be skipped.
        if (composer2.shouldExecute((bitmask0Result & 1171) != 1170, bitmask0Result & 1)) {
            MaterialTheme localLayoutDirection = MaterialTheme.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier$iv = Closeable2.padding(companion, 0.0f, 8.0f, 1);
            Arrangement arrangement = Arrangement.a;
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = MeasurePolicies.a(arrangement, Alignment.l, composer2, 48);
            long jC = composer2.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its halves; e.g. 0x0000000100000002
            // gives 1 ^ 2 = 3.
            int i4 = (int) (jC ^ (jC >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer2, modifier$iv);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 fun = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it. This startReusableNode
            // must be matched by the endNode after the children.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(fun);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composer2, i4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // Both branches open a replace group with its own key, the empty branch included, so
            // the composer can tell the title-shown and title-hidden layouts apart when guard
            // flips.
            if (guard) {
                composer2.startReplaceGroup(2007876367);
                // (bitmask >> 3) & 14 moves title's slot value (16 or 32) down to the callee's
                // first slot (2 or 4).
                FontCallbackBase.e(title, composer2, (bitmask0Result >> 3) & 14);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(2007935949);
                composer2.endReplaceGroup();
            }
            // An empty subtitle suppresses both the spacer and SubtitleText.a, so caption is never
            // shown on its own.
            if (subtitle.length() == 0) {
                composer2.startReplaceGroup(2008163117);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(2007985332);
                SpacerComposable.i(composer2, ComposeModifiers.m(companion, 8.0f));
                // Forwards subtitle's slot (128/256 shifted right by 6 gives 2/4) and caption's
                // slot (1024/2048 shifted right by 3 gives 128/256) as the callee's change bits.
                SubtitleText.a(((bitmask0Result >> 3) & 896) | ((bitmask0Result >> 6) & 14), composer2, null, subtitle, caption);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new TitleAndSubtitleBlock(changed, title, subtitle, caption, guard));
        }
    }

    /**
     * Lays out one HeroItem in a column and runs an effect keyed on whether item.f is empty. Text
     * parts are emitted in a fixed order, each optional piece inside its own replace group.
     * ButtonsRow receives onFocused as its onDown handler and onEnter as its onSelect.
     */
    public static final void HeroContent(HeroItem item, Function1 onLeft, boolean guard, Function1 onRight, Modifier modifier, Function1 onEnter, Function0 onFocused, Composer composer, int changed) {
        // These getClass calls throw NullPointerException for a null item, onLeft or onRight
        // before any group is started.
        item.getClass();
        String titleText = item.h;
        ImmutableList buttons = item.f;
        onLeft.getClass();
        onRight.getClass();
        int flag = changed;
        Composer composer2 = composer.startRestartGroup(-1664131160);
        int bitmask0Result = flag | (composer2.changed(item) ? 32 : 16) | (composer2.changedInstance(onLeft) ? 256 : 128) | (composer2.changed(guard) ? 2048 : 1024) | (composer2.changed(modifier) ? 131072 : 65536) | (composer2.changedInstance(onEnter) ? 1048576 : 524288) | (composer2.changedInstance(onFocused) ? 8388608 : 4194304);
        if (composer2.shouldExecute((4793489 & bitmask0Result) != 4793488, bitmask0Result & 1)) {
            MaterialTheme localLayoutDirection = MaterialTheme.INSTANCE;
            boolean isEmpty = buttons.isEmpty();
            int bitmask0Result2 = bitmask0Result & 3670016;
            // The effect lambda is rebuilt when onEnter's slot (bits 19-21) reads 1048576 or
            // item's slot reads 32. The effect itself restarts only when the isEmpty key flips,
            // e.g. from having buttons to having none.
            boolean z = bitmask0Result2 == 1048576 | (bitmask0Result & 112) == 32;
            Object rememberedValue2 = composer2.rememberedValue();
            Composer.Companion.getClass();
            if (z || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new HeroContentKt$HeroContent$3$1(item, onEnter, null);
                composer2.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(Boolean.valueOf(isEmpty), (Function2) rememberedValue2, composer2, 0);
            Modifier paddingModifier = ComposeModifiers.q(modifier, 3);
            androidx.compose.ui.Alignment.Companion.getClass();
            StateSource biasAlignment = Alignment.n;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, biasAlignment, composer2, 54);
            long jC = composer2.getCompositeKeyHashCode();
            int i4 = (int) (jC ^ (jC >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer2, paddingModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composer2, i4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            String subtitleText = item.c;
            // An empty item.c becomes null, so the group with key 1621242385 emits nothing. Any
            // non-empty text is drawn by ResourceColor.G inside the other group.
            if (subtitleText.length() <= 0) {
                subtitleText = null;
            }
            if (subtitleText == null) {
                composer2.startReplaceGroup(1621242385);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1621242386);
                ResourceColor.G(Closeable2.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 4.0f, 7), false, subtitleText, composer2, 6, 2);
                composer2.endReplaceGroup();
            }
            LabelPair labels = item.d;
            // The title shows only when item.g is true and item.h is non-empty, because
            // TitleAndSubtitle does not check the title's length itself. Passing 0 as changed
            // makes it compare every argument.
            TitleAndSubtitle(item.g && titleText.length() > 0, titleText, labels.a, labels.b, composer2, 0);
            String extraText = item.e;
            if (extraText.length() <= 0) {
                extraText = null;
            }
            if (extraText == null) {
                composer2.startReplaceGroup(1621756241);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1621756242);
                SpacerComposable.i(composer2, ComposeModifiers.e(Modifier.Companion, 12.0f));
                // Reading LocalColors.a through consume ties this text's color to the provided
                // ColorScheme2, so providing a new scheme recomposes this branch.
                long textColor = ((ColorScheme2) composer2.consume(LocalColors.a)).e();
                ExecutorFactory.d(extraText, Closeable2.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0, textColor, composer2, 48, 4);
                composer2.endReplaceGroup();
            }
            // The row and its 16-unit spacer appear only when there is at least one button. item.f
            // is read again here; it is the same field whose emptiness keys the effect above.
            if (!buttons.isEmpty()) {
                composer2.startReplaceGroup(1622112122);
                SpacerComposable.i(composer2, ComposeModifiers.e(Modifier.Companion, 16.0f));
                Modifier fillWeightModifier = ComposeModifiers.d(Modifier.Companion, 1.0f);
                ImmutableList buttons2 = item.f;
                int bitmask02 = bitmask0Result >> 3;
                // Shifts this function's change bits into ButtonsRow's slots. The 24576 constant
                // marks modifier as "static". bitmask0Result2 keeps onEnter's
                // slot, which ends up as onSelect's slot there.
                ButtonsRow(buttons2, onLeft, guard, onRight, fillWeightModifier, onFocused, onEnter, composer2, ((bitmask0Result >> 6) & 458752) | ((bitmask02 & 896) | ((bitmask02 & 112) | 24576) | (bitmask02 & 7168)) | bitmask0Result2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1622583012);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // ContentLambda5 re-invokes HeroContent with the same arguments and the caller's original
        // changed value.
        ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ContentLambda5(item, onLeft, guard, onRight, modifier, onEnter, onFocused, changed));
        }
    }


}
