/*
 * Builds a focusable slider that can advance on its own, on top of VitrineCarousel.
 * VitrineSliderSection keeps its working state in remembered slots: a carousel state, focus flags,
 * a pending index, a pause flag, a navigation flag and the current timer job. It passes these to
 * the overlay and item lambdas it gives the carousel. A derived flag decides whether advancing is
 * allowed, and a DisposableEffect keyed on that flag reacts to each flip. resetAutoSlide swaps the
 * timer job, and two LaunchedEffects follow focus changes and the slide list.
 */
package com.melvonex.tv.vitrine.header;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

import unnamed.AnimationSpecs;
import unnamed.AutoSlideEffect;
import unnamed.Builders;
import unnamed.CarouselState;
import unnamed.ComposerKeys;
import unnamed.ContentTransform;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopes;
import androidx.compose.runtime.EffectsKt;
import unnamed.FloatState;
import unnamed.FloatStateHolder;
import unnamed.FocusChangedLambda;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.FocusRequesters;
import unnamed.FocusableModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ImmutableList;
import kotlinx.coroutines.Job;
import unnamed.LifecycleLocals;
import unnamed.LifecycleOwner;
import unnamed.MutableFloatState;
import androidx.compose.runtime.MutableState;
import unnamed.OpaqueKey;
import unnamed.RecomposeScopeImpl;
import unnamed.SlideMover;
import unnamed.SliderItem;
import unnamed.SliderOverlay;
import unnamed.SliderSectionRestart;
import unnamed.State;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class VitrineSliderSectionKt {

    /* ---------------------------------------------------------------------------------------------
       animation specs
       ---------------------------------------------------------------------------------------------*/
    public static final ContentTransform sliderFadeSpec = androidx.compose.animation.AnimatedContentKt.togetherWith(
            k.e(AnimationSpecs.tween(400, 6, null), 2),
            k.f(AnimationSpecs.tween(300, 6, null), 2));

    /* ---------------------------------------------------------------------------------------------
       public API
       ---------------------------------------------------------------------------------------------*/

    public static final void VitrineSliderSection(
            Function1 onSlide,
            Function2 content,
            ImmutableList slides,
            int itemsToShow,
            boolean isPortrait,
            FocusRequester pagerState,
            Modifier modifier,
            boolean isFocused,
            Composer composer,
            int changedFlags) {

        Composer composerImpl = composer.startRestartGroup(-819917447);

        // Each of the eight parameters has a three-bit slot, from onSlide at bits 1 to 3 up to
        // isFocused at bits 22 to 24. An undetermined slot is filled by changed or
        // changedInstance: a new isFocused value sets 8388608, and an equal one sets 4194304.
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composerImpl.changed(onSlide) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(slides) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(itemsToShow) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(isPortrait) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composerImpl.changedInstance(pagerState) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= composerImpl.changed(isFocused) ? 8388608 : 4194304;
        }

        // 4793490 is the unchanged bit of all eight slots; any parameter reported as new, or bit 0
        // being set, runs the body.
        if (composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            OpaqueKey invocationKey = ComposerKeys.invocation;

            // Height fraction depends on orientation
            boolean shouldUpdate = (dirty & 57344) == 16384;
            Object alphaObj = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shouldUpdate || alphaObj == empty) {
                // Portrait gives 0.72 and landscape 0.48. The value is rebuilt when the isPortrait
                // slot reads changed (16384) and is only used as the fillMaxHeight fraction below,
                // so a portrait section takes 72% of the available height.
                float alpha = isPortrait ? 0.72F : 0.48F;
                alphaObj = new FloatStateHolder(alpha);
                composerImpl.updateRememberedValue(alphaObj);
            }
            FloatState alphaState = (MutableFloatState) alphaObj;

            //---------------------------------------------------------------------------------//
            // Internal states                                                                --//
            //---------------------------------------------------------------------------------//
            Object focusRequesterObj = composerImpl.rememberedValue();
            // The same requester is handed to both the overlay and the item lambdas.
            FocusRequester focusRequester = (FocusRequester) (focusRequesterObj == empty
                    ? FocusRequesters.rememberFocusRequester(composerImpl)
                    : focusRequesterObj);

            Object carouselStateObj = composerImpl.rememberedValue();
            if (carouselStateObj == empty) {
                // Created once, so itemsToShow is read only on the first composition and later
                // values do not rebuild the carousel state.
                carouselStateObj = new CarouselState(itemsToShow);
                composerImpl.updateRememberedValue(carouselStateObj);
            }
            CarouselState carouselState = (CarouselState) carouselStateObj;

            Object showContentObj = composerImpl.rememberedValue();
            if (showContentObj == empty) {
                // Starts true and is shared with the overlay, the item lambda, the focus effect
                // and the slides effect.
                showContentObj = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(showContentObj);
            }
            MutableState showContentState = (MutableState) showContentObj;

            Object previousFocusedObj = composerImpl.rememberedValue();
            if (previousFocusedObj == empty) {
                // This flag and the next-focused flag below decide whether the container adds
                // FocusableModifier.
                previousFocusedObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(previousFocusedObj);
            }
            MutableState previousFocusedState = (MutableState) previousFocusedObj;

            Object nextFocusedObj = composerImpl.rememberedValue();
            if (nextFocusedObj == empty) {
                nextFocusedObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(nextFocusedObj);
            }
            MutableState nextFocusedState = (MutableState) nextFocusedObj;

            Object hasFocusObj = composerImpl.rememberedValue();
            if (hasFocusObj == empty) {
                // Starts false; the focus listener receives it, and its value keys the focus
                // LaunchedEffect.
                hasFocusObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(hasFocusObj);
            }
            MutableState hasFocusState = (MutableState) hasFocusObj;

            Object pausedObj = composerImpl.rememberedValue();
            if (pausedObj == empty) {
                // Starts false and is given to the item lambda; a true value makes the
                // auto-advance flag false.
                pausedObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(pausedObj);
            }
            MutableState pausedState = (MutableState) pausedObj;

            Object navigatingObj = composerImpl.rememberedValue();
            if (navigatingObj == empty) {
                // Shared by the overlay and the item lambdas.
                navigatingObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(navigatingObj);
            }
            MutableState navigatingState = (MutableState) navigatingObj;

            // Reset whenever the current index changes
            boolean indexChanged = composerImpl.changed(carouselState.currentIndex.getIntValue());
            Object indexInfoObj = composerImpl.rememberedValue();
            if (indexChanged || indexInfoObj == empty) {
                // Reading the index here subscribes this function to it, so each move recomposes
                // and discards any pending value the lambdas stored.
                indexInfoObj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(indexInfoObj);
            }
            MutableState pendingIndexState = (MutableState) indexInfoObj;

            int slideCount = slides.size();
            boolean countChanged = composerImpl.changed(slideCount);
            int contentFlags = dirty & 112;
            int slidesFlags = dirty & 896;
            // The mover is rebuilt when the slide count differs from the last composition or when
            // the content or slides slot reads changed; going from 3 to 4 slides, for example,
            // makes a new mover built with 4.
            boolean moverInvalid = countChanged | contentFlags == 32 | slidesFlags == 256;
            Object moverObj = composerImpl.rememberedValue();
            if (moverInvalid || moverObj == empty) {
                moverObj = new SlideMover(slideCount, 5, carouselState, content, slides);
                composerImpl.updateRememberedValue(moverObj);
            }
            Function1 onMoveSlide = (Function1) moverObj;

            // Lifecycle state
            State lifecycleEventState = androidx.lifecycle.compose.FlowExtKt.a(
                    androidx.lifecycle.LifecycleKt.getEventFlow(((LifecycleOwner) SnapshotStateKt.rememberUpdatedState(composerImpl.consume(LifecycleLocals.LocalLifecycleOwner), composerImpl, 0).getValue()).getLifecycle()),
                    composerImpl);
            Lifecycle.Event current = (Lifecycle.Event) lifecycleEventState.getValue();
            // A null event is keyed as -1, so moving from null to any event, whose ordinal is at
            // least 0, counts as a change.
            boolean eventChanged = composerImpl.changed(current == null ? -1 : current.ordinal());
            Object lifecycleRunningObj = composerImpl.rememberedValue();
            if (eventChanged || lifecycleRunningObj == empty) {
                Lifecycle.Event event = (Lifecycle.Event) lifecycleEventState.getValue();
                // Running means the event's target state is RESUMED or later: ON_RESUME gives
                // true, while ON_PAUSE (target STARTED) or a null event gives false.
                lifecycleRunningObj = SnapshotStateKt.mutableStateOf(event != null && event.getTargetState().compareTo(Lifecycle.State.RESUMED) >= 0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(lifecycleRunningObj);
            }
            State lifecycleRunningState = (MutableState) lifecycleRunningObj;

            // Auto-slide only while resumed, not paused or focused, and with more than one slide
            boolean userPaused = (Boolean) pausedState.getValue();
            boolean lifecycleRunning = (Boolean) lifecycleRunningState.getValue();
            boolean pausedChanged = composerImpl.changed(userPaused);
            // Recomputed when the lifecycle flag, the pause flag or the slide count changes, or
            // when the isFocused slot reads changed (8388608). For example, 3 slides while
            // resumed, not paused and unfocused give true, while a single slide gives false
            // whatever else holds.
            boolean dirtyChecks = composerImpl.changed(lifecycleRunning) | pausedChanged | composerImpl.changed(slideCount)
                    | (dirty & 29360128) == 8388608;
            Object enableAutoMoveObj = composerImpl.rememberedValue();
            if (dirtyChecks || enableAutoMoveObj == empty) {
                enableAutoMoveObj = SnapshotStateKt.mutableStateOf(!(Boolean) pausedState.getValue() && !isFocused
                        && (Boolean) lifecycleRunningState.getValue() && slideCount > 1, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(enableAutoMoveObj);
            }
            MutableState enableAutoMoveState = (MutableState) enableAutoMoveObj;

            Object coroutineScopeObj = composerImpl.rememberedValue();
            if (coroutineScopeObj == empty) {
                // Created once from the composer's apply coroutine context and shared by the
                // auto-slide effect and the overlay lambda.
                coroutineScopeObj = CoroutineScopes.createCompositionCoroutineScope(composerImpl.getApplyCoroutineContext(), composerImpl);
                composerImpl.updateRememberedValue(coroutineScopeObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeObj;

            Object jobState = composerImpl.rememberedValue();
            if (jobState == empty) {
                // Holds the current timer Job or null; resetAutoSlide cancels the stored job
                // before storing its replacement.
                jobState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(jobState);
            }
            MutableState timerJobState = (MutableState) jobState;

            //---------------------------------------------------------------------------------//
            // Effect that (de)activates the timer                                            --//
            //---------------------------------------------------------------------------------//
            Boolean enableAutoFlag = (Boolean) enableAutoMoveState.getValue();
            // The effect lambda is rebuilt when the enable state, the scope or the mover instance
            // changes. The DisposableEffect itself disposes its old run and starts again whenever
            // the flag value flips.
            boolean providedValue = composerImpl.changedInstance(enableAutoMoveState) | composerImpl.changed(coroutineScope)
                    | composerImpl.changedInstance(onMoveSlide);
            Object effectObj = composerImpl.rememberedValue();
            if (providedValue || effectObj == empty) {
                effectObj = new AutoSlideEffect(coroutineScope, onMoveSlide, enableAutoMoveState, timerJobState);
                composerImpl.updateRememberedValue(effectObj);
            }
            EffectsKt.DisposableEffect(enableAutoFlag, (Function1) effectObj, composerImpl, 0);

            //---------------------------------------------------------------------------------//
            // Render                                                                          //
            //---------------------------------------------------------------------------------//
            Modifier sizedModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0F),
                    alphaState.getFloatValue());
            Object focusListenerObj = composerImpl.rememberedValue();
            if (focusListenerObj == empty) {
                // Remembered once and handed hasFocusState, whose value drives the focus effect
                // further down.
                focusListenerObj = new FocusChangedLambda(hasFocusState, 25);
                composerImpl.updateRememberedValue(focusListenerObj);
            }
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(sizedModifier, (Function1) focusListenerObj);

            Modifier modifierExtra;
            // The container is focusable only while neither flag is set; if either is true,
            // Modifier.Companion adds nothing to the chain.
            if (!(Boolean) previousFocusedState.getValue() && !(Boolean) nextFocusedState.getValue()) {
                modifierExtra = FocusableModifier.INSTANCE;
            } else {
                modifierExtra = Modifier.Companion;
            }

            Modifier containerModifier = focusModifier.then(modifierExtra);

            androidx.compose.runtime.internal.ComposableLambda carouselOverlay = ComposableLambdaKt.rememberComposableLambda(1718824749, true, new SliderOverlay(slideCount, carouselState, focusRequester, coroutineScope, enableAutoMoveState,
                            onMoveSlide, slides, onSlide, pendingIndexState, showContentState, navigatingState,
                            previousFocusedState, timerJobState), composerImpl, 54);
            androidx.compose.runtime.internal.ComposableLambda slideContent = ComposableLambdaKt.rememberComposableLambda(1065934678, true, new SliderItem(slides, navigatingState, content, onSlide, pendingIndexState, slideCount, pagerState,
                            showContentState, pausedState, nextFocusedState, focusRequester), composerImpl, 54);
            // slideCount is passed as the carousel's index, so the carousel's updater effect
            // restarts when the number of slides changes; the same transform serves both entering
            // and exiting.
            VitrineCarouselKt.VitrineCarousel(slideCount, carouselOverlay, containerModifier, sliderFadeSpec, sliderFadeSpec,
                    carouselState, slideContent, composerImpl, 1806384);

            Boolean hasFocus = (Boolean) hasFocusState.getValue();
            Object focusEffectObj = composerImpl.rememberedValue();
            if (focusEffectObj == empty) {
                focusEffectObj = new VitrineSliderSectionKt$VitrineSliderSection$5$1(hasFocusState, showContentState, null);
                composerImpl.updateRememberedValue(focusEffectObj);
            }
            // Keyed on the focus value, this coroutine is relaunched each time the section gains
            // or loses focus; its lambda, holding hasFocusState and showContentState, is
            // remembered once.
            EffectsKt.LaunchedEffect(hasFocus, (Function2) focusEffectObj, composerImpl, 0);

            // The lambda is rebuilt when the content or slides slot reads changed, but the
            // LaunchedEffect key is Unit.INSTANCE, so the coroutine launched on first composition
            // is not restarted with a newer lambda.
            boolean slidesInvalid = contentFlags == 32 | slidesFlags == 256;
            Object slidesEffectObj = composerImpl.rememberedValue();
            if (slidesInvalid || slidesEffectObj == empty) {
                VitrineSliderSectionKt$VitrineSliderSection$6$1 slidesEffect = new VitrineSliderSectionKt$VitrineSliderSection$6$1(
                        content, slides, carouselState, showContentState, null);
                composerImpl.updateRememberedValue(slidesEffect);
                slidesEffectObj = slidesEffect;
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) slidesEffectObj, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SliderSectionRestart(onSlide, content, slides, itemsToShow, isPortrait, pagerState,
                    modifier, isFocused, changedFlags));
        }
    }

    // Cancels the running auto-slide job and starts a new one
    public static final void resetAutoSlide(CoroutineScope scope, Function1 onMoveSlide, MutableState timerJobState,
            MutableState enableAutoMoveState) {
        // On the first call the state holds null, so nothing is cancelled.
        Job value = (Job) timerJobState.getValue();
        if (value != null) {
            value.cancel(null);
        }
        // The new job is stored at once, so the next call finds it and cancels it before launching
        // another.
        timerJobState.setValue(Builders.launch(scope, null, null,
                new VitrineSliderSectionKt$VitrineSliderSection$resetAutoSlide$1(onMoveSlide, enableAutoMoveState, null), 3));
    }
}
