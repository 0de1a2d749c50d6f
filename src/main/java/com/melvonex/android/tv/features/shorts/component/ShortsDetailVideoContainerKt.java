/*
 * Compose UI for a TV shorts screen. TvShortsComposable wraps the page in a modal navigation
 * drawer with back handling and two drawer effects. TvShortsStateContent shows a loading
 * indicator, an error view, an empty view or a vertical pager, depending on the ShortsDetailState.
 * ShortsDetailVideoContainer draws a focusable, bordered surface around a content lambda built
 * from the playback arguments. Content keeps per-video playback state in remembered and saveable
 * snapshot holders, passes callbacks that receive those holders to ShortsPlayer, and reads the
 * holders back to layer the poster, spinner, error view and seek bar. Each composable computes
 * dirty bits, skips its body when nothing changed and registers a restart lambda that calls it
 * again with the same arguments.
 */
package com.melvonex.android.tv.features.shorts.component;

import android.content.Context;

import androidx.compose.animation.m;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.media3.common.PlaybackException;
import androidx.tv.material3.DrawerValue;

import com.melvonex.shorts.ui.ShortsPlayerKt;
import com.talbevio.aparat.kids.tv.R;

import kotlin.time.DurationUnit;

import unnamed.ActionInvoker;
import unnamed.AlignmentValues;
import androidx.compose.ui.Alignment;
import unnamed.ArrayUtils;
import unnamed.Assertions;
import unnamed.BackgroundModifier;
import unnamed.BiasAlignment;
import unnamed.BorderModifiers;
import unnamed.BoxLayoutScope;
import unnamed.ColorConverter;
import unnamed.CommonUtils;
import unnamed.FillModifier;
import unnamed.ComposeFlags;
import unnamed.ComposeLambda4;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SizeModifiers;
import unnamed.ContentRestartLambda;
import unnamed.CookiesConsentUi;
import unnamed.DispatchLambda;
import unnamed.DispatchLambda3;
import unnamed.DispatchingFunction;
import unnamed.DrawerItemsLambda;
import unnamed.Duration4;
import unnamed.DurationCompanion;
import kotlin.time.DurationKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.EnterAnimation;
import unnamed.EpisodesSheetState;
import unnamed.ErrorMapper;
import unnamed.ErrorMapperLocal;
import unnamed.FloatStateImpl;
import unnamed.FloatStateSetter;
import unnamed.FloatValueHolder;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import unnamed.LongStateFlow;
import unnamed.LongStateImpl;
import unnamed.LongValue;
import unnamed.MultiTaskCallable;
import unnamed.MutableFloatValue;
import androidx.compose.runtime.MutableState;
import unnamed.NavEventLambda;
import unnamed.PaintFactory;
import unnamed.PlaybackState2;
import unnamed.PlayerStateLambda;
import unnamed.PluginSerialHelper;
import unnamed.Preconditions;
import unnamed.ProgressIndicators;
import unnamed.ProvidersFactory;
import unnamed.ComposeColorsKt;
import unnamed.RestartScope;
import unnamed.RetryLambda;
import unnamed.ScalarDispatchLambda;
import unnamed.ScopeHolder;
import unnamed.ScopeSource;
import unnamed.ScreenContent2;
import unnamed.SeedFactory;
import unnamed.ShapeSet;
import unnamed.ShapeTokens;
import unnamed.ShortsActionButton;
import unnamed.ShortsContentLambda;
import unnamed.ShortsDetailState;
import unnamed.ShortsErrorState;
import unnamed.ContentStateLoading;
import unnamed.ShortsState;
import unnamed.ShortsTopBarScreen;
import unnamed.SlideVisibilityRestartLambda;
import unnamed.StateUpdatingFunction;
import unnamed.SurfaceColorDefaults;
import unnamed.SurfaceColorSet;
import androidx.tv.material3.DrawerState;
import unnamed.TweenAnimation;
import kotlin.Unit;
import androidx.compose.runtime.State;
import unnamed.VideoContainerContentLambda;
import unnamed.VisibilityRestartLambda;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.k;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composables and has no fields, so all state lives in the composition through
 * remember calls.
 */
public abstract class ShortsDetailVideoContainerKt {
    /**
     * Draws the player and its overlays inside boxScope. The state holders are remembered first.
     * Once videoUrl is non-empty and readyToPlay is true, ShortsPlayer is composed with callbacks
     * built over those holders. The rest of the body reads the same holders to decide on the
     * poster overlay, spinner, error view and controls. All of these are emitted after the player,
     * so they draw above it in the box.
     */
    public static final void Content(BoxLayoutScope boxScope, PlaybackState2 playbackState, boolean isCurrentPage,
            boolean isNearby, Function0 onClick, String videoUrl, Object key, Function1 onToggle,
            Function1 onTimeChange, Function0 onRetry, Function0 onDismiss, ScopeSource posterPainter,
            boolean canRetry, boolean isDebuggable, Composer composer, int changed) {
        // The restart group key has to stay fixed so the runtime can match this call across
        // recompositions; endRestartGroup below closes the group.
        Composer composerImpl = composer.startRestartGroup(1278488496);
        int dirtyPartial;
        // Each parameter owns a three-bit slot in changed, starting at bit 1, and the low two bits
        // read 1 for same and 2 for different. When the caller leaves a slot at 0, the value is
        // compared here and the result is shifted into the slot, e.g. 4 (different) or 2 (same)
        // for boxScope.
        if ((changed & 6) == 0) {
            dirtyPartial = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composerImpl.changed(playbackState) ? 32 : 16;
        }
        // Reused below as the same value for canRetry's slot in dirty1; 1024 plays the same part
        // for isDebuggable.
        int unchangedFlag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composerImpl.changed(isCurrentPage) ? 256 : 128;
        }
        int unchangedFlag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composerImpl.changed(isNearby) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composerImpl.changed(videoUrl) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composerImpl.changedInstance(key) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onToggle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onTimeChange) ? 67108864 : 33554432;
        }
        // onRetry fills the last slot of the first int, at bits 28 and 29.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composerImpl.changedInstance(onRetry) ? 536870912 : 268435456)
                : dirtyPartial;
        // The four parameters after the tenth get their own int. No second changed mask exists, so
        // they are always compared; if all are unchanged this gives 2|16|128|1024 = 1170.
        int dirty1 = (composerImpl.changedInstance(onDismiss) ? 4 : 2)
                | (composerImpl.changedInstance(posterPainter) ? 32 : 16)
                | (composerImpl.changed(canRetry) ? 256 : unchangedFlag128)
                | (composerImpl.changed(isDebuggable) ? 2048 : unchangedFlag1024);
        // 0x12492493 keeps bit 0 and the same bit of each of the ten slots, and 306783378 is
        // 0x12492492. The body is therefore skipped only when every slot reads same, bit 0 is
        // clear and dirty1 equals 1170. Any different slot, e.g. a new videoUrl writing 2 at bit
        // 16, changes the masked value and runs the body.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            // Each rememberedValue call reads the next slot in call order, so the sequence of
            // remember blocks below must stay identical on every composition; inserting one shifts
            // every later slot.
            Object playerFloatValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // Empty marks a slot that was never written, so the float is created at 0 once and
            // then persists across recompositions.
            if (playerFloatValue == empty) {
                playerFloatValue = new FloatStateImpl(0.0F);
                composerImpl.updateRememberedValue(playerFloatValue);
            }
            // Read as a plain float on each composition and passed to ShortsPlayer as its third
            // argument.
            FloatValueHolder playerFloatState = (MutableFloatValue) playerFloatValue;
            Object[] errorInputs = new Object[0];
            // The initializer object is itself remembered, so rememberSaveable gets the same
            // Function0 on every pass. The empty inputs array never changes, so no key change ever
            // resets the saved value.
            Object errorInit = composerImpl.rememberedValue();
            if (errorInit == empty) {
                errorInit = new ProvidersFactory(18);
                composerImpl.updateRememberedValue(errorInit);
            }
            // A saveable flag that decides whether the error view is shown; the player error
            // callback and the retry lambda both receive it together with retryToggle.
            MutableState isError = (MutableState) PluginSerialHelper.rememberSaveable(errorInputs,
                    (Function0) errorInit, composerImpl, 48);
            Object[] retryInputs = new Object[0];
            Object retryInit = composerImpl.rememberedValue();
            if (retryInit == empty) {
                retryInit = new ProvidersFactory(19);
                composerImpl.updateRememberedValue(retryInit);
            }
            // Passed to ShortsPlayer as retryRequested. Any write to it recomposes this body and
            // hands the new value to the player.
            MutableState retryToggle = (MutableState) PluginSerialHelper.rememberSaveable(retryInputs,
                    (Function0) retryInit, composerImpl, 48);
            Object[] posterInputs = new Object[0];
            Object posterInit = composerImpl.rememberedValue();
            if (posterInit == empty) {
                posterInit = new ProvidersFactory(20);
                composerImpl.updateRememberedValue(posterInit);
            }
            // Handed to the player state callback together with isLoading; its value decides
            // whether AnimatedContentVisibility shows its content.
            MutableState showPoster = (MutableState) PluginSerialHelper.rememberSaveable(posterInputs,
                    (Function0) posterInit, composerImpl, 48);
            Object[] loadingInputs = new Object[0];
            Object loadingInit = composerImpl.rememberedValue();
            if (loadingInit == empty) {
                loadingInit = new ProvidersFactory(21);
                composerImpl.updateRememberedValue(loadingInit);
            }
            // Drives the centered spinner and is also one of the keys that re-derive showControls.
            MutableState isLoading = (MutableState) PluginSerialHelper.rememberSaveable(loadingInputs,
                    (Function0) loadingInit, composerImpl, 48);
            Object playbackErrorValue = composerImpl.rememberedValue();
            if (playbackErrorValue == empty) {
                // Starts at null and is handed to the error callback. Only its message is read,
                // and only when isDebuggable is true.
                playbackErrorValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(playbackErrorValue);
            }
            State playbackError = (MutableState) playbackErrorValue;
            Object seekFractionValue = composerImpl.rememberedValue();
            if (seekFractionValue == empty) {
                seekFractionValue = new FloatStateImpl(0.0F);
                composerImpl.updateRememberedValue(seekFractionValue);
            }
            // Shared by the player's seek callback (FloatStateSetter mode 0) and the seek bar's
            // callback (mode 1), and read as the seek bar's current fraction.
            MutableFloatValue seekFraction = (MutableFloatValue) seekFractionValue;
            Object positionValue = composerImpl.rememberedValue();
            if (positionValue == empty) {
                positionValue = new LongStateImpl(0L);
                composerImpl.updateRememberedValue(positionValue);
            }
            // position and duration both start at 0 and are handed to one progress callback; the
            // seek bar reads them back.
            LongValue position = (LongStateFlow) positionValue;
            Object durationValue = composerImpl.rememberedValue();
            if (durationValue == empty) {
                durationValue = new LongStateImpl(0L);
                composerImpl.updateRememberedValue(durationValue);
            }
            LongValue duration = (LongStateFlow) durationValue;
            boolean hasEnded = playbackState.hasEnded;
            boolean isBuffering = playbackState.isBuffering;
            boolean errorShown = (Boolean) isError.getValue();
            boolean loadingShown = (Boolean) isLoading.getValue();
            // Each changed call compares and also records its value in a slot, so all four are
            // joined with | rather than ||. Short-circuiting would skip slots on some passes.
            boolean controlsKeyChanged = composerImpl.changed(hasEnded) | composerImpl.changed(isBuffering)
                    | composerImpl.changed(errorShown) | composerImpl.changed(loadingShown);
            Object showControlsValue = composerImpl.rememberedValue();
            // Re-created whenever a key changes, so showControls resets to the derived value: true
            // only when playback has not ended, is not buffering, and neither error nor loading is
            // shown. Example: buffering drops from true to false with no error and no loading, the
            // key changes and the controls appear.
            if (controlsKeyChanged || showControlsValue == empty) {
                showControlsValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!playbackState.hasEnded && !isBuffering
                        && !(Boolean) isError.getValue() && !(Boolean) isLoading.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(showControlsValue);
            }
            State showControls = (MutableState) showControlsValue;
            Object readyValue = composerImpl.rememberedValue();
            if (readyValue == empty) {
                readyValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(readyValue);
            }
            // Starts false, so the player is not composed on the first frame.
            MutableState readyToPlay = (MutableState) readyValue;
            Object readyEffect = composerImpl.rememberedValue();
            if (readyEffect == empty) {
                readyEffect = new ShortsDetailVideoContainerKt$Content$1$1(readyToPlay, null);
                composerImpl.updateRememberedValue(readyEffect);
            }
            // Keyed on Unit, so the effect launches once when this call enters composition and is
            // not restarted by recomposition. It receives readyToPlay, which together with the URL
            // gates the player below.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) readyEffect, composerImpl, 0);
            State posterState;
            State loadingState;
            // An empty videoUrl keeps the player out even when readyToPlay is true. The two
            // branches open replace groups with different keys, so switching branches discards the
            // player's slots instead of misreading them.
            if (videoUrl.length() > 0 && (Boolean) readyToPlay.getValue()) {
                composerImpl.startReplaceGroup(-317586326);
                boolean retryRequested = (Boolean) retryToggle.getValue();
                float playerFloat = playerFloatState.floatValue();
                // (dirty & 0x1c00000) == 8388608 is true when onToggle's slot reads different, so
                // a new onToggle, or a new showPoster or isLoading holder, rebuilds the state
                // callback.
                boolean stateCallbackChanged = (dirty & 0x1c00000) == 8388608
                        | (composerImpl.changed(showPoster) | composerImpl.changed(isLoading));
                Object stateCallbackValue = composerImpl.rememberedValue();
                if (stateCallbackChanged || stateCallbackValue == empty) {
                    stateCallbackValue = new PlayerStateLambda(onToggle, showPoster, isLoading, 1);
                    composerImpl.updateRememberedValue(stateCallbackValue);
                }
                Function1 onPlayerState = (Function1) stateCallbackValue;
                Object seekSetterValue = composerImpl.rememberedValue();
                if (seekSetterValue == empty) {
                    // Remembered without keys because seekFraction is itself remembered and never
                    // replaced.
                    seekSetterValue = new FloatStateSetter(seekFraction, 0);
                    composerImpl.updateRememberedValue(seekSetterValue);
                }
                Function1 onSeekFraction = (Function1) seekSetterValue;
                Object progressValue = composerImpl.rememberedValue();
                if (progressValue == empty) {
                    // Built once over duration and position; both holders are remembered, so the
                    // callback never needs rebuilding.
                    progressValue = new ComposeLambdaDispatcher(duration, 16, position);
                    composerImpl.updateRememberedValue(progressValue);
                }
                Function2 onProgress = (Function2) progressValue;
                // Rebuilt only when the isError or retryToggle holder changes. playbackError is
                // remembered once, so it needs no key.
                boolean errorCallbackChanged = composerImpl.changed(isError) | composerImpl.changed(retryToggle);
                Object errorCallbackValue = composerImpl.rememberedValue();
                if (errorCallbackChanged || errorCallbackValue == empty) {
                    errorCallbackValue = new DispatchLambda3(isError, retryToggle, playbackError, 21);
                    composerImpl.updateRememberedValue(errorCallbackValue);
                }
                Function1 onPlayerError = (Function1) errorCallbackValue;
                // (dirty & 0xe000000) == 67108864 tests whether onTimeChange's slot reads
                // different; a new posterPainter also rebuilds this callback.
                boolean timeCallbackChanged = (dirty & 0xe000000) == 67108864
                        | composerImpl.changedInstance(posterPainter);
                Object timeCallbackValue = composerImpl.rememberedValue();
                if (timeCallbackChanged || timeCallbackValue == empty) {
                    timeCallbackValue = new ScalarDispatchLambda(onTimeChange, 10, posterPainter);
                    composerImpl.updateRememberedValue(timeCallbackValue);
                }
                Function0 onTimeCallback = (Function0) timeCallbackValue;
                // ShortsPlayer takes playerFloat as its third parameter, so every parameter from
                // isCurrentPage onward sits one three-bit slot later there. Shifting dirty left by
                // 3 moves isCurrentPage, isNearby and videoUrl into place, while the boxScope and
                // playbackState bits are copied unchanged. 0x36000000 writes 3 into the
                // onSeekFraction and onProgress slots, whose callbacks are remembered once. dirty
                // >> 9 & 0x70 moves onClick from bit 13 into slot 1 of the second mask, after
                // onPlayerError.
                int shiftedLeft = dirty << 3;
                // Both branches assign the same holders, so the code after the branch reads them
                // whichever branch ran.
                posterState = showPoster;
                loadingState = isLoading;
                ShortsPlayerKt.ShortsPlayer(boxScope, playbackState, playerFloat, isCurrentPage, isNearby,
                        retryRequested, videoUrl, onPlayerState, onSeekFraction, onProgress, onPlayerError, onClick,
                        onTimeCallback, composerImpl,
                        shiftedLeft & 0x380000 | (dirty & 0xe | 0x36000000 | dirty & 0x70 | shiftedLeft & 0x1c00
                                | shiftedLeft & 0xe000),
                        dirty >> 9 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                posterState = showPoster;
                loadingState = isLoading;
                // An empty group keeps the group structure matched while the player is absent.
                composerImpl.startReplaceGroup(-316650126);
                composerImpl.endReplaceGroup();
            }
            boolean posterVisible = (Boolean) posterState.getValue();
            // dirty >> 15 moves key's slot from bit 19 to bit 4 and onRetry's slot from bit 28 to
            // bit 13, as the two calls below expect.
            int shiftedRight = dirty >> 15;
            // key is passed as the overlay content. Visibility follows showPoster, which the
            // player state callback receives.
            AnimatedContentVisibility(posterVisible, key, composerImpl, shiftedRight & 0x70);
            boolean loadingVisible = (Boolean) loadingState.getValue();
            BiasAlignment center = AlignmentValues.CENTER;
            if (loadingVisible) {
                composerImpl.startReplaceGroup(-316542463);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                Alignment.Companion.getClass();
                // Aligned to the box center through boxScope.align, with a color taken from a
                // resource so it follows the app's resources.
                ProgressIndicators.CircularProgressIndicator(boxScope.align(companion, center), 30.0F, 2.0F,
                        ComposeColorsKt.colorResource(R.color.short_circular_progress, composerImpl), composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-316310862);
                composerImpl.endReplaceGroup();
            }
            if ((Boolean) isError.getValue()) {
                composerImpl.startReplaceGroup(-316265819);
                String errorTitle = StringResources_androidKt.stringResource(R.string.playback_error, composerImpl, 0);
                // Null when the error callback has not stored an exception; in that case message
                // stays null.
                Throwable value = (PlaybackException) playbackError.getValue();
                String message;
                if (value != null) {
                    message = value.getMessage();
                } else {
                    message = null;
                }
                // Example for a debuggable build with no exception: the title, then a line reading
                // playerException= with nothing after it, then a line reading videoUrl= followed
                // by the URL. Other builds show the title alone.
                StringBuilder builder = CommonUtils.stringBuilderOf(errorTitle);
                // Player details are only shown in debuggable builds
                if (isDebuggable) {
                    builder.append("\nplayerException= ");
                    builder.append(message == null ? "" : message);
                    builder.append("\nvideoUrl= ");
                    builder.append(videoUrl);
                }
                String errorText = builder.toString();
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // The ready-made fillMaxSize modifier makes the error view cover the whole box.
                FillModifier fillElement = SizeModifiers.fillMaxSize;
                companion.getClass();
                boolean retryChanged = composerImpl.changed(isError) | composerImpl.changed(retryToggle);
                Object retryValue = composerImpl.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    // The local retry action receives isError and retryToggle and is rebuilt when
                    // either holder changes; the caller's onRetry is passed to the error view
                    // separately.
                    retryValue = new RetryLambda(isError, retryToggle, 2);
                    composerImpl.updateRememberedValue(retryValue);
                }
                // canRetry moves from bit 7 of dirty1 to slot 3, onRetry from bit 28 of dirty to
                // slot 4, and onDismiss from bit 1 of dirty1 to slot 5. 0x180 writes 3 into the
                // modifier slot, and the retry action's slot is left at 0, so the error view
                // compares it itself.
                TvShortsErrorViewKt.TvShortsErrorView(errorText, (Function0) retryValue, fillElement, canRetry,
                        onRetry, onDismiss, composerImpl,
                        dirty1 << 3 & 0x1c00 | 0x180 | shiftedRight & 0xe000 | 0x70000 & dirty1 << 15, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-315638286);
                composerImpl.endReplaceGroup();
            }
            if ((Boolean) showControls.getValue()) {
                composerImpl.startReplaceGroup(-315595847);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                Alignment.Companion.getClass();
                // Centered over the video; it receives isBuffering.
                BackgroundModifier.Overlay(0, composerImpl, boxScope.align(companion, center), isBuffering);
                // Reading the three holders here ties this body to them, so each progress or seek
                // update recomposes the seek bar.
                long currentPosition = position.longValue();
                long currentDuration = duration.longValue();
                float currentSeekFraction = seekFraction.floatValue();
                // Aligned to the bottom center of the box, stretched to full width and padded by
                // 8.
                androidx.compose.ui.Modifier seekBarModifier = ComposeFlags.class != null
                        ? unnamed.Closeable2.padding(SizeKt.fillMaxWidth(
                                boxScope.align(companion, AlignmentValues.BOTTOM_CENTER), 1.0F), 8.0F)
                        : null;
                // Uses its own slot, separate from the player's setter, and builds the setter with
                // mode 1 instead of 0.
                Object seekSetterValue = composerImpl.rememberedValue();
                if (seekSetterValue == empty) {
                    seekSetterValue = new FloatStateSetter(seekFraction, 1);
                    composerImpl.updateRememberedValue(seekSetterValue);
                }
                Function1 onSeek = (Function1) seekSetterValue;
                Object seekEndValue = composerImpl.rememberedValue();
                if (seekEndValue == empty) {
                    seekEndValue = new SeedFactory(15);
                    composerImpl.updateRememberedValue(seekEndValue);
                }
                // 27648 is 3 in slots 3 and 4 (3072 + 24576), marking both remembered callbacks as
                // unchanging.
                ShortsSeekBarKt.ShortsSeekBar(currentPosition, currentDuration, currentSeekFraction, onSeek,
                        (Function1) seekEndValue, seekBarModifier, composerImpl, 27648);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-315079790);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the runtime keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // calls Content again with the same arguments and the original changed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(boxScope, playbackState, isCurrentPage, isNearby, onClick,
                    videoUrl, key, onToggle, onTimeChange, onRetry, onDismiss, posterPainter, canRetry, isDebuggable,
                    changed));
        }
    }

    /**
     * Shows content with enter and exit transitions whenever visible is true, and removes it once
     * the exit transition ends.
     */
    public static final void AnimatedContentVisibility(boolean visible, Object content, Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(805736702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the same bits of both slots. The body is skipped only when dirty
        // masks to 18, i.e. visible and content both read same.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            // Both transitions are built from tween(200, 6, null), and the content lambda is
            // remembered under a fixed key and wraps content. The flags forward visible's slot and
            // write 3 into the enter, exit and content slots. 18 sets the default bits for the
            // second and fifth parameters, which are passed null.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, k.e(CookiesConsentUi.tween(200, 6, null), 2),
                    k.f(CookiesConsentUi.tween(200, 6, null), 2), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-840211498, true, new ScreenContent2(content, 0), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x30d80, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the original changed mask, not the computed dirty.
            scope.updateScope(new VisibilityRestartLambda(visible, content, changed, 1));
        }
    }

    /**
     * Slides a content lambda built from sheetState and onTransition in and out horizontally as
     * visible changes.
     */
    public static final void AnimatedSlideVisibility(EpisodesSheetState sheetState, Function1 onTransition,
            boolean visible, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1082036432);
        // The incoming changed bits are not checked here: all three parameters are compared on
        // every call and ORed over changed.
        int dirty = changed | (composerImpl.changed(sheetState) ? 4 : 2)
                | (composerImpl.changedInstance(onTransition) ? 32 : 16) | (composerImpl.changed(visible) ? 256 : 128);
        // 0x93 keeps bit 0 and the same bits of the three slots, and 146 means all three read
        // same.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            Object enterOffset = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (enterOffset == empty) {
                // Enter and exit each get their own offset function in their own slot; both are
                // DispatchingFunction(13).
                enterOffset = new DispatchingFunction(13);
                composerImpl.updateRememberedValue(enterOffset);
            }
            EnterAnimation enter = EnterExitTransitionKt.slideInHorizontally$default(null, (Function1) enterOffset, 1, null);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new DispatchingFunction(13);
                composerImpl.updateRememberedValue(exitOffset);
            }
            // dirty >> 6 & 0xe moves visible from slot 2 (bit 7) to slot 0 of AnimatedVisibility,
            // and 18 again marks the modifier and label parameters as defaults.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, EnterExitTransitionKt.slideOutHorizontally$default(null, (Function1) exitOffset, 1, null), null, ComposableLambdaKt.rememberComposableLambda(517310376, true, new ComposeLambda4(sheetState, 22, onTransition), composerImpl, 54), composerImpl, dirty >> 6 & 0xe | 0x30d80, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlideVisibilityRestartLambda(sheetState, visible, onTransition, changed, 7));
        }
    }

    /**
     * Puts the video content in a clickable, focusable surface that fills modifier, clips to the
     * theme shape and draws a 4-unit border. The border color follows focus and a dimmed flag.
     */
    public static final void ShortsDetailVideoContainer(PlaybackState2 playbackState, boolean isCurrentPage,
            boolean isNearby, Function0 onTap, Function0 onBack, String videoUrl, Object key, Function1 onToggle,
            Function1 onTimeChange, Function0 onDismiss, Function0 onHide, androidx.compose.ui.Modifier modifier,
            ScopeSource posterPainter, boolean canRetry, Composer composer, int changed, int changed1) {
        // Each getClass call throws NullPointerException at once for a null required argument;
        // modifier and posterPainter are not checked.
        playbackState.getClass();
        onTap.getClass();
        onBack.getClass();
        videoUrl.getClass();
        key.getClass();
        onToggle.getClass();
        onTimeChange.getClass();
        onDismiss.getClass();
        onHide.getClass();
        Composer composerImpl = composer.startRestartGroup(1579488377);
        int unchangedFlag2 = 2;
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composerImpl.changed(playbackState) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        int unchangedFlag16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composerImpl.changed(isCurrentPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composerImpl.changed(isNearby) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composerImpl.changed(videoUrl) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composerImpl.changedInstance(key) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onToggle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onTimeChange) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composerImpl.changedInstance(onDismiss) ? 536870912 : 268435456)
                : dirtyPartial;
        // The second mask covers onHide, modifier, posterPainter and canRetry. Only onHide honors
        // changed1; the other three are always compared.
        int dirty1 = ((changed1 & 6) == 0
                ? changed1 | (composerImpl.changedInstance(onHide) ? 4 : unchangedFlag2)
                : changed1)
                | (composerImpl.changed(modifier) ? 32 : unchangedFlag16)
                | (composerImpl.changedInstance(posterPainter) ? 256 : 128)
                | (composerImpl.changed(canRetry) ? 2048 : 1024);
        // Same skip rule as Content: ten same slots in dirty, and 1170 in dirty1 after masking.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            Object focusedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(focusedValue);
            }
            MutableState isFocused = (MutableState) focusedValue;
            Object dimmedValue = composerImpl.rememberedValue();
            if (dimmedValue == empty) {
                dimmedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(dimmedValue);
            }
            MutableState isDimmed = (MutableState) dimmedValue;
            // The focus flag read here keys the effect below, so each focus change cancels the
            // running effect and launches it again.
            Boolean focused = (Boolean) isFocused.getValue();
            focused.getClass();
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                // Within this method, isDimmed is passed only to this effect.
                focusEffect = new ShortsDetailVideoContainerKt$ShortsDetailVideoContainer$1$1(isFocused, isDimmed, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(focused, (Function2) focusEffect, composerImpl, 0);
            long targetBorderColor;
            // The dimmed target is BORDER_COLOR at alpha 0.5; otherwise the target is BORDER_COLOR
            // itself.
            if ((Boolean) isDimmed.getValue()) {
                ColorConverter.Companion.getClass();
                targetBorderColor = ColorConverter.withAlpha(ColorConverter.BORDER_COLOR, 0.5F);
            } else {
                ColorConverter.Companion.getClass();
                targetBorderColor = ColorConverter.BORDER_COLOR;
            }
            DurationCompanion durationCompanion = Duration4.Companion;
            // One second converted to whole milliseconds gives a 1000 ms tween for the border
            // color.
            TweenAnimation colorSpec = CookiesConsentUi.tween(
                    (int) Duration4.inWholeMilliseconds(DurationKt.toDuration(1, DurationUnit.SECONDS)), 6, null);
            State dimmedState = isDimmed;
            // A State whose value is read back as a ColorConverter, and only while focused and
            // dimmed.
            State animatedBorderColor = m.a(targetBorderColor, colorSpec, null, composerImpl, 0, 12);
            long borderColor;
            // Unfocused: IDLE_BORDER_COLOR. Focused and dimmed: the animated value, which moves
            // toward the half-alpha color over 1000 ms. Focused and not dimmed: BORDER_COLOR at
            // once, without the animation.
            if (!(Boolean) isFocused.getValue()) {
                ColorConverter.Companion.getClass();
                borderColor = ColorConverter.IDLE_BORDER_COLOR;
            } else if ((Boolean) dimmedState.getValue()) {
                borderColor = ((ColorConverter) animatedBorderColor.getValue()).packedValue;
            } else {
                ColorConverter.Companion.getClass();
                borderColor = ColorConverter.BORDER_COLOR;
            }
            ColorConverter.Companion.getClass();
            SurfaceColorSet colors = SurfaceColorDefaults.colors(ColorConverter.SURFACE_COLOR, 0L, 0L, 0L, 0L,
                    composerImpl, 6, 254);
            // The chain order matters. The clip and the border use the same shape from
            // LOCAL_SHAPES, and onFocusChanged sits before focusable, so it observes the focus
            // target added after it.
            androidx.compose.ui.Modifier sizedModifier = ComposeModifiers.fillMaxSize(modifier, 1.0F);
            ScopeHolder shapesLocal = ShapeTokens.LOCAL_SHAPES;
            androidx.compose.ui.Modifier clippedModifier = ClipKt.clip(sizedModifier,
                    ((ShapeSet) composerImpl.consume(shapesLocal)).shape);
            Object focusChangeValue = composerImpl.rememberedValue();
            if (focusChangeValue == empty) {
                // Writes focus changes into isFocused; it is remembered once because the holder is
                // never replaced.
                focusChangeValue = new StateUpdatingFunction(isFocused, 8);
                composerImpl.updateRememberedValue(focusChangeValue);
            }
            // onBack is the first argument to ClickableSurface, and dirty >> 12 & 0xe moves its
            // slot from bit 13 to slot 0. The content lambda captures the playback arguments and
            // isFocused, but neither onBack nor modifier.
            ArrayUtils.ClickableSurface(onBack,
                    FocusableKt.focusable(BorderModifiers.border(
                            FocusChangedModifierKt.onFocusChanged(clippedModifier, (Function1) focusChangeValue), 4.0F,
                            borderColor, ((ShapeSet) composerImpl.consume(shapesLocal)).shape), true, null),
                    false, null, colors, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2032952774, true,
                            new VideoContainerContentLambda(playbackState, isCurrentPage, isNearby, onTap, videoUrl,
                                    key, onToggle, onTimeChange, onDismiss, onHide, posterPainter, canRetry,
                                    isFocused),
                            composerImpl, 54),
                    composerImpl, dirty >> 12 & 0xe, 48, 1980);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Carries both original masks, so a restart recomputes the dirty bits exactly as the
            // first call did.
            scope.updateScope(new ShortsActionButton(playbackState, isCurrentPage, isNearby, onTap, onBack,
                    videoUrl, key, onToggle, onTimeChange, onDismiss, onHide, modifier, posterPainter, canRetry,
                    changed, changed1));
        }
    }

    /**
     * Shows the shorts content inside a modal navigation drawer that starts closed. Back presses
     * close the drawer, and two effects link drawerState with ShortsDetailState.
     */
    public static final void TvShortsComposable(ShortsDetailState state, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        state.getClass();
        Composer composerImpl = composer.startRestartGroup(-760395434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            DrawerValue initialValue = DrawerValue.Closed;
            boolean trueValue = true;
            DrawerState drawerState = androidx.tv.material3.NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, composerImpl, 6);
            // Back is intercepted only while the drawer is open; when it is closed, BackHandler is
            // disabled and back reaches other handlers.
            boolean drawerOpen = drawerState.getCurrentValue() == DrawerValue.Open;
            boolean drawerChanged = composerImpl.changedInstance(drawerState);
            Object backHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The labeled block skips rebuilding when nothing changed and a value is already
            // stored; otherwise it builds a new handler for the current drawerState and stores it.
            rememberBackHandler: {
                if (!drawerChanged) {
                    Composer.Companion.getClass();
                    if (backHandler != empty) {
                        break rememberBackHandler;
                    }
                }
                backHandler = new MultiTaskCallable(drawerState, 28);
                composerImpl.updateRememberedValue(backHandler);
            }
            PaintFactory.BackHandler(drawerOpen, (Function0) backHandler, composerImpl, 0, 0);
            // This value keys the effect below, so a different request cancels the running effect
            // and launches it again.
            Boolean drawerRequest = state.drawerRequest.value;
            int stateBits = dirty & 0xe;
            // stateBits == 4 means state's slot reads different, so a new state object, like a new
            // drawerState, rebuilds the effect.
            boolean requestEffectChanged = stateBits == 4 | composerImpl.changedInstance(drawerState);
            Object requestEffect = composerImpl.rememberedValue();
            rememberRequestEffect: {
                if (!requestEffectChanged) {
                    Composer.Companion.getClass();
                    if (requestEffect != empty) {
                        break rememberRequestEffect;
                    }
                }
                requestEffect = new TvShortsComposableKt$TvShortsComposable$2$1(null, drawerState, state);
                composerImpl.updateRememberedValue(requestEffect);
            }
            EffectsKt.LaunchedEffect(drawerRequest, (Function2) requestEffect, composerImpl, 0);
            // Keyed on the drawer's current value, so this effect relaunches on each change
            // between open and closed.
            DrawerValue currentValue = drawerState.getCurrentValue();
            boolean valueEffectChanged = composerImpl.changedInstance(drawerState) | (stateBits != 4 ? false : trueValue);
            Object valueEffect = composerImpl.rememberedValue();
            rememberValueEffect: {
                if (!valueEffectChanged) {
                    Composer.Companion.getClass();
                    if (valueEffect != empty) {
                        break rememberValueEffect;
                    }
                }
                valueEffect = new TvShortsComposableKt$TvShortsComposable$3$1(null, drawerState, state);
                composerImpl.updateRememberedValue(valueEffect);
            }
            EffectsKt.LaunchedEffect(currentValue, (Function2) valueEffect, composerImpl, 0);
            // dirty & 0x70 forwards modifier's slot in place, and 0x6006 writes 3 into the drawer
            // content and content slots. The default mask 8 covers the fourth parameter, which is
            // passed null.
            androidx.tv.material3.NavigationDrawerKt.ModalNavigationDrawer(
                    ComposableLambdaKt.rememberComposableLambda(1023817124, true, new DrawerItemsLambda(state, 5), composerImpl, 54),
                    modifier, drawerState, null,
                    ComposableLambdaKt.rememberComposableLambda(100738163, true, new ShortsContentLambda(state, 0), composerImpl, 54),
                    composerImpl, dirty & 0x70 | 0x6006, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(state, modifier, changed, 26));
        }
    }

    /**
     * Chooses one of four views from state.state: a loading indicator, a mapped error with retry,
     * an empty view with reload, or the vertical pager.
     */
    public static final void TvShortsStateContent(ShortsDetailState state, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-670676652);
        // Both parameters are compared on every call; incoming changed bits are only ORed in.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        int trueFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            state.getClass();
            ShortsState content = state.state;
            // The order matters: loading is checked first, then a non-null error, then an empty
            // list, and anything else reaches the pager.
            boolean isLoading = content instanceof ContentStateLoading;
            Throwable error = null;
            if (isLoading) {
                composerImpl.startReplaceGroup(59851493);
                Assertions.LoadingIndicator(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                ShortsErrorState failure;
                if (content instanceof ShortsErrorState) {
                    failure = (ShortsErrorState) content;
                } else {
                    failure = null;
                }
                // An error state whose error is null is not treated as a failure; it falls through
                // to the empty check.
                Throwable failureError = failure != null ? failure.getError() : null;
                Object empty = Composer.Companion.getEmpty();
                if (failureError != null) {
                    composerImpl.startReplaceGroup(59943160);
                    // The mapper and a Context both come from composition locals, and the mapped
                    // value is resolved against the context to give the message string.
                    ErrorMapper errorMapper = (ErrorMapper) composerImpl.consume(ErrorMapperLocal.LOCAL);
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                    ShortsErrorState currentFailure;
                    if (content instanceof ShortsErrorState) {
                        currentFailure = (ShortsErrorState) content;
                    } else {
                        currentFailure = null;
                    }
                    if (currentFailure != null) {
                        error = currentFailure.getError();
                    }
                    error.getClass();
                    String message = errorMapper.map(error).resolve(context);
                    // 1 when state's slot reads different, so the retry action is rebuilt for a
                    // new state object.
                    int stateChanged = (dirty & 0xe) != 4 ? 0 : trueFlag;
                    Object retry = composerImpl.rememberedValue();
                    rememberRetry: {
                        if (stateChanged == 0) {
                            Composer.Companion.getClass();
                            if (retry != empty) {
                                break rememberRetry;
                            }
                        }
                        retry = new ActionInvoker(state, 0);
                        composerImpl.updateRememberedValue(retry);
                    }
                    // The default mask 56 covers the last three parameters, so the error view uses
                    // its own defaults for the false and the two nulls passed here.
                    TvShortsErrorViewKt.TvShortsErrorView(message, (Function0) retry,
                            modifier.then(SizeModifiers.fillMaxSize), false, null, null, composerImpl, 0, 56);
                    composerImpl.endReplaceGroup();
                } else if (Preconditions.shortsOf(state).isEmpty()) {
                    composerImpl.startReplaceGroup(60377470);
                    // The full-size modifier is padded with the values 32 and 0.
                    androidx.compose.ui.Modifier paddedModifier = unnamed.Closeable2.padding(
                            modifier.then(SizeModifiers.fillMaxSize), 32.0F, 0.0F, 2);
                    int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object reload = composerImpl.rememberedValue();
                    rememberReload: {
                        if (stateChanged == 0) {
                            Composer.Companion.getClass();
                            if (reload != empty) {
                                break rememberReload;
                            }
                        }
                        // The same action class as the retry above, built with mode 1 instead of
                        // 0.
                        reload = new ActionInvoker(state, 1);
                        composerImpl.updateRememberedValue(reload);
                    }
                    TvShortsEmptyStateKt.EmptyView(0, composerImpl, (Function0) reload, paddedModifier, null);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(60662515);
                    // Gets both state and its pageState; state's slot bits are forwarded
                    // unchanged.
                    StateContentKt.TvShortsVerticalPager(state, state.pageState,
                            modifier.then(SizeModifiers.fillMaxSize), composerImpl, dirty & 0xe);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(state, modifier, changed, 25));
        }
    }

    /**
     * Shows the episodes sheet screen through CircuitContent, and routes its navigation events to
     * onBack.
     */
    public static final void ShortsTopBar(EpisodesSheetState sheetState, Function1 onBack, Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(-1411622271);
        int dirty = (composerImpl.changed(sheetState) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onBack) ? 32 : 16);
        int falseFlag = 0;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            String title;
            // A null title becomes an empty string. A new screen object is built on every
            // composition from the sheet's show id, episodes and selected index.
            ShortsTopBarScreen screen = new ShortsTopBarScreen((title = sheetState.title) == null ? "" : title,
                    sheetState.showId, sheetState.episodes, sheetState.selectedIndex);
            // 1 when onBack's slot reads different (value 2 at bit 4), which rebuilds the
            // navigation handler.
            int backChanged = (dirty & 0x70) == 32 ? 1 : falseFlag;
            Object navHandler = composerImpl.rememberedValue();
            rememberNavHandler: {
                if (backChanged == 0) {
                    Composer.Companion.getClass();
                    if (navHandler != Composer.Companion.getEmpty()) {
                        break rememberNavHandler;
                    }
                }
                navHandler = new NavEventLambda(onBack, 27);
                composerImpl.updateRememberedValue(navHandler);
            }
            // The default mask 58 covers the second, fourth, fifth and sixth parameters, all of
            // which are passed null here.
            com.slack.circuit.foundation.CircuitKt.CircuitContent(screen, null, (Function1) navHandler, null, null, null, composerImpl, 0, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(sheetState, onBack, changed, 24));
        }
    }
}
