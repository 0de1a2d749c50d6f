/*
 * Presents the update overlay for Circuit. The holder's state flow is collected as retained state
 * and mapped to a progress event and a media state. These are combined with an active flag and a
 * remembered event sink into a new OverlayUiState on every composition. A launched effect also
 * receives the current progress event and this presenter.
 */
package com.melvonex.android.tv.features.update.circuit;

import com.melvonex.update.common.UpdatePresenterState;

import unnamed.OverlayEventSink;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import unnamed.MediaInfo;
import unnamed.MediaState;
import unnamed.OverlayUiState;
import unnamed.ProgressEvent;
import unnamed.UiState;
import unnamed.UpdateStateFactory;
import unnamed.UpdateStateHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

public final class UpdateOverlayPresenter implements Presenter<CircuitUiState> {
    public final Navigator navigator;
    public final UpdateStateHolder stateHolder;

    public UpdateOverlayPresenter(Navigator navigator, UpdateStateHolder stateHolder) {
        navigator.getClass();
        stateHolder.getClass();
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }

    @Override
    public final UiState present(Composer composer, int changed) {
        MediaState state;
        composer.startReplaceGroup(932228499);
        // Retained state keeps its last value across recreation that plain remembered state would
        // lose.
        final State retainedState = com.slack.circuit.retained.RetainedKt.collectAsRetainedState(this.stateHolder.getState(), null, composer, 0, 1);
        ProgressEvent progressEvent = UpdateStateFactory.toState((UpdatePresenterState) retainedState.getValue());
        UpdatePresenterState uiState2 = (UpdatePresenterState) retainedState.getValue();
        uiState2.getClass();
        MediaInfo mediaInfo = uiState2.media;
        // Primary media wins; fallbackMedia is used only when media is null, and with both null
        // the media state is null.
        if (mediaInfo == null) {
            mediaInfo = uiState2.fallbackMedia;
        }
        if (mediaInfo == null) {
            state = null;
        } else {
            state = new MediaState(mediaInfo);
        }
        // Used as the effect key, so the effect restarts only when progress appears or disappears;
        // a new non-null event just rebuilds the remembered block.
        Boolean isMissing = progressEvent == null;
        boolean changedProgress = composer.changed(progressEvent);
        // Bits 1-3 of changed describe "this"; an XOR with 6 above 4 means its state is unknown, so the
        // composer is asked directly.
        int changedFlags = (changed & 14) ^ 6;
        // Example: changed 0 gives 6, so the composer is asked about this; changed 4 gives 2, and
        // the second test marks it changed; changed 2 gives 4 and counts as unchanged.
        boolean zChanged = changedProgress | (changedFlags > 4 && composer.changed(this) || (changed & 6) == 4);
        Object nextSlotForMemo = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (zChanged || nextSlotForMemo == empty) {
            nextSlotForMemo = new UpdateOverlayPresenter$present$1$1(progressEvent, this, null);
            composer.updateRememberedValue(nextSlotForMemo);
        }
        EffectsKt.LaunchedEffect(isMissing, (Function2) nextSlotForMemo, composer, 0);
        boolean isActive = ((UpdatePresenterState) retainedState.getValue()).isActive();
        // The same test runs again, calling composer.changed(this) a second time, so the sink memo
        // gets its own comparison in slot order.
        boolean zChanged2 = changedFlags > 4 && composer.changed(this) || (changed & 6) == 4;
        boolean changedState = composer.changed(retainedState) | zChanged2;
        Object nextSlotForMemo2 = composer.rememberedValue();
        if (changedState || nextSlotForMemo2 == empty) {
            nextSlotForMemo2 = new OverlayEventSink(this, retainedState);
            composer.updateRememberedValue(nextSlotForMemo2);
        }
        Function1 onEvent = (Function1) nextSlotForMemo2;
        // A fresh state object is returned on every composition; only the sink lambda is reused
        // while the retained state and presenter stay the same.
        OverlayUiState uiState3 = new OverlayUiState(progressEvent, state, isActive, onEvent);
        composer.endReplaceGroup();
        return uiState3;
    }
}
