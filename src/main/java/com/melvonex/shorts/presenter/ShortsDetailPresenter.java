/*
 * Builds the ShortsDetailState for the shorts detail screen. It combines the nested
 * ShortPlaybackPresenter's model with a loaded shorts result, a pager, an episodes sheet and UI
 * messages. Three injected flows are collected, and together with the timestamp in nowState they
 * key produceState. That yields a Result, which is mapped both to a content state and to
 * ShortsData. The pager, the sheet target and the sheet state derive from that ShortsData. A kind
 * 1 ShortsPlaybackEventHandler writes those MutableStates and forwards playback events to the
 * nested model's eventSink.
 */
package com.melvonex.shorts.presenter;

import android.os.Build;

import kotlin.Result;

import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase;
import com.melvonex.commonuicompose.UiMessageManager;
import com.melvonex.shorts.presenter.volume.ShortsVolumeDataSourceDefault;

import unnamed.FlowUseCase;
import kotlinx.coroutines.flow.Flow;
import unnamed.ComposeScopes;
import unnamed.ShortsState;
import unnamed.ContentStateLoading;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import unnamed.EpisodesSheetState;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import unnamed.ShortsCompose;
import unnamed.ShortsResults;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.pager.PagerState;
import unnamed.PlaybackState2;
import unnamed.ShortPlaybackModel;
import unnamed.ShortsData;
import unnamed.ShortsDetailRoute;
import unnamed.ShortsDetailState;
import unnamed.ShortsErrorState;
import unnamed.ShortsSuccessState;
import androidx.compose.runtime.State;
import unnamed.TimestampedFlag;
import unnamed.TimestampFactory;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.UiMessage;
import unnamed.UiState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

public final class ShortsDetailPresenter implements Presenter<CircuitUiState> {
    public final ShortsDetailRoute detailRepository;
    public final Navigator navigator;
    /**
     * Its isEnabled() result becomes lowEndDevice in each state; the same logger also sets the
     * playback presenter's volume level.
     */
    public final ErrorLogger dataSource;
    public final GetUiShortsDetailUseCase sheetState;
    /**
     * Its flow, collected as retained state, supplies the auth value that is the second result
     * key.
     */
    public final FlowUseCase resultSource;
    /**
     * Its flow, also retained, supplies the profile value that is the third result key.
     */
    public final FlowUseCase episodesState;
    /**
     * Its flow is collected with plain collectAsState, unlike the two retained flows; the value is
     * the fourth result key.
     */
    public final FlowUseCase likesState;
    /**
     * Built here rather than injected. It shares the navigator, logger and clock with this
     * presenter, and its present runs inside this presenter's group.
     */
    public final ShortPlaybackPresenter playbackPresenter;

    public ShortsDetailPresenter(ShortsDetailRoute shortsDetailRoute, Navigator screenArgs, ErrorLogger errorLogger,
            GetUiShortsDetailUseCase getUiShortsDetailUseCase, FlowUseCase loginFlowMapper,
            FlowUseCase episodeIdState, FlowUseCase likesState,
            ShortsVolumeDataSourceDefault shortsVolumeDataSourceDefault, Flow frameClock,
            SendShortsWatchStatusUseCase sendShortsWatchStatusUseCase) {
        // Throws NullPointerException at once for a null route, navigator, logger or clock; the
        // use cases and volume source are not checked.
        shortsDetailRoute.getClass();
        screenArgs.getClass();
        errorLogger.getClass();
        frameClock.getClass();
        this.detailRepository = shortsDetailRoute;
        this.navigator = screenArgs;
        this.dataSource = errorLogger;
        this.sheetState = getUiShortsDetailUseCase;
        this.resultSource = loginFlowMapper;
        this.episodesState = episodeIdState;
        this.likesState = likesState;
        this.playbackPresenter = new ShortPlaybackPresenter(screenArgs, errorLogger, sendShortsWatchStatusUseCase,
                shortsVolumeDataSourceDefault, frameClock);
    }

    @Override
    public final UiState present(Composer composer, int changed) {
        composer.startReplaceGroup(-1814714143);
        // The retained auth value is wrapped in rememberUpdatedState, so the producer, which
        // receives the State object, reads the latest value.
        State authStateValue = SnapshotStateKt.rememberUpdatedState(
                com.slack.circuit.retained.RetainedKt.collectAsRetainedState(this.resultSource.flow, null, null, composer, 48, 2).getValue(), composer, 0);
        State profileState = com.slack.circuit.retained.RetainedKt.collectAsRetainedState(this.episodesState.flow, null, null, composer, 48, 2);
        State likesStateValue = SnapshotStateKt.collectAsState(this.likesState.flow, null, null, composer, 48, 2);
        // Passing 0 as changed makes the nested presenter always ask composer.changed(this) for
        // its own instance, since (0 & 0xe) ^ 6 is 6.
        ShortPlaybackModel model = this.playbackPresenter.present(composer, 0);
        Object valueX = composer.rememberedValue();
        Composer.Companion.getClass();
        Object composerEmpty = Composer.Companion.getEmpty();
        if (valueX == composerEmpty) {
            // One manager per slot: the handler posts messages through it, and its message flow
            // feeds uiMessage.
            valueX = new UiMessageManager();
            composer.updateRememberedValue(valueX);
        }
        UiMessageManager messageManager = (UiMessageManager) valueX;
        State uiMessageState = SnapshotStateKt.collectAsState(messageManager.getMessage(), null, null, composer, 48, 2);
        CoroutineScope scope = ComposeScopes.rememberScope(composer);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == composerEmpty) {
            // The timestamp in nowState is one of the result keys, so storing a new timestamp
            // there makes the key array differ from the last composition's.
            rememberedValue = SnapshotStateKt.mutableStateOf(TimestampFactory.createTimed(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState nowState = (MutableState) rememberedValue;
        TimestampedFlag now = (TimestampedFlag) nowState.getValue();
        Object authState = authStateValue.getValue();
        Object profile = profileState.getValue();
        // Four keys; for example, a new likes value alone changes the array and gives produceState
        // a new key set.
        Object[] resultKeys = {now, authState, profile, likesStateValue.getValue()};
        boolean authOrProfileChanged = composer.changed(authStateValue) | composer.changed(profileState);
        int changedBits = (changed & 0xe) ^ 6;
        // Whether this presenter instance differs from the one of the last composition
        boolean resultInvalid = authOrProfileChanged | ((changedBits > 4 && composer.changed(this)) || (changed & 6) == 4);
        Object rememberedValue2 = composer.rememberedValue();
        if (resultInvalid || rememberedValue2 == composerEmpty) {
            rememberedValue2 = new ShortsDetailPresenter$present$shortsResult$2$1(this, authStateValue, profileState,
                    nowState, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        // Starts as null, which the mapping below treats as loading, until the producer sets a
        // Result.
        State shortsResult = ShortsCompose.produceState(null, resultKeys, rememberedValue2, composer);
        // Rebuilt as a fresh MutableState each time the Result changes. A value the handler
        // writes, such as Loading on CloseSheetEvent, therefore lasts only until the next Result.
        boolean contentInvalid = composer.changed((Result) shortsResult.getValue());
        Object contentState = composer.rememberedValue();
        if (contentInvalid || contentState == composerEmpty) {
            Result result = (Result) shortsResult.getValue();
            Object initialContent;
            // A null result gives Loading. A Result without an exception gives ShortsSuccessState
            // with its items. Otherwise ShortsErrorState carries the exception.
            if (result != null) {
                Object value = ShortsResults.getOrNull(result);
                Throwable error = ShortsResults.exceptionOrNull(result);
                if (error == null) {
                    ShortsData shortsData = (ShortsData) value;
                    initialContent = new ShortsSuccessState(shortsData.items);
                } else {
                    initialContent = new ShortsErrorState(error);
                }
            } else {
                initialContent = ContentStateLoading.INSTANCE;
            }
            contentState = SnapshotStateKt.mutableStateOf(initialContent, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(contentState);
        }
        MutableState contentStateHolder = (MutableState) contentState;
        // Uses the same key as the content state, so both holders are replaced together when the
        // Result changes.
        boolean shortsDataInvalid = composer.changed((Result) shortsResult.getValue());
        Object shortsDataState = composer.rememberedValue();
        if (shortsDataInvalid || shortsDataState == composerEmpty) {
            Result result = (Result) shortsResult.getValue();
            ShortsData shortsData;
            if (result != null) {
                Object value = ShortsResults.getOrNull(result);
                // Null while loading; a Result.Failure value is also turned into null, so later
                // reads treat both as no data.
                shortsData = (ShortsData) (value instanceof Result.Failure ? null : value);
            } else {
                shortsData = null;
            }
            shortsDataState = SnapshotStateKt.mutableStateOf(shortsData, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(shortsDataState);
        }
        MutableState shortsDataHolder = (MutableState) shortsDataState;
        ShortsData shortsData2 = (ShortsData) shortsDataHolder.getValue();
        ImmutableList episodesList;
        // Items and title are both null when there is no ShortsData; they decide below whether a
        // new PagerState is made.
        if (shortsData2 != null) {
            episodesList = shortsData2.items;
        } else {
            episodesList = null;
        }
        ShortsData shortsData3 = (ShortsData) shortsDataHolder.getValue();
        String episodeTitle;
        if (shortsData3 != null) {
            episodeTitle = shortsData3.episodeTitle;
        } else {
            episodeTitle = null;
        }
        // The PagerState is keyed on the items list alone, while its factory is rebuilt when
        // either the list or the title changes. A new list gives a new PagerState from
        // ShortsPagerInit.
        Object[] pageKeys = {episodesList};
        boolean pagerInitInvalid = composer.changed(episodesList) | composer.changed(episodeTitle);
        Object rememberedValue3 = composer.rememberedValue();
        if (pagerInitInvalid || rememberedValue3 == composerEmpty) {
            rememberedValue3 = new ShortsPagerInit(episodesList, episodeTitle);
            composer.updateRememberedValue(rememberedValue3);
        }
        PagerState pagerState = (PagerState) ShortsCompose.rememberValue(pageKeys, (Function0) rememberedValue3,
                composer);
        // The sheet target string is keyed on the current ShortsData and built by SheetTargetInit
        // from the holder.
        Object[] targetKeys = {(ShortsData) shortsDataHolder.getValue()};
        boolean targetInitInvalid = composer.changed(shortsDataHolder);
        Object rememberedValue4 = composer.rememberedValue();
        if (targetInitInvalid || rememberedValue4 == composerEmpty) {
            rememberedValue4 = new SheetTargetInit(shortsDataHolder);
            composer.updateRememberedValue(rememberedValue4);
        }
        MutableState targetState = (MutableState) ShortsCompose.rememberValue(targetKeys,
                (Function0) rememberedValue4, composer);
        // Sheet visibility has no keys, so SheetVisibleInit creates it once; after that only the
        // handler changes it.
        Object[] sheetKeys = new Object[0];
        boolean sheetVisibleInitInvalid = (changedBits > 4 && composer.changed(this)) || (changed & 6) == 4;
        Object isEpisodesSheetVisible = composer.rememberedValue();
        if (sheetVisibleInitInvalid || isEpisodesSheetVisible == composerEmpty) {
            isEpisodesSheetVisible = new SheetVisibleInit(this);
            composer.updateRememberedValue(isEpisodesSheetVisible);
        }
        MutableState sheetVisibleState = (MutableState) ShortsCompose.rememberValue(sheetKeys,
                (Function0) isEpisodesSheetVisible, composer);
        ShortsData show = (ShortsData) shortsDataHolder.getValue();
        Boolean isVisible = (Boolean) sheetVisibleState.getValue();
        isVisible.getClass();
        String target = (String) targetState.getValue();
        boolean sheetInputsChanged = composer.changed(shortsDataHolder) | composer.changed(sheetVisibleState);
        boolean presenterChanged = (changedBits > 4 && composer.changed(this)) || (changed & 6) == 4;
        boolean sheetStateInvalid = sheetInputsChanged | presenterChanged | composer.changed(targetState);
        Object rememberedValue5 = composer.rememberedValue();
        if (sheetStateInvalid || rememberedValue5 == composerEmpty) {
            rememberedValue5 = new ShortsDetailPresenter$present$episodesSheetState$2$1(shortsDataHolder, this,
                    sheetVisibleState, targetState, null);
            composer.updateRememberedValue(rememberedValue5);
        }
        // Produced from the data, the visibility and the target, and null until the producer sets
        // a value. A change to any of the three gives produceState new keys.
        State episodesSheetState = ShortsCompose.produceState(null, show, isVisible, target, rememberedValue5, composer);
        boolean effectInvalid = (changedBits > 4 && composer.changed(this)) || (changed & 6) == 4;
        Object rememberedValue6 = composer.rememberedValue();
        if (effectInvalid || rememberedValue6 == composerEmpty) {
            rememberedValue6 = new ShortsDetailPresenter$present$1$1(this, null);
            composer.updateRememberedValue(rememberedValue6);
        }
        // Keyed on Unit, so the effect starts when present first runs and later recompositions do
        // not restart it.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue6, composer, 0);
        PlaybackState2 playbackState = model.state;
        int currentPage = pagerState.getCurrentPage();
        EpisodesSheetState sheetValue = (EpisodesSheetState) episodesSheetState.getValue();
        // A null sheet value falls back to a default EpisodesSheetState, so the UI state always
        // carries one.
        EpisodesSheetState sheet = sheetValue == null ? new EpisodesSheetState() : sheetValue;
        ShortsState content = (ShortsState) contentStateHolder.getValue();
        UiMessage uiMessage = (UiMessage) uiMessageState.getValue();
        boolean lowEndDevice = dataSource.isEnabled();
        // For example, API level 31 or higher gives mode 2, and API level 30 or lower gives 0.
        int layoutMode = Build.VERSION.SDK_INT > 30 ? 2 : 0;
        // The sink is rebuilt when the nested model, this presenter, any holder, the pager, the
        // scope or the manager instance changes, so it never writes into replaced holders.
        boolean handlerInvalid = composer.changed(model) | ((changedBits > 4 && composer.changed(this)) || (changed & 6) == 4)
                | composer.changed(shortsDataHolder) | composer.changed(sheetVisibleState)
                | composer.changed(targetState) | composer.changed(contentStateHolder) | composer.changed(pagerState)
                | composer.changed(scope) | composer.changedInstance(messageManager);
        Object rememberedValue7 = composer.rememberedValue();
        if (handlerInvalid || rememberedValue7 == composerEmpty) {
            ShortsPlaybackEventHandler eventHandler = new ShortsPlaybackEventHandler(model, this, scope,
                    shortsDataHolder, sheetVisibleState, targetState, contentStateHolder, nowState, pagerState,
                    messageManager);
            composer.updateRememberedValue(eventHandler);
            rememberedValue7 = eventHandler;
        }
        Function1 eventSink = (Function1) rememberedValue7;
        // The playback state comes from the nested model, while the event sink is the kind 1
        // handler, which routes playback events back to that model's sink.
        ShortsDetailState shortsDetailState = new ShortsDetailState(playbackState, currentPage, content, uiMessage, sheet,
                lowEndDevice, eventSink, layoutMode);
        composer.endReplaceGroup();
        return shortsDetailState;
    }
}
