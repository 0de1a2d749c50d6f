/*
 * Shows a row of loading dots whose state lives in a remembered boolean holder. A launched effect
 * keyed on that boolean's value restarts whenever the value changes, and ContentFunction draws
 * from the same holder under a left-to-right layout direction.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.components;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.ComposeLambdaSwitch;
import unnamed.ContentFunction;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import unnamed.StateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LoadingDotsComponent {
    public static final void HorizontalDotedLoading(Modifier modifier, Composer composer, int i) {
        Composer composer3 = composer.startRestartGroup(-1576171142);
        // The modifier's slot reads 4 when it changed and 2 when it did not, with the caller's
        // bits OR-ed in. (dirty & 3) == 2 with bit 0 clear lets the composer skip the body.
        int dirty = (composer3.changed(modifier) ? 4 : 2) | i;
        if (composer3.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            Object rememberedState = composer3.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the holder starts at false and is remembered, so later
            // recompositions see the same instance.
            if (rememberedState == empty) {
                rememberedState = new StateHolder(Boolean.FALSE);
                composer3.updateRememberedValue(rememberedState);
            }
            StateHolder dotsState = (StateHolder) rememberedState;
            Object value = dotsState.valueState.getValue();
            boolean stateChanged = composer3.changedInstance(dotsState);
            Object rememberedValue = composer3.rememberedValue();
            // The effect block is rebuilt only on first composition or when the holder instance
            // differs.
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new HorizontalDotedLoadingKt$HorizontalDotedLoading$1$1(dotsState, null);
                composer3.updateRememberedValue(rememberedValue);
            }
            // Keyed on the holder's current value, so the effect is cancelled and relaunched
            // whenever that value flips.
            EffectsKt.LaunchedEffect(value, (Function2) rememberedValue, composer3, 0);
            // The dots are always laid out left to right, whatever the locale's direction
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(1091923130, true, new ContentFunction(dotsState, modifier), composer3, 54), composer3, 56);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the modifier and flags so this scope can recompose on
            // its own.
            scope.updateScope(new ComposeLambdaSwitch(modifier, i, 7));
        }
    }

}
