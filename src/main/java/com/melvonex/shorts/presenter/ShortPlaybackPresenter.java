/*
 * Presents the playback state of a short as a ShortPlaybackModel, which pairs a PlaybackState2
 * snapshot with an event sink. present keeps its states in composer slots. It collects the clock
 * flow into an auto-play flag, and collects a watch-time reporter's state when one exists.
 * LaunchedEffects are keyed on those values and on the seekbar and started flags. Events go to a
 * kind 0 ShortsPlaybackEventHandler, which writes the same MutableStates the effects read.
 * scheduleToHideController is the shared step that cancels the controller hide job and launches a
 * new one.
 */
package com.melvonex.shorts.presenter;

import kotlin.time.DurationUnit;

import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase;
import com.melvonex.shared.features.tracking.watchtime.WatchTimeReporter;
import com.melvonex.shorts.presenter.volume.ShortsVolumeDataSourceDefault;

import unnamed.ShortsCompose;
import kotlinx.coroutines.flow.Flow;
import unnamed.MediaSourceFactoryWrapper;
import unnamed.ComposeScopes;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import com.melvonex.shared.features.tracking.watchtime.PlayerEvent;
import unnamed.DurationKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.annotation.NonNull;
import unnamed.PlaybackState2;
import unnamed.PresenterCompanion;
import unnamed.ProvidersFactory;
import unnamed.ShortPlaybackModel;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

public final class ShortPlaybackPresenter implements Presenter<CircuitUiState> {
    @NonNull
    public static final PresenterCompanion Companion = new PresenterCompanion();
    /**
     * Set once in the static initializer to 3000, the millisecond count of three seconds.
     */
    public static final long HIDE_DELAY;
    public final Navigator navigator;
    public final SendShortsWatchStatusUseCase shortsSource;
    public final ShortsVolumeDataSourceDefault volumeState;
    /**
     * Source of the auto-play flag: present collects it as retained state that starts from TRUE
     * until the flow emits.
     */
    public final Flow clock;
    /**
     * Fixed at construction to 0.2 when the error logger reports enabled and to 1.0 otherwise;
     * present never changes it.
     */
    public final float volumeLevel;

    static {
        HIDE_DELAY = java.util.concurrent.TimeUnit.SECONDS.toMillis(3);
    }

    public ShortPlaybackPresenter(Navigator navigator, ErrorLogger errorLogger, SendShortsWatchStatusUseCase shortsSource,
            ShortsVolumeDataSourceDefault volumeState, Flow frameClock) {
        // getClass() throws NullPointerException at once for a null navigator, logger or clock;
        // shortsSource and volumeState get no such check.
        navigator.getClass();
        errorLogger.getClass();
        frameClock.getClass();
        this.navigator = navigator;
        this.shortsSource = shortsSource;
        this.volumeState = volumeState;
        this.clock = frameClock;
        this.volumeLevel = errorLogger.isEnabled() ? 0.2F : 1.0F;
    }

    /**
     * Cancels the pending hide job and, while the controller is shown, playback runs and the
     * seekbar is not dragged, schedules a new one.
     */
    public static final void scheduleToHideController(CoroutineScope scope, MutableState hideJob,
            MutableState playbackState, MutableState isSeekbarDragging) {
        // Cancelling first means each call replaces whatever job was pending, even when no new job
        // is launched below.
        Job job = (Job) hideJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // All three conditions must hold. For example, a paused short (playWhenReady false) leaves
        // the controller up with no job, and it stays up until another event calls this again.
        if (((PlaybackState2) playbackState.getValue()).showController
                && ((PlaybackState2) playbackState.getValue()).playWhenReady
                && !(Boolean) isSeekbarDragging.getValue()) {
            // The launched Job is stored so that the next call, or a ControllerVisibilityEvent,
            // can cancel it.
            hideJob.setValue(CoroutineBuilders.launch(scope, null, null,
                    new ShortPlaybackPresenter$present$scheduleToHideController$1(playbackState, null), 3));
        }
    }

    @Override
    public final ShortPlaybackModel present(Composer composer, int changed) {
        // Each rememberedValue call reads the next slot inside this group. The calls must come in
        // the same order on every composition, so adding or reordering a state here shifts every
        // later slot.
        composer.startReplaceGroup(644071313);
        // The initial value is TRUE, so the auto-play effect first runs with true before the clock
        // flow emits anything.
        State autoPlayState = com.slack.circuit.retained.RetainedKt.collectAsRetainedState(this.clock, Boolean.TRUE, null, composer, 48, 2);
        Object valueX = composer.rememberedValue();
        Composer.Companion.getClass();
        Object composerEmpty = Composer.Companion.getEmpty();
        // Composer.Empty marks a slot never written. This block runs only on first composition,
        // and later compositions reuse the stored MutableState.
        if (valueX == composerEmpty) {
            PlaybackState2.Companion.getClass();
            // Copied from PlaybackState2.DEFAULT with a fresh MediaSourceFactoryWrapper(null)
            // passed in.
            valueX = SnapshotStateKt.mutableStateOf(PlaybackState2.copy$default(PlaybackState2.DEFAULT, 0.0F, false, false,
                    new MediaSourceFactoryWrapper(null), 15), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(valueX);
        }
        MutableState playbackState = (MutableState) valueX;
        CoroutineScope scope = ComposeScopes.rememberScope(composer);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == composerEmpty) {
            // Holds the current hide Job; it stays null until scheduleToHideController launches
            // one.
            rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState hideJob = (MutableState) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == composerEmpty) {
            // Started flag: false until the kind 0 handler receives HideStartEvent. Its value is
            // the key of the fourth LaunchedEffect.
            rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableState started = (MutableState) rememberedValue2;
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == composerEmpty) {
            // Seekbar flag, written from ControllerVisibilityEvent.active; while it is true,
            // scheduleToHideController launches nothing.
            rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue3);
        }
        MutableState isSeekbarDragging = (MutableState) rememberedValue3;
        Object valueX2 = composer.rememberedValue();
        if (valueX2 == composerEmpty) {
            // Passed to the watch-time effect and to the handler, where ReportVisitKt reads and
            // writes it together with the watch state.
            valueX2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(valueX2);
        }
        MutableState isControllerVisible = (MutableState) valueX2;
        // The three states below use empty key arrays, so each factory runs only when
        // ShortsCompose.rememberValue has nothing stored. The factory objects are remembered too,
        // so the same instance is passed every time.
        Object[] itemsKeys = new Object[0];
        Object valueX3 = composer.rememberedValue();
        if (valueX3 == composerEmpty) {
            valueX3 = new ProvidersFactory(15);
            composer.updateRememberedValue(valueX3);
        }
        MutableState itemsState = (MutableState) ShortsCompose.rememberValue(itemsKeys, (Function0) valueX3,
                composer);
        Object[] pagerIndexKeys = new Object[0];
        Object valueX4 = composer.rememberedValue();
        if (valueX4 == composerEmpty) {
            valueX4 = new ProvidersFactory(16);
            composer.updateRememberedValue(valueX4);
        }
        MutableState pagerIndexState = (MutableState) ShortsCompose.rememberValue(pagerIndexKeys,
                (Function0) valueX4, composer);
        Object[] watchKeys = new Object[0];
        Object valueX5 = composer.rememberedValue();
        if (valueX5 == composerEmpty) {
            valueX5 = new ProvidersFactory(17);
            composer.updateRememberedValue(valueX5);
        }
        MutableState watchState = (MutableState) ShortsCompose.rememberValue(watchKeys, (Function0) valueX5,
                composer);
        // Only a non-null WatchTimeReporter in watchState gives a state flow to collect; otherwise
        // watchTimeSnapshot stays null.
        WatchTimeReporter watchTimeReporter = (WatchTimeReporter) watchState.getValue();
        Flow distinctUntilChangedFlow;
        if (watchTimeReporter != null) {
            distinctUntilChangedFlow = watchTimeReporter.getState();
        } else {
            distinctUntilChangedFlow = null;
        }
        State snapshotState;
        // The two branches open replace groups with different keys. Switching between having a
        // reporter and not having one therefore swaps the collectAsState slots instead of
        // misreading them.
        if (distinctUntilChangedFlow == null) {
            composer.startReplaceGroup(1910526300);
            composer.endReplaceGroup();
            snapshotState = null;
        } else {
            composer.startReplaceGroup(477271877);
            snapshotState = SnapshotStateKt.collectAsState(distinctUntilChangedFlow, null, null, composer, 48, 2);
            composer.endReplaceGroup();
        }
        PlayerEvent watchTimeSnapshot = snapshotState != null ? (PlayerEvent) snapshotState.getValue() : null;
        boolean snapshotOrItemsChanged = composer.changed(snapshotState) | composer.changed(itemsState);
        // Decodes this presenter's bits of changed. For changed 0 this gives 6, so
        // composer.changed(this) is asked. For changed 4 it gives 2, but (4 & 6) == 4 counts as
        // changed. For changed 2 it gives 4, which counts as unchanged.
        int changedBits = (changed & 0xe) ^ 6;
        // Whether this presenter instance differs from the one of the last composition
        boolean presenterChanged = (changedBits > 4 && composer.changed(this)) || (changed & 6) == 4;
        // The effect lambda is rebuilt when the presenter, the collected snapshot state, the items
        // or the watch state change, so it holds current references. The effect itself restarts
        // only when its key, watchTimeSnapshot, changes.
        boolean watchEffectInvalid = presenterChanged | snapshotOrItemsChanged | composer.changed(watchState);
        Object rememberedValue4 = composer.rememberedValue();
        if (watchEffectInvalid || rememberedValue4 == composerEmpty) {
            rememberedValue4 = new ShortPlaybackPresenter$present$1$1(snapshotState, this, itemsState, isControllerVisible,
                    watchState, null);
            composer.updateRememberedValue(rememberedValue4);
        }
        EffectsKt.LaunchedEffect(watchTimeSnapshot, (Function2) rememberedValue4, composer, 0);
        Boolean autoPlay = (Boolean) autoPlayState.getValue();
        // Null check on the auto-play value, which is the key of the effect below.
        autoPlay.getClass();
        boolean autoPlayEffectInvalid = composer.changed(autoPlayState)
                | ((changedBits > 4 && composer.changed(this)) || (changed & 6) == 4);
        Object rememberedValue5 = composer.rememberedValue();
        if (autoPlayEffectInvalid || rememberedValue5 == composerEmpty) {
            rememberedValue5 = new ShortPlaybackPresenter$present$2$1(this, autoPlayState, playbackState, null);
            composer.updateRememberedValue(rememberedValue5);
        }
        // Restarts whenever the auto-play value flips; the block receives playbackState so it can
        // write the playback state from the flag.
        EffectsKt.LaunchedEffect(autoPlay, (Function2) rememberedValue5, composer, 0);
        // Keyed on the isSeekbarDragging field of the current PlaybackState2, not on the
        // isSeekbarDragging MutableState. The block is rebuilt only when the scope changes.
        Boolean active = ((PlaybackState2) playbackState.getValue()).isSeekbarDragging;
        boolean seekbarEffectInvalid = composer.changed(scope);
        Object rememberedValue6 = composer.rememberedValue();
        if (seekbarEffectInvalid || rememberedValue6 == composerEmpty) {
            rememberedValue6 = new ShortPlaybackPresenter$present$3$1(playbackState, hideJob, scope, isSeekbarDragging,
                    null);
            composer.updateRememberedValue(rememberedValue6);
        }
        EffectsKt.LaunchedEffect(active, (Function2) rememberedValue6, composer, 0);
        Boolean isStarted = (Boolean) started.getValue();
        isStarted.getClass();
        boolean startedEffectInvalid = composer.changed(scope);
        Object rememberedValue7 = composer.rememberedValue();
        if (startedEffectInvalid || rememberedValue7 == composerEmpty) {
            // Restarts when started flips, for example from false to true after HideStartEvent.
            // The block gets everything scheduleToHideController needs.
            rememberedValue7 = new ShortPlaybackPresenter$present$4$1(started, scope, hideJob, playbackState,
                    isSeekbarDragging, null);
            composer.updateRememberedValue(rememberedValue7);
        }
        EffectsKt.LaunchedEffect(isStarted, (Function2) rememberedValue7, composer, 0);
        PlaybackState2 currentState = (PlaybackState2) playbackState.getValue();
        // The handler is rebuilt only when one of these inputs changes, so the eventSink keeps its
        // identity across recompositions that only change playback values.
        boolean handlerInvalid = composer.changed(scope) | ((changedBits > 4 && composer.changed(this)) || (changed & 6) == 4)
                | composer.changed(itemsState) | composer.changed(pagerIndexState) | composer.changed(watchState);
        Object rememberedValue8 = composer.rememberedValue();
        if (handlerInvalid || rememberedValue8 == composerEmpty) {
            ShortsPlaybackEventHandler eventHandler = new ShortsPlaybackEventHandler(scope, this, playbackState,
                    isSeekbarDragging, hideJob, started, isControllerVisible, itemsState, pagerIndexState, watchState);
            composer.updateRememberedValue(eventHandler);
            rememberedValue8 = eventHandler;
        }
        Function1 eventSink = (Function1) rememberedValue8;
        // currentState is read after all effects are set up, so the model carries this
        // composition's value. Events that write playbackState cause a recomposition and a new
        // model.
        ShortPlaybackModel shortPlaybackModel = new ShortPlaybackModel(currentState, eventSink);
        composer.endReplaceGroup();
        return shortPlaybackModel;
    }
}
