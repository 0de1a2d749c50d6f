/*
 * Renders the content slot of a Coil SubcomposeAsyncImage by switching on the painter's current
 * state. The painter state is collected as Compose state, so each state change recomposes this
 * lambda, which then picks one branch: a loading placeholder; a centred error placeholder plus an
 * error effect; or the image itself, drawn through a graphics layer built from the alpha
 * Animatable. The error and success branches each launch an effect keyed on the state object, so a
 * new state restarts it. The loader, callbacks and Animatable in the fields are set once in the
 * constructor and only read here.
 */
package com.solvonix.filimoscreensaver.presentation.components;

import unnamed.AlphaFadeSupplier;
import coil3.compose.AsyncImagePainter;
import androidx.compose.ui.Alignment;
import unnamed.BaseDrawer;
import coil3.compose.SubcomposeAsyncImageKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import coil3.compose.SubcomposeAsyncImageScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedImageLoaderContent implements Function3 {
    public final androidx.compose.animation.core.Animatable $alphaAnimatable;
    public final Function1 $imageLoader;
    public final Function0 $onError;
    public final Function0 $onSuccess;

    public AnimatedImageLoaderContent(Function1 imageLoader, Function0 onError, Function0 onSuccess, androidx.compose.animation.core.Animatable alphaAnimatable) {
        this.$imageLoader = imageLoader;
        this.$onError = onError;
        this.$onSuccess = onSuccess;
        this.$alphaAnimatable = alphaAnimatable;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        scope.getClass();
        // When bits 1-2 of $changed are both clear, the caller left the scope's status open, so
        // the composer is asked and 4 (changed) or 2 (same) is recorded.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the flags under mask 19 equal 18, that is when the scope
        // is reported the same and bit 0 is clear; otherwise every group below is rebuilt.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // Collecting the painter's state flow subscribes this lambda, so each Loading, Error
            // or Success transition triggers a recomposition.
            AsyncImagePainter.State current = SnapshotStateKt.collectAsState(scope.getPainter().getState(), null, $composer, 0, 1).getValue();
            if (current instanceof AsyncImagePainter.State.Loading) {
                // Each branch opens its own replace group with a distinct key, so switching states
                // swaps the whole subtree instead of reusing slots from another branch.
                $composer.startReplaceGroup(479459461);
                BaseDrawer.LoadingPlaceholder(null, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                boolean isError = current instanceof AsyncImagePainter.State.Error;
                Function0 onError = this.$onError;
                Object empty = Composer.Companion.getEmpty();
                if (isError) {
                    $composer.startReplaceGroup(479561544);
                    Function1 invokable = this.$imageLoader;
                    // The error effect block is rebuilt only when the loader, the state instance
                    // or onError changes; otherwise the remembered instance is reused.
                    boolean result = $composer.changed(invokable) | $composer.changed(current) | $composer.changed(onError);
                    Object it = $composer.rememberedValue();
                    if (result || it == empty) {
                        it = new AnimatedImageLoaderKt$AnimatedImageLoader$1$1$1(invokable, current, onError, null);
                        $composer.updateRememberedValue(it);
                    }
                    // Keyed on the state object, so a later Error state that is not equal to this
                    // one cancels the running effect and starts a new one.
                    EffectsKt.LaunchedEffect(current, (Function2) it, $composer, 0);
                    BaseDrawer.ErrorPlaceholder(scope.align(Modifier.Companion, Alignment.Companion.getCenter()), $composer, 0, 0);
                    $composer.endReplaceGroup();
                } else if (current instanceof AsyncImagePainter.State.Success) {
                    $composer.startReplaceGroup(479855269);
                    Function0 onSuccess = this.$onSuccess;
                    // The success effect block is recreated only when onSuccess or onError
                    // changes.
                    boolean invokable2 = $composer.changed(onSuccess) | $composer.changed(onError);
                    Object it3 = $composer.rememberedValue();
                    if (invokable2 || it3 == empty) {
                        it3 = new AnimatedImageLoaderKt$AnimatedImageLoader$1$2$1(onSuccess, onError, null);
                        $composer.updateRememberedValue(it3);
                    }
                    // Also keyed on the state, so the success effect runs once per distinct
                    // Success state, not on every recomposition.
                    EffectsKt.LaunchedEffect(current, (Function2) it3, $composer, 0);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Modifier.Companion.then(fillMaxSize);
                    androidx.compose.animation.core.Animatable alphaAnimatable = this.$alphaAnimatable;
                    boolean alphaChanged = $composer.changed(alphaAnimatable);
                    Object alphaBlock = $composer.rememberedValue();
                    if (alphaChanged || alphaBlock == empty) {
                        // The layer block is remembered per Animatable, so the same block instance
                        // serves every recomposition until a different Animatable is supplied.
                        alphaBlock = new AlphaFadeSupplier(alphaAnimatable, 0);
                        $composer.updateRememberedValue(alphaBlock);
                    }
                    // $changed & 14 forwards only the scope's change bits to the image content
                    // call.
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) alphaBlock), null, null, null, null, 0.0f, null, false, $composer, $changed & 14, 254);
                    $composer.endReplaceGroup();
                } else {
                    // Any other state, such as Coil's Empty, draws nothing; the empty group still
                    // keeps the group structure consistent between branches.
                    $composer.startReplaceGroup(-1231430734);
                    $composer.endReplaceGroup();
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
