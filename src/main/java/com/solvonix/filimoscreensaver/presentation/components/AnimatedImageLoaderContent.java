package com.solvonix.filimoscreensaver.presentation.components;

import androidx.compose.runtime.h;
import androidx.compose.ui.e;
import androidx.compose.ui.graphics.f;

import unnamed.AlphaFadeSupplier;
import unnamed.ArrangementHolder;
import unnamed.Alignment;
import unnamed.BaseDrawer;
import unnamed.ComposeLocals;
import unnamed.ComposeModifiers;
import unnamed.ComposerEmpty;
import unnamed.Composer;
import unnamed.ContinuationFrame;
import unnamed.DelegatingFuture;
import unnamed.EffectComposable;
import unnamed.EmptyComposerKey;
import unnamed.FillModifierElement;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.ImageBoxScope;
import unnamed.Invokable;
import unnamed.PainterError;
import unnamed.PainterLoading;
import unnamed.PainterState;
import unnamed.PainterSuccessResult;
import unnamed.ThemeDefaults;
import unnamed.UnitObject;

/**
 * Content slot of an image loader: draws a placeholder while loading, an error placeholder on
 * failure, and the image faded by the captured alpha animatable on success.
 */
public final class AnimatedImageLoaderContent implements ContinuationFrame {
    public final androidx.compose.animation.core.a $alphaAnimatable;
    public final Invokable $imageLoader;
    public final Function0 $onError;
    public final Function0 $onSuccess;

    public AnimatedImageLoaderContent(Invokable imageLoader, Function0 onError, Function0 onSuccess, androidx.compose.animation.core.a alphaAnimatable) {
        this.$imageLoader = imageLoader;
        this.$onError = onError;
        this.$onSuccess = onSuccess;
        this.$alphaAnimatable = alphaAnimatable;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ImageBoxScope scope = (ImageBoxScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        scope.getClass();
        // Bits 1-2 of $changed carry the scope's change state; when the caller left them at 0, ask
        // the composer and record 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changedReference(scope) ? 4 : 2;
        }
        // The body is skipped only when recomposition allows it and the scope bits read unchanged
        // (18 under mask 19); otherwise every branch runs.
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            ComposeLocals material3ComponentOverrides = ThemeDefaults.OVERRIDES;
            // Reading the painter state through the composer subscribes this content to the flow,
            // so each state change recomposes and picks a new branch.
            PainterState current = (PainterState) h.b(scope.getState().stateFlow, $composer).getValue();
            if (current instanceof PainterLoading) {
                $composer.startDefaults(479459461);
                BaseDrawer.LoadingPlaceholder(null, $composer, 0);
                $composer.skipToGroupEnd();
            } else {
                boolean isError = current instanceof PainterError;
                Function0 onError = this.$onError;
                EmptyComposerKey empty = ComposerEmpty.EMPTY;
                if (isError) {
                    $composer.startDefaults(479561544);
                    Invokable invokable = this.$imageLoader;
                    // The error effect is rebuilt when the loader, the failed state or the error
                    // callback changes, so a new failure state restarts the effect.
                    boolean result = $composer.changedReference(invokable) | $composer.changedObject(current) | $composer.changedReference(onError);
                    Object it = $composer.nextSlotForMemo();
                    if (result || it == empty) {
                        it = new AnimatedImageLoaderKt$AnimatedImageLoader$1$1$1(invokable, current, onError, null);
                        $composer.rememberedValue(it);
                    }
                    // Keyed on the current state: a different error instance cancels the running
                    // effect and launches the remembered one again.
                    EffectComposable.launchedEffect($composer, (Function2) it, current);
                    androidx.compose.ui.d companion = e.Companion;
                    ArrangementHolder.Companion.getClass();
                    DelegatingFuture.ErrorPlaceholder(scope.align(companion, Alignment.CENTER), $composer, 0, 0);
                    $composer.skipToGroupEnd();
                } else if (current instanceof PainterSuccessResult) {
                    $composer.startDefaults(479855269);
                    Function0 onSuccess = this.$onSuccess;
                    // Only the callbacks key this effect; the success state instance is passed as
                    // the effect key instead.
                    boolean invokable2 = $composer.changedReference(onSuccess) | $composer.changedReference(onError);
                    Object it3 = $composer.nextSlotForMemo();
                    if (invokable2 || it3 == empty) {
                        it3 = new AnimatedImageLoaderKt$AnimatedImageLoader$1$2$1(onSuccess, onError, null);
                        $composer.rememberedValue(it3);
                    }
                    EffectComposable.launchedEffect($composer, (Function2) it3, current);
                    androidx.compose.ui.d companion = e.Companion;
                    FillModifierElement fillMaxSize = ComposeModifiers.FILL_MAX_SIZE;
                    companion.l(fillMaxSize);
                    androidx.compose.animation.core.a alphaAnimatable = this.$alphaAnimatable;
                    boolean alphaChanged = $composer.changedObject(alphaAnimatable);
                    Object alphaBlock = $composer.nextSlotForMemo();
                    // The alpha block is rebuilt only when a different animatable instance
                    // arrives, so the image keeps one graphics-layer supplier across
                    // recompositions.
                    if (alphaChanged || alphaBlock == empty) {
                        alphaBlock = new AlphaFadeSupplier(alphaAnimatable, 0);
                        $composer.rememberedValue(alphaBlock);
                    }
                    // Only the scope bits ($changed & 14) pass through to the image content.
                    DelegatingFuture.ImageContent(scope, f.a(fillMaxSize, (Invokable) alphaBlock), null, null, null, null, 0.0f, null, false, $composer, $changed & 14, 254);
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startDefaults(-1231430734);
                    $composer.skipToGroupEnd();
                }
            }
        } else {
            $composer.endGroup();
        }
        return UnitObject.INSTANCE;
    }
}
