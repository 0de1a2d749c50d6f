/*
 * Holds two TV player composables that follow the Compose restart-group pattern. Each one builds
 * change flags for its arguments and skips its body when nothing tracked changed. It reads
 * remembered slots in a fixed order and registers a lambda that calls it again with the same
 * arguments. TvSeekBar keeps focus, seeking, seek-position and pending-seek state in remembered
 * slots. Two keyed effects and its focus and key handlers share that state. It draws the track,
 * buffered and progress bars as nested boxes. ProgressButton runs an effect on a remembered
 * progress value, draws it behind a scaled button and hands focus to a remembered state.
 * getBooleanState and getLongState unbox state values for TvSeekBar.
 */
package com.melvonex.player.ui.component;

import androidx.compose.animation.core.b;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.talbevio.aparat.kids.tv.R;

import unnamed.Alignment;
import unnamed.AnimatedButtonColors;
import unnamed.BackgroundModifier;
import unnamed.BackgroundShape;
import unnamed.BoxComposables;
import unnamed.ColorConverter;
import unnamed.ColorFactory;
import unnamed.ComposeDefaults;
import unnamed.ComposeModifiers;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CookiesConsentUi;
import unnamed.Density2;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.DrawModifiers;
import unnamed.DurationKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.FocusEventModifiers;
import unnamed.FocusModifiers;
import unnamed.FocusHandles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import unnamed.InteractionModifiers;
import kotlin.jvm.functions.Function1;
import unnamed.LayerBlock;
import unnamed.Marker;
import unnamed.MathUtils;
import unnamed.MeasurePolicy2;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdaters;
import unnamed.PlayerControlsLambda;
import unnamed.ProgressDrawer;
import unnamed.RecomposeBlock;
import unnamed.ComposeColorsKt;
import unnamed.RoundedShape;
import unnamed.SeekBarDrawer;
import unnamed.SetterDispatcher;
import unnamed.Shape;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;
import unnamed.StateUpdatingFunction;
import kotlin.Unit;
import androidx.compose.runtime.State;
import unnamed.VttFileCollector;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import unnamed.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;

public abstract class PlayerComponentsKt {
    /**
     * Draws a focusable seek bar whose progress shows the local seek position while seeking and
     * the given position otherwise; changedFlags holds the caller's change bits.
     */
    public static final void TvSeekBar(long position, long duration, long bufferedPosition, SetterDispatcher onSeekTo, Modifier modifier, boolean enabled, FocusRequester descriptorFactory, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(-764263188);
        // Each compared argument gets its changed value in its own three-bit slot when the
        // composer sees a difference, else the unchanged value; for example, a new position sets 4
        // in the lowest slot and an equal one sets 2.
        int flags = changedFlags | (composerImpl.changed(position) ? 4 : 2) | (composerImpl.changed(duration) ? 32 : 16)
                | (composerImpl.changed(bufferedPosition) ? 256 : 128) | (composerImpl.changedInstance(onSeekTo) ? 2048 : 1024)
                | 0x1b0000;
        FocusRequester interactionSource;
        // The body is skipped only when the masked flags show every compared argument unchanged
        // and bit 0 does not force a run.
        if (composerImpl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the next slot's stored object, or the empty marker on first
            // composition. Every remember below must keep this order on each run, or a slot would
            // be read back as the wrong object.
            interactionSource = (FocusRequester) (rememberedSource == empty
                    ? FocusHandles.remember(composerImpl) : rememberedSource);
            Marker marker = ComposeDefaults.marker;
            Object rememberedFocused = composerImpl.rememberedValue();
            if (rememberedFocused == empty) {
                // Focus starts false and is read for the bar height and the progress color.
                rememberedFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedFocused);
            }
            State focusedState = (MutableState) rememberedFocused;
            Object rememberedSeeking = composerImpl.rememberedValue();
            if (rememberedSeeking == empty) {
                rememberedSeeking = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedSeeking);
            }
            MutableState seekingState = (MutableState) rememberedSeeking;
            Object rememberedPosition = composerImpl.rememberedValue();
            if (rememberedPosition == empty) {
                // The seek position starts from the position given at first composition and is not
                // reset by later positions through this remember.
                rememberedPosition = SnapshotStateKt.mutableStateOf(position, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            MutableState seekPositionState = (MutableState) rememberedPosition;
            Object rememberedPending = composerImpl.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedPending);
            }
            MutableState pendingSeekState = (MutableState) rememberedPending;
            Long positionKey = position;
            // The position slot reads 4 only when the composer saw a new position, so the effect
            // lambda is rebuilt just then with the new value captured.
            boolean positionChanged = (flags & 0xe) == 4;
            Object positionEffect = composerImpl.rememberedValue();
            if (positionChanged || positionEffect == empty) {
                positionEffect = new TvSeekBarKt$TvSeekBar$2$1(position, seekingState, seekPositionState, null);
                composerImpl.updateRememberedValue(positionEffect);
            }
            // Keyed by position, so the effect restarts each time the playback position changes
            // and gets the seeking and seek-position states.
            EffectsKt.LaunchedEffect(positionKey, (Function2) positionEffect, composerImpl, 0);
            // Reading both states here subscribes this composition to them, and their values key
            // the second effect.
            Long seekPosition = getLongState(seekPositionState);
            Boolean seeking = getBooleanState(seekingState);
            int seekHandlerBits = flags & 0x1c00;
            Object seekEffect = composerImpl.rememberedValue();
            // 2048 in the onSeekTo slot means a different callback instance, which has to be
            // captured again by the effect and the focus handler.
            if (seekHandlerBits == 2048 || seekEffect == empty) {
                seekEffect = new TvSeekBarKt$TvSeekBar$3$1(onSeekTo, seekingState, pendingSeekState, seekPositionState, null);
                composerImpl.updateRememberedValue(seekEffect);
            }
            // Restarts whenever the seek position or the seeking flag changes, with onSeekTo and
            // all three seek states in reach.
            EffectsKt.LaunchedEffect(seekPosition, seeking, (Function2) seekEffect, composerImpl, 0);
            // Uses the seek position while seeking, else the given position; for example, 30000 of
            // 120000 gives 0.25, and seeking at 60000 gives 0.5. A duration of zero or less gives
            // 0 and avoids dividing by zero.
            float progressFraction = duration > 0L
                    ? (float) (((Boolean) seekingState.getValue()).booleanValue()
                    ? ((Number) seekPositionState.getValue()).longValue() : position) / duration : 0.0F;
            float bufferedFraction;
            // For example, 90000 buffered of 120000 gives 0.75; a duration of zero or less gives
            // 0.
            if (duration > 0L) {
                bufferedFraction = (float) bufferedPosition / duration;
            } else {
                bufferedFraction = 0.0F;
            }
            // Height comes from 6 when focused and 5 otherwise; the same state sets the track
            // height and the corner radius.
            State heightState = b.b(((Boolean) focusedState.getValue()).booleanValue() ? 6.0F : 5.0F, null,
                    "seekBarHeight", composerImpl, 3072, 22);
            // The clip radius is half the height, so the ends of a 6-high bar get radius 3 and are
            // fully rounded.
            Modifier clippedTrack = ComposeModifiers.clip(
                    SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), ((Number) heightState.getValue()).floatValue()),
                    ShapeFactory.rounded(((Number) heightState.getValue()).floatValue() / 2.0F));
            long baseColor = ColorConverter.DEFAULT_COLOR;
            // The empty track is the base color at alpha 0.2, and the buffered bar uses the same
            // base at 0.3.
            long trackColor = ColorConverter.withAlpha(baseColor, 0.2F);
            BackgroundShape backgroundShape = NodeUpdaters.DEFAULT_SHAPE;
            Modifier trackModifier = BackgroundModifier.background(clippedTrack, trackColor, backgroundShape);
            composerImpl.startReplaceGroup(-541195239);
            Modifier.Companion companion = Modifier.Companion;
            // Focus and key handling sit on a separate modifier chain that starts from
            // Modifier.Companion and uses the remembered interaction source.
            Modifier focusableModifier = FocusModifiers.focusable(InteractionModifiers.withInteractionSource(companion, interactionSource),
                    false, null, 3);
            Object focusHandler = composerImpl.rememberedValue();
            if (seekHandlerBits == 2048 || focusHandler == empty) {
                // Rebuilt only when onSeekTo changes, since the states it captures keep the same
                // identity across recompositions.
                focusHandler = new VttFileCollector(onSeekTo, focusedState, seekingState, seekPositionState, 12);
                composerImpl.updateRememberedValue(focusHandler);
            }
            Modifier focusModifier = FocusEventModifiers.onFocusChanged(focusableModifier, (Function1) focusHandler);
            // The key handler captures duration and onSeekTo as values, so it is rebuilt when
            // either of their slots shows a change; otherwise it would seek with a stale duration.
            boolean keyHandlerChanged = seekHandlerBits == 2048 | (flags & 0x70) == 32;
            Object keyHandler = composerImpl.rememberedValue();
            if (keyHandlerChanged || keyHandler == empty) {
                SeekBarDrawer seekBarDrawer = new SeekBarDrawer(duration, onSeekTo, seekingState, seekPositionState);
                composerImpl.updateRememberedValue(seekBarDrawer);
                keyHandler = seekBarDrawer;
            }
            Modifier keyModifier = KeyInputModifierKt.onKeyEvent(focusModifier, (Function1) keyHandler);
            composerImpl.endReplaceGroup();
            // The size, clip and background come first, then focus and keys, so the handlers act
            // on the clipped, sized track.
            Modifier boxModifier = trackModifier.then(keyModifier);
            MeasurePolicy2 measurePolicy = BoxComposables.rememberBoxMeasurePolicy(Alignment.DEFAULT_ALIGNMENT, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused, then its measure policy, locals, key hash and modifier are set again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The buffered fraction is clamped to 0..1, so a buffered position past the duration,
            // such as 130000 of 120000, fills the width exactly.
            BoxComposables.box(BackgroundModifier.background(
                    SizeModifiers.height(SizeKt.fillMaxWidth(companion, RangesKt.coerceIn(bufferedFraction, 0.0F, 1.0F)),
                            ((Number) heightState.getValue()).floatValue()),
                    ColorConverter.withAlpha(baseColor, 0.3F), backgroundShape), composerImpl, 0);
            // Drawn after the buffered bar, so progress lies on top. Unfocused, it uses the base
            // color; focused, it uses one fixed ARGB value while seeking and another otherwise.
            BoxComposables.box(BackgroundModifier.background(
                    SizeModifiers.height(SizeKt.fillMaxWidth(companion, RangesKt.coerceIn(progressFraction, 0.0F, 1.0F)),
                            ((Number) heightState.getValue()).floatValue()),
                    ((Boolean) focusedState.getValue()).booleanValue()
                    ? ColorFactory.fromArgb(((Boolean) seekingState.getValue()).booleanValue() ? 4294929259L : 4283354564L)
                    : baseColor, backgroundShape), composerImpl, 0);
            composerImpl.endNode();
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the requester argument goes to the restart lambda in place of a
            // remembered source.
            interactionSource = descriptorFactory;
        }
        // endRestartGroup is null when nothing read in this group can trigger a recomposition, so
        // then no lambda is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlayerControlsLambda(position, duration, bufferedPosition, onSeekTo, modifier,
                    enabled, interactionSource, changedFlags));
        }
    }

    /**
     * Throws if the state holds null or a non-Boolean value.
     */
    public static final boolean getBooleanState(MutableState mutableStateFlow2) {
        return (Boolean) mutableStateFlow2.getValue();
    }

    /**
     * Throws if the state holds null or a value that is not a Number.
     */
    public static final long getLongState(MutableState mutableStateFlow2) {
        return ((Number) mutableStateFlow2.getValue()).longValue();
    }

    /**
     * Draws a button that scales up when focused and has a progress fill behind it, driven by an
     * effect given duration and onProgressFinished.
     */
    public static final void ProgressButton(Modifier modifier, long duration, Shape shape, AnimatedButtonColors animatedButtonColors, Object text, Function0 onClick, Function0 onProgressFinished, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(1956493054);
        int flags = ((changedFlags & 6) == 0
                ? (composerImpl.changed("\u0642\u0633\u0645\u062a \u0628\u0639\u062f\u06cc") ? 4 : 2) | changedFlags
                : changedFlags) | 0x30;
        // A slot is computed here only when the caller left it zero in changedFlags, so bits the
        // caller already supplied are kept.
        if ((changedFlags & 0x180) == 0) {
            flags |= composerImpl.changed(duration) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= 0x400;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= 0x2000;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composerImpl.changedInstance(text) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            flags |= composerImpl.changedInstance(onProgressFinished) ? 8388608 : 4194304;
        }
        boolean forced = false;
        AnimatedButtonColors resolvedColors;
        Modifier resolvedModifier;
        Shape resolvedShape;
        // The body runs unless every compared slot shows unchanged and bit 0 allows skipping.
        if (composerImpl.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            // Defaults are resolved inside startDefaults and endDefaults, so the composer can mark
            // them invalid and force the else branch on a later run.
            composerImpl.startDefaults();
            int maskedFlags;
            // Bit 0 set with valid defaults means a recomposition that keeps the arguments already
            // passed.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
                maskedFlags = flags & ~0xfc00;
                resolvedColors = animatedButtonColors;
            } else {
                resolvedModifier = Modifier.Companion;
                // The default shape has corner radius 8 and is used both for the drawn progress
                // and for the button.
                RoundedShape roundedShape = ShapeFactory.rounded(8.0F);
                resolvedColors = ComposeModifiers.defaultButtonColors(composerImpl);
                maskedFlags = flags & ~0xfc00;
                resolvedShape = roundedShape;
            }
            composerImpl.endDefaults();
            Marker marker = ComposeDefaults.marker;
            // The progress fill is the light progress resource color at half alpha.
            long progressColor = ColorConverter.withAlpha(ComposeColorsKt.colorResource(R.color.progress_bar_light, composerImpl), 0.5F);
            Object rememberedProgress = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedProgress == empty) {
                // The progress value starts at 0 on first composition and keeps its object across
                // recompositions.
                rememberedProgress = DurationKt.createAnimatable(0.0F);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) rememberedProgress;
            // Density and layout direction go to ProgressDrawer, so the shape outline is resolved
            // for this screen and direction.
            Density2 density2 = (Density2) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Object rememberedFocused = composerImpl.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedFocused);
            }
            MutableState focusedState = (MutableState) rememberedFocused;
            // The scale target is 1.1 when focused and 1.0 otherwise, with a tween spec built from
            // 200.
            State animateFloatAsState = b.b(((Boolean) focusedState.getValue()).booleanValue() ? 1.1F : 1.0F,
                    CookiesConsentUi.createDefaultTween(200, 6, null), "scale", composerImpl, 3120, 20);
            // The lambda is rebuilt when the progress object, duration or onProgressFinished
            // changes; the bitwise or evaluates every part, which here has no side effect apart
            // from the composer's changed check.
            boolean restartEffect = composerImpl.changedInstance(progress)
                    | ((maskedFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(duration) || (maskedFlags & 0x180) == 256)
                    | ((0x1c00000 & maskedFlags) == 8388608 ? true : forced);
            Object progressEffect = composerImpl.rememberedValue();
            if (restartEffect || progressEffect == empty) {
                progressEffect = new ProgressButtonKt$ProgressButton$3$1(progress, duration, onProgressFinished, null);
                composerImpl.updateRememberedValue(progressEffect);
            }
            // Keyed by Unit, so the effect launches when the button enters composition and is not
            // restarted when a later recomposition stores a new lambda.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) progressEffect, composerImpl, 0);
            boolean focused = (Boolean) focusedState.getValue();
            boolean scaleChanged = composerImpl.changed(animateFloatAsState);
            Object scaleBlock = composerImpl.rememberedValue();
            // Rebuilt only when the scale state object changes, not on every scale value.
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new LayerBlock(animateFloatAsState, 1);
                composerImpl.updateRememberedValue(scaleBlock);
            }
            Modifier scaledModifier = GraphicsLayerModifierKt.graphicsLayer(resolvedModifier, (Function1) scaleBlock);
            float progressValue = ((Number) progress.d()).floatValue();
            // Drawn behind the scaled content, so the fill scales with the button and sits under
            // its text.
            Modifier progressModifier = DrawModifiers.drawBehind(scaledModifier,
                    new ProgressDrawer(resolvedShape, layoutDirection, density2, progressValue, progressColor));
            long contentColorDark = ComposeColorsKt.colorResource(R.color.progress_content_color_dark, composerImpl);
            long contentColorLight = ComposeColorsKt.colorResource(R.color.progress_content_color_light, composerImpl);
            long containerColor = resolvedColors.containerColor;
            long focusedContainerColor = resolvedColors.focusedContainerColor;
            // Container colors come from the resolved colors, while both content colors come from
            // resources.
            AnimatedButtonColors animatedButtonColors2 = new AnimatedButtonColors(containerColor, contentColorDark,
                    focusedContainerColor, contentColorLight);
            Object focusChangeHandler = composerImpl.rememberedValue();
            if (focusChangeHandler == empty) {
                // Remembered once with no key, because it captures only focusedState, whose
                // identity never changes.
                focusChangeHandler = new StateUpdatingFunction(focusedState, 3);
                composerImpl.updateRememberedValue(focusChangeHandler);
            }
            // The caller's change bits for onClick and text are shifted to the slots of
            // renderButton's parameters, so it can skip unchanged arguments.
            MathUtils.renderButton(onClick, focused, progressModifier, text, false, resolvedShape, animatedButtonColors2,
                    (Function1) focusChangeHandler, composerImpl,
                    maskedFlags & 0xe | 0x30000000 | maskedFlags >> 15 & 0x70 | maskedFlags >> 3 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the passed modifier, shape and colors go to the restart lambda unchanged.
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedColors = animatedButtonColors;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that reruns this composable with the same arguments and original
            // changedFlags when a state read here changes.
            endRestartGroup.updateScope(new RecomposeBlock(resolvedModifier, duration, resolvedShape, resolvedColors, text,
                    onClick, onProgressFinished, changedFlags));
        }
    }
}
