package com.melvonex.android.tv.features.login.directlogin.uicompose.components;

import androidx.compose.ui.e;
import androidx.compose.ui.platform.q;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.ComposableLambda;
import unnamed.ComposeLambdaSwitch;
import unnamed.ComposeLocals;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.CompositionProvider;
import unnamed.ContentFunction;
import unnamed.EffectComposable;
import unnamed.EmptyComposerKey;
import unnamed.Function2;
import unnamed.RecomposeScope;
import unnamed.StateHolder;
import unnamed.ThemeDefaults;

public abstract class LoadingDotsComponent {
    /**
     * Draws the loading dots. i carries the caller's change flags for modifier. The body is
     * skipped only when those flags say modifier is unchanged.
     */
    public static final void HorizontalDotedLoading(e modifier, Composer composer, int i) {
        ComposerImpl composer3 = composer.getGroupKey(-1576171142);
        // 4 means modifier changed and 2 means unchanged. With i = 0 and the same modifier, dirty
        // is 2, so (dirty & 3) == 2 and the body may be skipped.
        int dirty = (composer3.changed(modifier) ? 4 : 2) | i;
        if (composer3.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeLocals locals = ThemeDefaults.LOCALS;
            // The boolean state starts at false and is remembered across recompositions. It is
            // created only while the slot still holds the empty marker.
            Object rememberedState = composer3.nextSlot();
            Composer.Companion.getClass();
            EmptyComposerKey empty = ComposerEmpty.EMPTY;
            if (rememberedState == empty) {
                rememberedState = new StateHolder(Boolean.FALSE);
                composer3.updateValue(rememberedState);
            }
            StateHolder dotsState = (StateHolder) rememberedState;
            Object value = dotsState.valueState.getValue();
            // The effect lambda is rebuilt when the state object is a different instance or on
            // first composition. Otherwise the remembered one is reused.
            boolean stateChanged = composer3.changedInstance(dotsState);
            Object rememberedValue = composer3.nextSlot();
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new HorizontalDotedLoadingKt$HorizontalDotedLoading$1$1(dotsState, null);
                composer3.updateValue(rememberedValue);
            }
            // The current boolean is read during composition, so every flip of it recomposes this
            // call.
            EffectComposable.rememberCoroutineOne(composer3, (Function2) rememberedValue, value);
            // The dots are always laid out left to right, whatever the locale's direction
            CompositionProvider.provide(q.n.a(LayoutDirection.Ltr), ComposableLambda.rememberCachedLambda(1091923130, new ContentFunction(dotsState, modifier), composer3), composer3, 56);
        } else {
            composer3.skipToGroupEnd();
        }
        // The restart lambda recomposes this function alone, with the same modifier and flags.
        RecomposeScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.content = new ComposeLambdaSwitch(modifier, i, 7);
        }
    }

}
