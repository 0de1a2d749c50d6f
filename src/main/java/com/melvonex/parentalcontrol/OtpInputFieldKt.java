/*
 * Renders the OTP digit field with a float Animatable that is remembered across recompositions,
 * starting at 0. An effect keyed on the validation state is launched with that state and the
 * Animatable. The field's content is drawn with the layout direction forced to left-to-right. The
 * Animatable, text, focus requesters, focus callback, ltr flag, slot content and state are all
 * handed to OtpInputFieldContent, which builds the visible field. Compose change flags decide
 * whether the body runs or is skipped, and the restart scope lets Compose call the function again
 * with the same arguments.
 */
package com.melvonex.parentalcontrol;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpUiState$OtpValidationState;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.EffectsKt;
import unnamed.OtpInputFieldContent;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OtpInputFieldKt {
    public static final void OtpInputField(String text, ImmutableList focusRequester, ParentalControlOtpUiState$OtpValidationState otpState, Function1 onFocusGained, Modifier modifier, boolean ltr, ComposableLambda content, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1293503805);
        // Marks which parameters changed since the last composition.
        int $dirty = $changed | (composer.changed(text) ? 4 : 2) | (composer.changed(focusRequester) ? 32 : 16) | (composer.changed(otpState.ordinal()) ? 256 : 128) | (composer.changedInstance(onFocusGained) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // The body runs only when a tracked parameter changed or skipping is not allowed;
        // otherwise the whole group is skipped and the earlier output is kept.
        if (composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            // The Animatable is created once at 0f and kept in the composition slot, so its value
            // survives recomposition; without this, each pass would start again from 0.
            Object animatableSlot = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (animatableSlot == empty) {
                animatableSlot = AnimatableKt.Animatable(0.0f, Spring.DefaultDisplacementThreshold);
                composer.updateRememberedValue(animatableSlot);
            }
            Animatable animatable = (Animatable) animatableSlot;
            // 896 masks the otpState change bits, so the result is 256 only when otpState's
            // ordinal was reported as changed above.
            boolean stateChanged = ($dirty & 896) == 256;
            boolean changed = composer.changedInstance(animatable) | stateChanged;
            Object value = composer.rememberedValue();
            // The effect block is rebuilt when the Animatable instance or otpState changed, or on
            // first composition, so it never captures an old state.
            if (changed || value == empty) {
                value = new OtpCodeInputKt$OtpInputField$1$1(otpState, animatable, null);
                composer.updateRememberedValue(value);
            }
            // Keying on otpState means each new validation state cancels the running block and
            // starts the fresh one.
            EffectsKt.LaunchedEffect(otpState, (Function2) value, composer, 0);
            // The OTP digits are always laid out left-to-right.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(775951875, true, new OtpInputFieldContent(modifier, animatable, ltr, text, onFocusGained, focusRequester, content, otpState), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When Compose keeps a restart scope, it records a lambda that re-enters this function
        // with the same arguments and with $changed ORed with 1, which forces the next run.
        if (scope != null) {
            scope.updateScope((c, ch) -> { OtpInputField(text, focusRequester, otpState, onFocusGained, modifier, ltr, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }
}
