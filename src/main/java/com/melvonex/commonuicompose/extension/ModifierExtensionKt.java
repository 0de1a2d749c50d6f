/*
 * Provides Compose modifier helpers. modifierIf appends another modifier only when a condition
 * holds. mirrorForLtr flips content horizontally in left-to-right layouts.
 * onFirstGainingVisibility builds a modifier that requests focus once the element has been
 * positioned. That helper reads four values in a fixed order from the composer's remembered slots
 * (a focus requester, a focus action, a boolean state and an effect), then attaches the requester
 * and a positioning callback.
 */
package com.melvonex.commonuicompose.extension;

import android.content.res.Configuration;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public abstract class ModifierExtensionKt {
    public static Modifier modifierIf(Modifier modifier, boolean condition, Modifier other) {
        Modifier.Companion companion = Modifier.Companion;
        modifier.getClass();
        other.getClass();
        companion.getClass();
        // When the condition is false, Modifier.Companion is appended; it is the empty modifier,
        // so the chain is returned effectively unchanged.
        return modifier.then(!condition ? companion : other);
    }

    public static final Modifier mirrorForLtr(Modifier modifier, Configuration configuration) {
        modifier.getClass();
        configuration.getClass();
        // Zero is View.LAYOUT_DIRECTION_LTR. Left-to-right layouts get a horizontal scale of -1
        // (mirrored), while right-to-left layouts are returned untouched.
        if (configuration.getLayoutDirection() == 0) {
            return ScaleKt.scale(modifier, -1.0F, 1.0F);
        }
        return modifier;
    }

    public static final Modifier onFirstGainingVisibility(Modifier.Companion modifier, Composer composer) {
        modifier.getClass();
        // Every rememberedValue call reads the next slot in order, so the four remember steps
        // below must keep this order. If they are reordered, a later composition reads a value of
        // the wrong type.
        Object remembered = composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new FocusRequester();
            composer.updateRememberedValue(remembered);
        }
        FocusRequester focusRequester = (FocusRequester) remembered;

        Modifier requesterModifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
        Object rememberedAction = composer.rememberedValue();
        if (rememberedAction == empty) {
            // The action is stored once and captures the requester remembered above, so it always
            // targets the requester attached by the returned modifier.
            rememberedAction = (Function0<Unit>) () -> { unnamed.FocusHandles.requestFocus(focusRequester); return Unit.INSTANCE; };
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 onVisible = (Function0) rememberedAction;
        requesterModifier.getClass();
        onVisible.getClass();
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            // Structural equality means only the first change from false to true alters the state;
            // writing true again later causes no further change.
            rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedState);
        }
        MutableState valueFlow = (MutableState) rememberedState;
        Boolean value = (Boolean) valueFlow.getValue();
        value.getClass();
        Object effect = composer.rememberedValue();
        if (effect == empty) {
            effect = new ModifierExtensionKt$onFirstGainingVisibility$1$1(onVisible, valueFlow, null);
            composer.updateRememberedValue(effect);
        }
        // Keying on the flag's current value makes the effect restart when the flag turns true.
        // The effect receives both the focus action and the flag.
        EffectsKt.LaunchedEffect(value, (Function2) effect, composer, 0);
        Object callback = composer.rememberedValue();
        if (callback == empty) {
            // The callback runs on each global positioning, but only the first call changes the
            // flag.
            callback = (Function1<LayoutCoordinates, Unit>) coordinates -> { valueFlow.setValue(Boolean.TRUE); return Unit.INSTANCE; };
            composer.updateRememberedValue(callback);
        }
        return OnGloballyPositionedModifierKt.onGloballyPositioned(requesterModifier, (Function1) callback);
    }
}
