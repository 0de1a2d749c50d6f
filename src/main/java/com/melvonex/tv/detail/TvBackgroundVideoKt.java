/*
 * Plays a background video on a lifecycle-aware surface. BackgroundVideo keeps two remembered
 * states: a flag rebuilt on each lifecycle event, and a nullable ExoPlayer. A LaunchedEffect keyed
 * on the flag's value runs a block holding the URL, z, onEnded, context and both states. A
 * DisposableEffect keyed on Unit attaches a callback holding the player state. The surface is
 * composed only while that state holds a player. releasePlayer calls three methods on the stored
 * player and then clears the state.
 */
package com.melvonex.tv.detail;

import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.FillModifier;
import unnamed.ComposeContentLambda;
import unnamed.ComposeLambdaSwitch;
import unnamed.SizeModifiers;
import androidx.compose.runtime.EffectsKt;
import unnamed.LifecycleHost;
import androidx.compose.runtime.MutableState;
import unnamed.PlayerStateCallback;
import unnamed.RestartScope;
import unnamed.SurfaceViews;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TvBackgroundVideoKt {
    public static final void BackgroundVideo(String fileUrl, boolean z, Function1 onEnded, Modifier modifier, Composer composer, int i) {
        Composer activeComposer = composer.startRestartGroup(-776440443);
        int i1;
        if ((i & 48) == 0) {
            // When the caller left the bits for fileUrl unset, the composer is asked. Bit 32
            // records changed and 16 records unchanged, and z (256/128) and onEnded (2048/1024)
            // follow the same pattern.
            i1 = (activeComposer.changed(fileUrl) ? 32 : 16) | i;
        } else {
            i1 = i;
        }
        if ((i & 384) == 0) {
            i1 |= activeComposer.changed(z) ? 256 : 128;
        }
        // 24576 is ORed in whatever the caller passed, so the modifier slot bits are always set.
        int i2 = ((i & 3072) == 0 ? i1 | (activeComposer.changedInstance(onEnded) ? 2048 : 1024) : i1) | 24576;
        Modifier modifier2;
        // Worked example: unchanged fileUrl 16, z 128, onEnded 1024 and the 8192 bit from 24576
        // sum to 9360. With bit 0 clear, shouldExecute may then skip the body.
        if (activeComposer.shouldExecute((i2 & 9361) != 9360, i2 & 1)) {
            modifier2 = Modifier.Companion;
            MaterialTheme locals = MaterialTheme.INSTANCE;
            Context context = (Context) activeComposer.consume(AndroidCompositionLocals_androidKt.b);
            // rememberUpdatedState keeps the newest lifecycle owner, so the collected events come
            // from the current owner's lifecycle.
            State eventState = androidx.lifecycle.compose.FlowExtKt.a(androidx.lifecycle.LifecycleKt.getEventFlow(((LifecycleHost) SnapshotStateKt.rememberUpdatedState(activeComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), activeComposer, 0).getValue()).getLifecycle()), activeComposer);
            Lifecycle$Event event = (Lifecycle$Event) eventState.getValue();
            // The key is the ordinal, with -1 for null, so a first real event differs from no
            // event.
            boolean eventChanged = activeComposer.changed(event == null ? -1 : event.ordinal());
            Object nextSlotForMemo = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Lifecycle$Event currentEvent;
            // The remembered flag is true while the lifecycle is at least RESUMED and is rebuilt on every event change.
            if (!eventChanged) {
                Composer.Companion.getClass();
                if (nextSlotForMemo == empty) {
                    currentEvent = (Lifecycle$Event) eventState.getValue();
                    nextSlotForMemo = SnapshotStateKt.mutableStateOf(currentEvent != null && currentEvent.a().compareTo(Lifecycle$State.RESUMED) >= 0, SnapshotStateKt.structuralEqualityPolicy());
                    activeComposer.updateRememberedValue(nextSlotForMemo);
                }
            } else {
                currentEvent = (Lifecycle$Event) eventState.getValue();
                // This branch builds the same flag as the first-composition branch, so both paths
                // give the same value for the same event, and a null event gives false.
                nextSlotForMemo = SnapshotStateKt.mutableStateOf(currentEvent != null && currentEvent.a().compareTo(Lifecycle$State.RESUMED) >= 0, SnapshotStateKt.structuralEqualityPolicy());
                activeComposer.updateRememberedValue(nextSlotForMemo);
            }
            MutableState stateFlow2 = (MutableState) nextSlotForMemo;
            Object nextSlotForMemo2 = activeComposer.rememberedValue();
            Composer.Companion.getClass();
            if (nextSlotForMemo2 == empty) {
                // The player state starts null and is shared by the effect block, the dispose
                // callback and the surface branch, so nothing is drawn until a player is stored.
                nextSlotForMemo2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                activeComposer.updateRememberedValue(nextSlotForMemo2);
            }
            MutableState playerState = (MutableState) nextSlotForMemo2;
            // The effect is keyed on the boolean value, not on the state object, so it restarts
            // only when the flag flips.
            Boolean valueOf = Boolean.valueOf(((Boolean) stateFlow2.getValue()).booleanValue());
            Object obj;
            // The block is rebuilt when the flags report fileUrl (112 == 32), z (896 == 256) or
            // onEnded (7168 == 2048) changed, or when the flag state or context changed. A rebuilt
            // block alone does not restart the effect.
            boolean z3 = (i2 & 112) == 32 | (activeComposer.changed(stateFlow2) | (i2 & 7168) == 2048 | activeComposer.changedInstance(context)) | (i2 & 896) == 256;
            Object nextSlotForMemo3 = activeComposer.rememberedValue();
            if (z3 || nextSlotForMemo3 == empty) {
                obj = empty;
                BackgroundVideoKt$BackgroundVideo$1$1 effect = new BackgroundVideoKt$BackgroundVideo$1$1(onEnded, stateFlow2, context, fileUrl, z, playerState, null);
                activeComposer.updateRememberedValue(effect);
                nextSlotForMemo3 = effect;
            } else {
                obj = empty;
            }
            EffectsKt.LaunchedEffect(valueOf, (Function2) nextSlotForMemo3, activeComposer, 0);
            Object nextSlotForMemo4 = activeComposer.rememberedValue();
            Object obj2 = obj;
            if (nextSlotForMemo4 == obj2) {
                // This callback is created once, and with a Unit key the effect is set up on
                // entering composition and disposed only when leaving it.
                nextSlotForMemo4 = new PlayerStateCallback(playerState, 3);
                activeComposer.updateRememberedValue(nextSlotForMemo4);
            }
            Function1 onDispose = (Function1) nextSlotForMemo4;
            EffectsKt.DisposableEffect(Unit.INSTANCE, onDispose, activeComposer, 0);
            ExoPlayer exoPlayer = (ExoPlayer) playerState.getValue();
            // The null and non-null branches use replace groups with different keys, so their
            // slots never mix when a player appears or is cleared.
            if (exoPlayer == null) {
                activeComposer.startReplaceGroup(1758743584);
                activeComposer.changed(false);
            } else {
                activeComposer.startReplaceGroup(1758743585);
                FillModifier fill = SizeModifiers.fillMaxSize;
                modifier2.then(fill);
                // The surface is drawn at full size through fillMaxSize.
                VideoSurface(exoPlayer, fill, activeComposer, 0);
                activeComposer.changed(false);
            }
            modifier = modifier2;
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda recomposes BackgroundVideo with the same arguments and flags.
            restartScope.updateScope(new ComposeContentLambda(fileUrl, z, onEnded, modifier, i, 0));
        }
    }

    public static final void VideoSurface(ExoPlayer exoPlayer, Modifier modifier, Composer composer, int i) {
        Composer activeComposer = composer.startRestartGroup(-1562806686);
        // Bits 4/2 record whether the player instance changed and 32/16 whether the modifier
        // changed. The body can be skipped when (i1 & 19) is 18.
        int i1 = (activeComposer.changedInstance(exoPlayer) ? 4 : 2) | i | (activeComposer.changed(modifier) ? 32 : 16);
        if (activeComposer.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            boolean z = activeComposer.changedInstance(exoPlayer);
            Object nextSlotForMemo = activeComposer.rememberedValue();
            if (!z) {
                Composer.Companion.getClass();
            }
            // A new effect object is made only when the player instance changes, so recompositions
            // with the same player reuse the remembered one.
            if (z || nextSlotForMemo == Composer.Companion.getEmpty()) {
                nextSlotForMemo = new PlayerDisposableEffect(exoPlayer);
                activeComposer.updateRememberedValue(nextSlotForMemo);
            }
            // i1 >> 3 & 14 moves the modifier bits into the first parameter slot. For example, a
            // changed modifier (32) becomes 4.
            SurfaceViews.embeddedSurface(modifier, false, (Function1) nextSlotForMemo, activeComposer, i1 >> 3 & 14);
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaSwitch(exoPlayer, modifier, i, 2));
        }
    }

    /**
     * Does nothing when the state is null. Otherwise it calls b(), a() and v0() in that order,
     * re-reading the state before each call, then stores null so a repeated call does nothing.
     */
    public static final void releasePlayer(MutableState player) {
        if (player.getValue() != null) {
            androidx.media3.common.Player value = (ExoPlayer) player.getValue();
            if (value != null) {
                value.b();
            }
            androidx.media3.common.Player value1 = (ExoPlayer) player.getValue();
            if (value1 != null) {
                value1.a();
            }
            androidx.media3.common.Player value2 = (ExoPlayer) player.getValue();
            if (value2 != null) {
                value2.v0();
            }
            player.setValue(null);
        }
    }
}
