/*
 * Supplies the slide indicator and the key helpers the hero slider uses. DotsIndicator draws one
 * dot per slide inside a focusable container that handles keys. In it, a remembered focus flag
 * picks the background, a LaunchedEffect keyed on guard receives the container's focus requester,
 * and HeroSliderKeyHandler is rebuilt when the index, its callbacks or the layout direction
 * change. isLeftKey, isRightKey and isUpKey each match one value derived from the key code
 * together with one result of KeyEventModifiers.s. onKey wraps up and down callbacks into the key
 * modifier that ButtonsRow uses.
 */
package com.melvonex.tv.vitrine.heroslider;

import android.view.KeyEvent;
import androidx.compose.foundation.FocusableKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.BackgroundModifier;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeModifiers;
import unnamed.Assertions;
import unnamed.NodeUpdater;
import unnamed.ActionLambda;
import unnamed.Closeable2;
import kotlin.jvm.functions.Function0;
import unnamed.MeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.KeyEventModifiers;
import kotlin.jvm.functions.Function1;
import unnamed.Alignment;
import unnamed.ColorUtils;
import unnamed.ComposeFlags;
import unnamed.SwitchingFunction1;
import unnamed.FocusHandles;
import androidx.compose.runtime.MutableState;
import unnamed.DotsIndicatorBlock;
import unnamed.HeroSliderKeyHandler;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.Arrangement;
import unnamed.PluginSerialHelper;
import androidx.compose.runtime.EffectsKt;
import unnamed.RectangleShape;
import unnamed.ModifierExtensions2;
import unnamed.PaintFactory;
import unnamed.ResourceColor;
import kotlin.jvm.functions.Function2;
import unnamed.ColorConverter;
import unnamed.BoxScope;
import unnamed.Dot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class HeroSliderKt {

    /**
     * The first ten parameters after boxScope fill the ten slots of one change word. onSelectNext
     * overflows into bitmask1Result, which is always computed here because no second word is
     * passed in.
     */
    public static final void DotsIndicator(BoxScope boxScope, int count, int selectedIndex, Function0 onLeft, Function0 onRight, Function1 onSelect, Modifier modifier, boolean guard, Function0 onFocused, Function0 onEnter, Function0 onSelectNext, Composer composer, int changed) {
        int flag = changed;
        boxScope.getClass();
        onLeft.getClass();
        onRight.getClass();
        onSelect.getClass();
        Composer composer2 = composer.startRestartGroup(-317324441);
        int bitmask0Result;
        if ((flag & 6) == 0) {
            bitmask0Result = flag | (composer2.changed(boxScope) ? 4 : 2);
        } else {
            bitmask0Result = flag;
        }
        if ((flag & 48) == 0) {
            bitmask0Result |= composer2.changed(count) ? 32 : 16;
        }
        if ((flag & 384) == 0) {
            bitmask0Result |= composer2.changed(selectedIndex) ? 256 : 128;
        }
        if ((flag & 3072) == 0) {
            bitmask0Result |= composer2.changedInstance(onLeft) ? 2048 : 1024;
        }
        if ((flag & 24576) == 0) {
            bitmask0Result |= composer2.changedInstance(onRight) ? 16384 : 8192;
        }
        if ((196608 & flag) == 0) {
            bitmask0Result |= composer2.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((1572864 & flag) == 0) {
            bitmask0Result |= composer2.changed(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & flag) == 0) {
            bitmask0Result |= composer2.changed(guard) ? 8388608 : 4194304;
        }
        if ((100663296 & flag) == 0) {
            bitmask0Result |= composer2.changedInstance(onFocused) ? 67108864 : 33554432;
        }
        if ((805306368 & flag) == 0) {
            bitmask0Result |= composer2.changedInstance(onEnter) ? 536870912 : 268435456;
        }
        int bitmask1Result = composer2.changedInstance(onSelectNext) ? 4 : 2;
        // 306783379 picks bit 0 and the low bit of all ten slots. The body runs if any of those
        // slots reads changed, or if onSelectNext changed, since a changed second word is 4 and 4
        // & 3 = 0, not 2.
        if (composer2.shouldExecute((306783379 & bitmask0Result) != 306783378 || (bitmask1Result & 3) != 2, bitmask0Result & 1)) {
            MaterialTheme localLayoutDirection = MaterialTheme.INSTANCE;
            Object rememberedValue = composer2.rememberedValue();
            Composer.Companion.getClass();
            // The focus flag starts false on first composition, and the same MutableState is
            // reused afterwards. It is read below during composition, so any write to it
            // recomposes this function.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState isFocused$delegate = (MutableState) rememberedValue;
            // isRtl is captured by HeroSliderKeyHandler and passed through changed(), so the
            // handler is rebuilt when the layout direction switches.
            boolean isRtl = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            Object rememberedValue2 = composer2.rememberedValue();
            FocusRequester scope = (FocusRequester) (rememberedValue2 == Composer.Companion.getEmpty() ? FocusHandles.remember(composer2) : rememberedValue2);
            Boolean valueOf3 = Boolean.valueOf(guard);
            int bitmask0Result2 = bitmask0Result & 29360128;
            // 29360128 masks guard's slot, and 8388608 means guard changed, which produces a new
            // effect lambda. Because guard is also the effect key, the effect restarts with that
            // lambda.
            boolean z = bitmask0Result2 == 8388608;
            Object rememberedValue3 = composer2.rememberedValue();
            if (z || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new DotsIndicatorKt$DotsIndicator$2$1(guard, scope, null);
                composer2.updateRememberedValue(rememberedValue3);
            }
            EffectsKt.LaunchedEffect(valueOf3, (Function2) rememberedValue3, composer2, 0);
            Modifier scope2$iv = ModifierExtensions2.u(ComposeModifiers.q(modifier, 3), scope);
            androidx.compose.ui.Alignment.Companion.getClass();
            Modifier boxModifier$iv = boxScope.h(scope2$iv, Alignment.j);
            Modifier circleShape2 = Closeable2.padding(boxModifier$iv, 12.0f, 0.0f, 2);
            long jPopOrDefault;
            // The background depends only on the focus flag: one fixed color when it is true,
            // ColorConverter.j otherwise, drawn with RectangleShape.a.
            if ((Boolean) isFocused$delegate.getValue()) {
                jPopOrDefault = ColorUtils.J(2148273164L);
            } else {
                ColorConverter.Companion.getClass();
                jPopOrDefault = ColorConverter.j;
            }
            Modifier circleShape3 = Closeable2.padding(BackgroundModifier.q(circleShape2, jPopOrDefault, RectangleShape.a), 10.0f, 8.0f);
            // 458752 masks onSelect's slot, and 131072 means onSelect changed. ActionLambda is
            // then recreated with the new callback and the same focus state.
            boolean z2 = (458752 & bitmask0Result) == 131072;
            Object rememberedValue4 = composer2.rememberedValue();
            if (z2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ActionLambda(onSelect, isFocused$delegate, 1);
                composer2.updateRememberedValue(rememberedValue4);
            }
            Modifier keyEvent = PaintFactory.D(circleShape3, (Function1) rememberedValue4);
            // The handler is rebuilt when onRight, onEnter, selectedIndex, onSelectNext, isRtl or
            // onLeft changes. Changes to onSelect or onFocused do not rebuild it.
            boolean z3 = ((bitmask0Result & 57344) == 16384) | ((bitmask0Result & 1879048192) == 536870912 | (bitmask0Result & 896) == 256 | (bitmask1Result & 14) == 4 | composer2.changed(isRtl) | ((bitmask0Result & 7168) == 2048));
            Object rememberedValue5 = composer2.rememberedValue();
            if (z3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new HeroSliderKeyHandler(onEnter, selectedIndex, onSelectNext, isRtl, onLeft, onRight);
                composer2.updateRememberedValue(rememberedValue5);
            }
            Modifier clickableModifier = ComposeFlags.m(15, onFocused, ResourceColor.g0(keyEvent, (Function1) rememberedValue5), null, false);
            MeasurePolicy measurePolicy = MeasurePolicies.a(Arrangement.a, Alignment.k, composer2, 0);
            long jC = composer2.getCompositeKeyHashCode();
            int i8 = (int) (jC ^ (jC >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer2, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 fun = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(fun);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composer2, i8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            composer2.startReplaceGroup(-898148142);
            int i9 = 0;
            // Draws one dot per index from 0 to count - 1, so a count of zero or less draws none.
            // The dot equal to selectedIndex gets ColorConverter.e and the rest share another
            // color. For example, count 3 with selectedIndex 1 colors dots 0 and 2 alike and dot 1
            // differently. An index outside that range highlights no dot.
            while (i9 < count) {
                long jJ;
                if (selectedIndex == i9) {
                    ColorConverter.Companion.getClass();
                    jJ = ColorConverter.e;
                } else {
                    jJ = ColorUtils.J(4285756275L);
                }
                Modifier scrollHolder = Closeable2.padding(Modifier.Companion, 2.0f, 0.0f, 2);
                Modifier backgroundModifier2 = BackgroundModifier.q(ClipKt.clip(scrollHolder, RectangleShape.a), jJ, Assertions.g);
                // Each dot is made focusable in its own right, in addition to the container.
                Dot.a(ComposeModifiers.i(FocusableKt.focusable(backgroundModifier2, true, null), 8.0f), composer2, 0);
                i9++;
            }
            composer2.endReplaceGroup();
            composer2.endNode();
            MaterialTheme localLayoutDirection2 = MaterialTheme.INSTANCE;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new DotsIndicatorBlock(boxScope, count, selectedIndex, onLeft, onRight, onSelect, modifier, guard, onFocused, onEnter, onSelectNext, changed));
        }
    }

    /**
     * Returns true only when the upper 32 bits of PluginSerialHelper.e applied to the key code
     * equal 21 and KeyEventModifiers.s reports 2 for the event. Any other value returns false
     * without calling KeyEventModifiers.s. A null event throws NullPointerException from getClass.
     */
    public static final boolean isLeftKey(KeyEvent keyEvent) {
        keyEvent.getClass();
        if ((int) (PluginSerialHelper.e(keyEvent.getKeyCode()) >> 32) == 21) {
            return KeyEventModifiers.s(keyEvent) == 2;
        }
        return false;
    }

    /**
     * Uses the same test as isLeftKey, with 22 as the expected value.
     */
    public static final boolean isRightKey(KeyEvent keyEvent) {
        keyEvent.getClass();
        if ((int) (PluginSerialHelper.e(keyEvent.getKeyCode()) >> 32) == 22) {
            return KeyEventModifiers.s(keyEvent) == 2;
        }
        return false;
    }

    /**
     * Uses the same test as isLeftKey, with 19 as the expected value.
     */
    public static final boolean isUpKey(KeyEvent keyEvent) {
        keyEvent.getClass();
        if ((int) (PluginSerialHelper.e(keyEvent.getKeyCode()) >> 32) == 19) {
            return KeyEventModifiers.s(keyEvent) == 2;
        }
        return false;
    }

    /**
     * Bit 0 of i replaces onUp with null and bit 1 replaces onDown with null. So i = 13 from
     * ButtonsRow keeps only onDown, while i = 3 would drop both. The remaining callbacks go into
     * one SwitchingFunction1, attached through ResourceColor.g0, the same helper DotsIndicator
     * uses for its key handler.
     */
    public static e onKey(Modifier eVar, Function0 onUp, Function0 onDown, int i) {
        if ((i & 1) != 0) {
            onUp = null;
        }
        if ((i & 2) != 0) {
            onDown = null;
        }
        eVar.getClass();
        return ResourceColor.g0(eVar, new SwitchingFunction1(onDown, 2, onUp));
    }


}
