/*
 * Plays a video behind other content in a Box and draws its surface only while the player is
 * buffering or ready. BackgroundVideo remembers a player slot, a prepared flag, an initialized
 * flag and a seek position, then starts several keyed LaunchedEffects. These effects cover setup,
 * playback, readiness, the active flag, seeking and volume. It also registers a SideEffect built
 * from playbackDataMap and the player state, and a DisposableEffect built from onPlay. Once the
 * stored player is in state 2 or 3, ShowPlayerSurface draws it at a remembered scale, and a scale
 * toggle is added when the debug-menu local is on. emitPlaybackState maps a player state number
 * onto a PlaybackStatus for a listener.
 */
package com.melvonex.shorts.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

import unnamed.AlignmentPresets;
import unnamed.AlignmentSpec;
import unnamed.BackgroundVideoRestarter;
import unnamed.BoxLayoutScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeTrace;
import unnamed.CompositionCoroutineScope;
import unnamed.CompositionScopes;
import androidx.compose.runtime.EffectsKt;
import unnamed.EmptySentinel;
import unnamed.FillModifier;
import unnamed.FloatStateImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Lambda1;
import unnamed.Lambda2;
import unnamed.MutableFloat;
import androidx.compose.runtime.MutableState;
import unnamed.PlaybackData;
import unnamed.PlaybackStatus;
import unnamed.PlayerDisposer;
import unnamed.PlayerLocals;
import unnamed.PlayerSideEffect;
import unnamed.PlayerSurfaceRestarter;
import unnamed.PlayerSurfaces;
import unnamed.RestartScope;
import unnamed.ScaleMenuLambda;
import unnamed.ScaleToggle;
import unnamed.SizeModifiers;
import unnamed.TraceMarker;
import unnamed.VideoScale;
import unnamed.VideoScales;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class BackgroundVideoKt {
    /**
     * The nine object parameters are null-checked by getClass. flags carries three caller change
     * bits for each of the first ten parameters, and flags1 carries them for onError, onReady and
     * onEnded.
     */
    public static final void BackgroundVideo(final BoxLayoutScope scope,
                                             final PlaybackData playbackDataMap,
                                             final float volume,
                                             final boolean playWhenReady,
                                             final boolean showController,
                                             final boolean isSeekBarDragging,
                                             final String url,
                                             final Lambda1 onPlay,
                                             final Lambda1 onPause,
                                             final Lambda2 onSeek,
                                             final Lambda1 onError,
                                             final Function0 onReady,
                                             final Function0 onEnded,
                                             final Composer composer,
                                             final int flags,
                                             final int flags1) {
        scope.getClass();
        playbackDataMap.getClass();
        url.getClass();
        onPlay.getClass();
        onPause.getClass();
        onSeek.getClass();
        onError.getClass();
        onReady.getClass();
        onEnded.getClass();
        Composer composerImpl = composer.startRestartGroup(990218504);
        // Change bits per parameter, collected from the caller's flags and the slot table
        int dirty;
        // Where the caller's bits for a parameter are zero, the composer compares the value
        // itself. For example, with flags & 0x180 equal to zero, volume adds 256 when it changed
        // and 128 when it did not; nonzero caller bits are kept as given.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(playbackDataMap) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(volume) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(playWhenReady) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changed(showController) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            dirty |= composerImpl.changed(isSeekBarDragging) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= composerImpl.changed(url) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onPlay) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onPause) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onSeek) ? 536870912 : 268435456;
        }
        // flags1 is handled the same way for the last three callbacks, giving dirty1.
        int dirtyExtra;
        if ((flags1 & 6) == 0) {
            dirtyExtra = flags1 | (composerImpl.changedInstance(onError) ? 4 : 2);
        } else {
            dirtyExtra = flags1;
        }
        if ((flags1 & 0x30) == 0) {
            dirtyExtra |= composerImpl.changedInstance(onReady) ? 32 : 16;
        }
        int dirty1 = (flags1 & 0x180) == 0 ? dirtyExtra | (composerImpl.changedInstance(onEnded) ? 256 : 128)
                : dirtyExtra;
        content: {
            // When the sampled bits of dirty and dirty1 match the fixed patterns, skipToGroupEnd
            // reuses the previous output; any parameter that reports a change makes the body run.
            if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
                TraceMarker marker = ComposeTrace.marker;
                // Slots are read back in call order, so every remembered value and effect block
                // below must be requested in the same sequence each time this body runs.
                Object rememberedPosition = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedPosition == empty) {
                    rememberedPosition = new FloatStateImpl(0.0F);
                    composerImpl.updateRememberedValue(rememberedPosition);
                }
                // The seek position starts at 0.0, survives recomposition and is handed only to
                // the seek effect.
                MutableFloat seekPosition = (MutableFloat) rememberedPosition;
                Object rememberedScope = composerImpl.rememberedValue();
                // The composition scope is created once when the slot is empty and stored back,
                // so later compositions reuse the same scope.
                if (rememberedScope == empty) {
                    rememberedScope = CompositionScopes.createScope(composerImpl.applyContext(), composerImpl);
                    composerImpl.updateRememberedValue(rememberedScope);
                }
                CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) rememberedScope;
                // The Context from the composition local goes to the setup effect, and a different
                // Context instance counts as a setup input change.
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                Object rememberedPlayer = composerImpl.rememberedValue();
                if (rememberedPlayer == empty) {
                    // Starts as null, which keeps the surface branch below from running until a
                    // player is stored in it.
                    rememberedPlayer = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedPlayer);
                }
                MutableState playerState = (MutableState) rememberedPlayer;
                Object rememberedPrepared = composerImpl.rememberedValue();
                if (rememberedPrepared == empty) {
                    rememberedPrepared = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedPrepared);
                }
                MutableState preparedState = (MutableState) rememberedPrepared;
                Object rememberedInitialized = composerImpl.rememberedValue();
                if (rememberedInitialized == empty) {
                    // Both flags start false. The prepared and initialized states are shared by
                    // the setup, playback and ready effects; initialized keys the playback effect
                    // and prepared keys the ready effect.
                    rememberedInitialized = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedInitialized);
                }
                MutableState initializedState = (MutableState) rememberedInitialized;
                Boolean showControllerKey = showController;
                Boolean playWhenReadyKey = playWhenReady;
                // A masked group equals its slot's changed value only when that parameter changed,
                // for example 16384 for showController and 8388608 for onPlay; these tests decide
                // which effect blocks get rebuilt.
                int showControllerBits = dirty & 0xe000;
                int onPlayBits = dirty & 0x1c00000;
                // The non-short-circuit | keeps changedInstance(context) running on every pass so
                // its slot position stays fixed; (dirty1 & 0x380) == 256 tests onEnded.
                boolean setupChanged = showControllerBits == 16384 | (dirty1 & 0x380) == 256
                        | onPlayBits == 8388608 | composerImpl.changedInstance(context);
                int playbackDataBits = dirty & 0x70;
                int onErrorBits = dirty1 & 0xe;
                int playWhenReadyBits = dirty & 0x1c00;
                // Besides the inputs above, the setup block is rebuilt when url, playbackDataMap,
                // onError, onReady or playWhenReady changed.
                boolean setupInputsChanged = (0x380000 & dirty) == 1048576 | (setupChanged | playbackDataBits == 32)
                        | onErrorBits == 4 | (dirty1 & 0x70) == 32 | playWhenReadyBits == 2048;
                Object setupEffect = composerImpl.rememberedValue();
                if (setupInputsChanged || setupEffect == empty) {
                    setupEffect = new BackgroundVideoKt$BackgroundVideo$1$1(showController, playWhenReady,
                            initializedState, playerState, onEnded, onPlay, context, playbackDataMap, url, onError,
                            preparedState, onReady, null);
                    composerImpl.updateRememberedValue(setupEffect);
                }
                // LaunchedEffect restarts only when showController or playWhenReady differ from
                // the last launch, so a block rebuilt for other inputs is only used at the next
                // such restart.
                EffectsKt.LaunchedEffect(showControllerKey, playWhenReadyKey, (Function2) setupEffect,
                        composerImpl, 0);
                // Reading the flag here subscribes this scope, so a change to it recomposes and
                // relaunches the playback effect keyed on it.
                Boolean initialized = (Boolean) initializedState.getValue();
                initialized.getClass();
                Boolean playKey = playWhenReady;
                Boolean draggingKey = isSeekBarDragging;
                // The playback block is rebuilt if playWhenReady, isSeekBarDragging, onError,
                // playbackDataMap or onPlay changed, and it relaunches when initialized,
                // playWhenReady or isSeekBarDragging change.
                int playbackInputsChanged = (playWhenReadyBits == 2048 ? 1 : 0)
                        | ((dirty & 0x70000) == 131072 ? 1 : 0) | (onErrorBits == 4 ? 1 : 0)
                        | (playbackDataBits == 32 ? 1 : 0) | (onPlayBits == 8388608 ? 1 : 0);
                Object playbackEffect = composerImpl.rememberedValue();
                if (playbackInputsChanged != 0 || playbackEffect == empty) {
                    playbackEffect = new BackgroundVideoKt$BackgroundVideo$2$1(playWhenReady, isSeekBarDragging,
                            initializedState, onPlay, playerState, onError, preparedState, playbackDataMap, null);
                    composerImpl.updateRememberedValue(playbackEffect);
                }
                EffectsKt.LaunchedEffect(initialized, playKey, draggingKey, (Function2) playbackEffect,
                        composerImpl, 0);
                Boolean readyPlayKey = playWhenReady;
                // Reading prepared here also subscribes the scope; the ready effect is keyed on
                // playWhenReady and prepared, while its block is rebuilt only when playWhenReady
                // changed.
                Boolean prepared = (Boolean) preparedState.getValue();
                prepared.getClass();
                int readyInputsChanged = playWhenReadyBits == 2048 ? 1 : 0;
                Object readyEffect = composerImpl.rememberedValue();
                if (readyInputsChanged != 0 || readyEffect == empty) {
                    readyEffect = new BackgroundVideoKt$BackgroundVideo$3$1(playWhenReady, preparedState,
                            initializedState, null);
                    composerImpl.updateRememberedValue(readyEffect);
                }
                EffectsKt.LaunchedEffect(readyPlayKey, prepared, (Function2) readyEffect, composerImpl, 0);
                // The active effect restarts when playbackDataMap.active or playWhenReady change,
                // and its block is rebuilt for playWhenReady, playbackDataMap, onPlay or onError
                // changes.
                Boolean activeKey = playbackDataMap.active;
                Boolean activePlayKey = playWhenReady;
                int activeInputsChanged = (playWhenReadyBits == 2048 ? 1 : 0) | (playbackDataBits == 32 ? 1 : 0)
                        | (onPlayBits == 8388608 ? 1 : 0) | (onErrorBits == 4 ? 1 : 0);
                Object activeEffect = composerImpl.rememberedValue();
                if (activeInputsChanged != 0 || activeEffect == empty) {
                    activeEffect = new BackgroundVideoKt$BackgroundVideo$4$1(playWhenReady, playbackDataMap,
                            playerState, onPlay, onError, null);
                    composerImpl.updateRememberedValue(activeEffect);
                }
                EffectsKt.LaunchedEffect(activeKey, activePlayKey, (Function2) activeEffect, composerImpl, 0);
                int sideEffectInputsChanged = playbackDataBits == 32 ? 1 : 0;
                Object sideEffect = composerImpl.rememberedValue();
                if (sideEffectInputsChanged != 0 || sideEffect == empty) {
                    // SideEffect runs after every composition that is applied; its block, built
                    // from playbackDataMap, 4 and playerState, is recreated only when
                    // playbackDataMap changed.
                    sideEffect = new PlayerSideEffect(playbackDataMap, 4, playerState);
                    composerImpl.updateRememberedValue(sideEffect);
                }
                EffectsKt.SideEffect((Function0) sideEffect, composerImpl, 0);
                Boolean controllerKey = showController;
                Boolean seekPlayKey = playWhenReady;
                // The seek block is rebuilt when the remembered coroutine scope instance,
                // showController, playWhenReady, onSeek or onPause changed; 0x70000000 masks
                // onSeek and 0xe000000 masks onPause.
                boolean seekInputsChanged = composerImpl.changedInstance(coroutineScope)
                        | showControllerBits == 16384 | playWhenReadyBits == 2048
                        | (dirty & 0x70000000) == 536870912 | (dirty & 0xe000000) == 67108864;
                Object seekEffect = composerImpl.rememberedValue();
                if (seekInputsChanged || seekEffect == empty) {
                    seekEffect = new BackgroundVideoKt$BackgroundVideo$6$1(coroutineScope, showController,
                            playWhenReady, onSeek, onPause, playerState, seekPosition, null);
                    composerImpl.updateRememberedValue(seekEffect);
                }
                EffectsKt.LaunchedEffect(controllerKey, seekPlayKey, (Function2) seekEffect, composerImpl, 0);
                // Volume is the only key, so each new volume value relaunches the volume effect
                // with a block that captured that value.
                Float volumeKey = volume;
                int volumeChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object volumeEffect = composerImpl.rememberedValue();
                if (volumeChanged != 0 || volumeEffect == empty) {
                    volumeEffect = new BackgroundVideoKt$BackgroundVideo$7$1(volume, playerState, null);
                    composerImpl.updateRememberedValue(volumeEffect);
                }
                EffectsKt.LaunchedEffect(volumeKey, (Function2) volumeEffect, composerImpl, 0);
                int disposeInputsChanged = onPlayBits == 8388608 ? 1 : 0;
                Object rememberedDisposer = composerImpl.rememberedValue();
                if (disposeInputsChanged != 0 || rememberedDisposer == empty) {
                    rememberedDisposer = new PlayerDisposer(onPlay, playerState, 0);
                    composerImpl.updateRememberedValue(rememberedDisposer);
                }
                Lambda1 disposeEffect = (Lambda1) rememberedDisposer;
                // Keyed on the constant Unit, this effect is set up once when the call site enters
                // the composition and disposed when it leaves.
                EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) disposeEffect, composerImpl, 0);
                // The surface is shown only while the player is ready (3) or buffering (2)
                Player readyPlayer = (ExoPlayer) playerState.getValue();
                // If neither state holds, an empty group with its own key is emitted, and break
                // content jumps to endRestartGroup, so nothing is drawn.
                if (readyPlayer == null || readyPlayer.getPlaybackState() != 3) {
                    Player bufferingPlayer = (ExoPlayer) playerState.getValue();
                    if (bufferingPlayer == null || bufferingPlayer.getPlaybackState() != 2) {
                        composerImpl.startReplaceGroup(1771561274);
                        composerImpl.endReplaceGroup();
                        break content;
                    }
                }
                composerImpl.startReplaceGroup(1770419606);
                Object rememberedScale = composerImpl.rememberedValue();
                if (rememberedScale == empty) {
                    VideoScale.Companion.getClass();
                    // The scale starts at VideoScales.defaultScale and lives inside this branch's
                    // group, so it resets to the default when the branch leaves the composition
                    // and later returns.
                    rememberedScale = SnapshotStateKt.mutableStateOf(VideoScales.defaultScale, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedScale);
                }
                MutableState scaleState = (MutableState) rememberedScale;
                ExoPlayer player = (ExoPlayer) playerState.getValue();
                // This branch is reached only after a non-null player in state 2 or 3 was read
                // from playerState.
                player.getClass();
                VideoScale scale = (VideoScale) scaleState.getValue();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                FillModifier fillModifier = SizeModifiers.fillMaxSize;
                modifierCompanion.getClass();
                // 0x6c00 fills the caller bits at 0xc00 and 0x6000, the slots ShowPlayerSurface
                // uses for the constant true and the modifier, so it compares only player and
                // scale itself; dirty & 0xe passes on this function's own scope bits.
                ShowPlayerSurface(scope, player, scale, fillModifier, composerImpl, dirty & 0xe | 0x6c00);
                // The debug-menu local is read each time this branch runs, and each outcome uses
                // its own replace group key.
                if ((Boolean) composerImpl.consume(PlayerLocals.debugMenuEnabled)) {
                    composerImpl.startReplaceGroup(1770761226);
                    AlignmentSpec.Companion.getClass();
                    Modifier menuModifier = scope.align(modifierCompanion, AlignmentPresets.menuAlignment);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new ScaleToggle(scaleState, 3);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    // The remembered ScaleToggle over scaleState is the first argument, next to
                    // the aligned modifier and a remembered composable lambda that also reads
                    // scaleState, so both work on the state that feeds ShowPlayerSurface.
                    androidx.compose.material3.a.a((Function0) rememberedToggle, menuModifier, false, null, null, null,
                            null, ComposableLambdaKt.rememberComposableLambda(-388600862, true, new ScaleMenuLambda(scaleState, 1),
                                    composerImpl, 54),
                            composerImpl, 805306374, 508);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1771555322);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.skipToGroupEnd();
            }
        }
        // A non-null restart scope gets a restarter holding every argument and the original flags,
        // so recomposing just this function calls it again with the same inputs.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BackgroundVideoRestarter(scope, playbackDataMap, volume, playWhenReady,
                    showController, isSeekBarDragging, url, onPlay, onPause, onSeek, onError, onReady, onEnded, flags,
                    flags1));
        }
    }

    /**
     * Draws the player through PlayerSurfaces.playerSurface with a constant true and a null
     * argument, and skips when nothing it compares has changed.
     */
    public static final void ShowPlayerSurface(BoxLayoutScope boxScope, ExoPlayer player, VideoScale scale,
            Modifier modifier, Composer composer, int flags) {
        boxScope.getClass();
        scale.getClass();
        Composer composerImpl = composer.startRestartGroup(2034579845);
        int dirty;
        if ((flags & 0x30) == 0) {
            dirty = (composerImpl.changedInstance(player) ? 32 : 16) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(scale) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            // The constant true is compared like a parameter, so its slot gets the usual changed
            // or unchanged bit.
            dirty |= composerImpl.changed(true) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2491) != 9360, dirty & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            // The shifts line each bit group up with playerSurface's argument order: player bits
            // 0x70 move down to 0xe, modifier bits 0xe000 move down by 9 to 0x70, scale bits 0x380
            // move up by 3 to 0x1c00, and the true bits 0x1c00 move up to 0xe000; the literal 0
            // gets no bits.
            int shifted = dirty << 3;
            PlayerSurfaces.playerSurface(player, modifier, 0, scale, true, null, composerImpl,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayerSurfaceRestarter(boxScope, player, scale, modifier, flags, 1));
        }
    }

    /**
     * Sends exactly one PlaybackStatus for a player state number. State 2 gives (false, true,
     * false). State 3 gives (true, false, false) followed by onError(null) when the stored
     * player's G0() is true, and (false, false, false) otherwise. Any other value gives (false,
     * false, true).
     */
    public static final void emitPlaybackState(Lambda1 emitPlaybackEventListener,
                                               MutableState onEnded,
                                               Lambda1 onError,
                                               int playbackState) {
        if (playbackState != 2) {
            if (playbackState != 3) {
                emitPlaybackEventListener.invoke(new PlaybackStatus(false, false, true));
                return;
            }
            // The player is read from the state passed as onEnded at call time, and a null player
            // leads to the all-false status.
            Player value = (ExoPlayer) onEnded.getValue();
            if (value != null && value.G0()) {
                emitPlaybackEventListener.invoke(new PlaybackStatus(true, false, false));
                // onError is called with null only on this path, and only after the status has
                // been emitted.
                onError.invoke(null);
                return;
            }
            emitPlaybackEventListener.invoke(new PlaybackStatus(false, false, false));
            return;
        }
        emitPlaybackEventListener.invoke(new PlaybackStatus(false, true, false));
    }
}
