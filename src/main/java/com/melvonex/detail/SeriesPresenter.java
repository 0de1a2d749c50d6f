/*
 * Builds the series detail screen state on every present call. It collects the session, series
 * output, loading flag and episode-change flows into Compose state, and keeps remembered load and
 * retry request stamps. Effects are launched, one keyed on the series args and the retry stamp.
 * The season list comes from a successful series result, and a saveable index picks the current
 * season, whose title and subtitle are cached. That title, with the session, load stamp and
 * episode changes, keys a produced episodes result. The series and episodes results are then
 * folded into content and episode states, and a remembered SeriesEventHandler becomes the event
 * sink of the returned SeriesUiState.
 */
package com.melvonex.detail;

import com.melvonex.detail.usecase.DetailFlowAdapter;
import com.melvonex.detail.usecase.GetUiEpisodesUseCase;

import java.util.Objects;

import kotlin.Result;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import unnamed.UiState;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ErrorContent;
import unnamed.NoContent;
import unnamed.EpisodeChangesSource;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.State;
import unnamed.SeasonsSuccess;
import unnamed.SeasonIndexState;
import unnamed.SeasonsResult;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function1;
import unnamed.SeriesArgs;
import unnamed.SeriesUiState;
import unnamed.Timestamped;
import unnamed.SeasonIndexInit;
import unnamed.AuthState;
import androidx.compose.runtime.MutableState;
import unnamed.ResultValues;
import unnamed.SeriesComposeSupport;
import androidx.compose.runtime.EffectsKt;
import unnamed.SeasonItem;
import unnamed.SeasonsState;
import unnamed.LoginFlowMapper;
import unnamed.EpisodesError;
import unnamed.EpisodesLoading;
import unnamed.EpisodesSuccess;
import unnamed.EpisodesState;
import kotlin.jvm.functions.Function2;
import dagger.Lazy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

public final class SeriesPresenter implements Presenter<CircuitUiState> {
    public final SeriesArgs args;
    public final Navigator screen;
    public final DetailFlowAdapter seriesUseCase;
    /**
     * Only its loadingFlow is read here, as the flag that holds the episodes state at loading.
     */
    public final GetUiEpisodesUseCase favoriteUseCase;
    public final LoginFlowMapper sessionProvider;
    public final EpisodeChangesSource episodeSource;
    public final Lazy scope;
    public final Lazy dispatcher;

    /**
     * Stores each dependency as given; useCase lands in seriesUseCase and seasonFactory in
     * episodeSource.
     */
    public SeriesPresenter(SeriesArgs args, Navigator screen, DetailFlowAdapter useCase, GetUiEpisodesUseCase favoriteUseCase, LoginFlowMapper sessionProvider, EpisodeChangesSource seasonFactory, Lazy scope, Lazy dispatcher) {
        this.args = args;
        this.screen = screen;
        this.seriesUseCase = useCase;
        this.favoriteUseCase = favoriteUseCase;
        this.sessionProvider = sessionProvider;
        this.episodeSource = seasonFactory;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final UiState present(Composer composer, int changed) {
        composer.startReplaceGroup(1283519022);
        // The retained session state supplies the AuthState that is both an episode producer key
        // and an input handed to the producer block.
        State sessionState = com.slack.circuit.retained.RetainedKt.collectAsRetainedState(sessionProvider.flow, null, null, composer, 48, 2);
        Object loadSlot = composer.rememberedValue();
        Composer.Companion.getClass();
        Object emptyKey = Composer.Companion.getEmpty();
        // On first composition the slot holds the Empty sentinel, so a fresh Timestamped(false,
        // now) is stored; later calls reuse the same MutableState, and writes to it persist across
        // recompositions.
        if (loadSlot == emptyKey) {
            Timestamped.Companion.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            loadSlot = SnapshotStateKt.mutableStateOf(new Timestamped(false, currentTimeMillis), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(loadSlot);
        }
        MutableState loadRequestFlow = (MutableState) loadSlot;
        Object retrySlot = composer.rememberedValue();
        // This is a separate stamp from the load one; its value keys the series load effect, so
        // setting a value unequal to the current one restarts that effect.
        if (retrySlot == emptyKey) {
            Timestamped.Companion.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            retrySlot = SnapshotStateKt.mutableStateOf(new Timestamped(false, currentTimeMillis), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(retrySlot);
        }
        MutableState retryRequestFlow = (MutableState) retrySlot;
        // This scope is tied to this composition; it is given to the event handler and is part of
        // the handler's change check.
        CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        State seriesState = SnapshotStateKt.collectAsState(seriesUseCase.output, null, null, composer, 48, 2);
        Result seriesResult = (Result) seriesState.getValue();
        ImmutableList seasons;
        // seasons stays null until the output emits, and also when the value from
        // ResultValues.getOrNull is null or a Result.Failure.
        if (seriesResult != null) {
            Object seriesValue = ResultValues.getOrNull(seriesResult);
            SeasonsState seasonsState = (SeasonsState) (seriesValue instanceof Result.Failure ? null : seriesValue);
            if (seasonsState != null) {
                seasons = seasonsState.seasons;
            } else {
                seasons = null;
            }
        } else {
            seasons = null;
        }
        Result errorResult = (Result) seriesState.getValue();
        // A non-null error later yields ErrorContent, which takes precedence over any seasons.
        Throwable error = ResultValues.exceptionOrNull(errorResult);
        SeriesArgs seriesArgs = this.args;
        String seriesId = seriesArgs.seriesId;
        String seriesName = seriesArgs.seriesName;
        Timestamped retryState = (Timestamped) retryRequestFlow.getValue();
        // Change-mask bits that describe this presenter instance
        int selfChanged = changed & 0xe ^ 6;
        // Rebuilt when the mask marks this presenter changed or composer.changed(this) says so:
        // with changed = 0, selfChanged is 6, so composer.changed(this) decides; with changed = 2,
        // selfChanged is 4 and (changed & 6) is 2, so the block is reused; with changed = 4 it is
        // rebuilt. The same test recurs for each block below.
        int loadChanged = selfChanged > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object loadEffect = composer.rememberedValue();
        if (loadChanged != 0 || loadEffect == emptyKey) {
            loadEffect = new SeriesPresenter$present$1$1(this, retryRequestFlow, null);
            composer.updateRememberedValue(loadEffect);
        }
        // LaunchedEffect cancels and restarts the block whenever seriesId, seriesName or the retry
        // stamp changes; the block itself is rebuilt only for a new presenter.
        EffectsKt.LaunchedEffect(seriesId, seriesName, retryState, (Function2) loadEffect, composer, 0);
        // The initial value is false, so episodes are not forced to loading before the flow emits.
        State loadingState = SnapshotStateKt.collectAsState(favoriteUseCase.loadingFlow, Boolean.FALSE, null, composer, 48, 2);
        // The season index is given the seasons list and series name as inputs, together with a
        // SeasonIndexInit built over the current seasons, which is recreated when the seasons
        // reference or the presenter changes.
        Object[] inputs = {seasons, seriesName};
        boolean indexChanged = (selfChanged > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(seasons);
        Object indexInit = composer.rememberedValue();
        if (indexChanged || indexInit == emptyKey) {
            indexInit = new SeasonIndexInit(seasons);
            composer.updateRememberedValue(indexInit);
        }
        SeasonIndexState seasonIndex = SeriesComposeSupport.rememberSaveable(inputs, (Function1) indexInit, composer);
        // Its latest value is used only as one of the episode producer keys.
        State episodesState2 = SnapshotStateKt.collectAsState(episodeSource.changesFlow, null, null, composer, 48, 2);
        int syncChanged = selfChanged > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object syncEffect = composer.rememberedValue();
        if (syncChanged != 0 || syncEffect == emptyKey) {
            syncEffect = new SeriesPresenter$present$2$1(this, null);
            composer.updateRememberedValue(syncEffect);
        }
        Function2 syncBlock = (Function2) syncEffect;
        Unit unit = Unit.INSTANCE;
        // Keyed on Unit, so it launches when first composed and is not restarted by later
        // recompositions, even if a new block is remembered.
        EffectsKt.LaunchedEffect(unit, syncBlock, composer, 0);
        int titlePage = seasonIndex.currentIndex();
        boolean titleSeasonsChanged = composer.changed(seasons);
        boolean titleChanged = composer.changed(titlePage) | titleSeasonsChanged;
        Object titleSlot = composer.rememberedValue();
        // The state is recreated when the page or the seasons reference changes; getOrNull yields
        // null for an out-of-range index, so with 3 seasons and page 5 the title is null instead
        // of throwing.
        if (titleChanged || titleSlot == emptyKey) {
            SeasonItem currentItem;
            String seasonTitle;
            if (seasons != null && (currentItem = (SeasonItem) CollectionsKt.getOrNull(seasons, seasonIndex.currentIndex())) != null) {
                seasonTitle = currentItem.title;
            } else {
                seasonTitle = null;
            }
            // A new state object is made on each change, and that new object is what
            // composer.changed(seasonTitleState) sees when the episode producer is checked.
            titleSlot = SnapshotStateKt.mutableStateOf(seasonTitle, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(titleSlot);
        }
        MutableState seasonTitleState = (MutableState) titleSlot;
        int subtitlePage = seasonIndex.currentIndex();
        boolean subtitleSeasonsChanged = composer.changed(seasons);
        boolean subtitleChanged = composer.changed(subtitlePage) | subtitleSeasonsChanged;
        Object subtitleSlot = composer.rememberedValue();
        // This follows the same rule as the title, but the subtitle only feeds the returned UI
        // state.
        if (subtitleChanged || subtitleSlot == emptyKey) {
            SeasonItem currentItem2;
            String seasonSubtitle;
            if (seasons != null && (currentItem2 = (SeasonItem) CollectionsKt.getOrNull(seasons, seasonIndex.currentIndex())) != null) {
                seasonSubtitle = currentItem2.subtitle;
            } else {
                seasonSubtitle = null;
            }
            subtitleSlot = SnapshotStateKt.mutableStateOf(seasonSubtitle, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(subtitleSlot);
        }
        MutableState seasonSubtitleState = (MutableState) subtitleSlot;
        // A change in session, current season title, load stamp or latest episode-change value
        // alters these keys.
        Object[] episodeKeys = {(AuthState) sessionState.getValue(), (String) seasonTitleState.getValue(), (Timestamped) loadRequestFlow.getValue(), episodesState2.getValue()};
        boolean episodeInputsChanged = composer.changed(sessionState) | composer.changed(seasonTitleState);
        boolean episodeSelfChanged;
        if ((selfChanged <= 4 || !composer.changed(this)) && (changed & 6) != 4) {
            episodeSelfChanged = false;
        } else {
            episodeSelfChanged = true;
        }
        boolean episodesChanged = episodeInputsChanged | episodeSelfChanged;
        Object episodesProducer = composer.rememberedValue();
        // The producer block gets the session and title state objects themselves, and is rebuilt
        // when either object or the presenter changes; the produced value starts as null.
        if (episodesChanged || episodesProducer == emptyKey) {
            episodesProducer = new SeriesPresenter$present$episodes$2$1(this, sessionState, seasonTitleState, null);
            composer.updateRememberedValue(episodesProducer);
        }
        State episodesSuccessResult = SeriesComposeSupport.produceState(null, episodeKeys, (Function2) episodesProducer, composer);
        int refreshChanged = selfChanged > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object refreshEffect = composer.rememberedValue();
        if (refreshChanged != 0 || refreshEffect == emptyKey) {
            refreshEffect = new SeriesPresenter$present$3$1(this, null);
            composer.updateRememberedValue(refreshEffect);
        }
        // This is a second Unit-keyed effect, launched once alongside the previous one.
        EffectsKt.LaunchedEffect(unit, (Function2) refreshEffect, composer, 0);
        SeasonsResult detailContentState;
        // A failed series result gives ErrorContent, and seasons list data gives SeasonsSuccess; a
        // missing result or an empty SeasonsState value falls to NoContent.
        if (error != null) {
            detailContentState = new ErrorContent(error);
        } else if (seasons != null) {
            detailContentState = new SeasonsSuccess(seasons);
        } else {
            detailContentState = NoContent.INSTANCE;
        }
        Result episodesValue = (Result) episodesSuccessResult.getValue();
        EpisodesState episodesState;
        // A failed episodes result becomes EpisodesError whatever the loading flag says.
        if (ResultValues.exceptionOrNull(episodesValue) != null) {
            Result failedResult = (Result) episodesSuccessResult.getValue();
            failedResult.getClass();
            Throwable episodesError = ResultValues.exceptionOrNull(failedResult);
            episodesState = new EpisodesError(Objects.requireNonNull(episodesError));
        } else {
            boolean loading = (Boolean) loadingState.getValue();
            EpisodesLoading loadingEpisodes = EpisodesLoading.INSTANCE;
            // While the loading flag is true, episodes always show as loading.
            if (!loading) {
                Result loadedResult = (Result) episodesSuccessResult.getValue();
                ImmutableList loadedEpisodes;
                if (loadedResult != null) {
                    Object loadedValue = ResultValues.getOrNull(loadedResult);
                    loadedEpisodes = (ImmutableList) (loadedValue instanceof Result.Failure ? null : loadedValue);
                } else {
                    loadedEpisodes = null;
                }
                if (loadedEpisodes != null) {
                    Result successResult = (Result) episodesSuccessResult.getValue();
                    successResult.getClass();
                    Object successValue = ResultValues.getOrNull(successResult);
                    if (successValue instanceof Result.Failure) {
                        successValue = null;
                    }
                    successValue.getClass();
                    ImmutableList episodes = (ImmutableList) successValue;
                    episodesState = new EpisodesSuccess(episodes);
                } else if (!(detailContentState instanceof NoContent) && ((Result) episodesSuccessResult.getValue() != null || !(detailContentState instanceof SeasonsSuccess))) {
                    ImmutableList emptyEpisodes = ExtensionsKt.persistentListOf();
                    episodesState = new EpisodesSuccess(emptyEpisodes);
                } else {
                    episodesState = loadingEpisodes;
                }
            } else {
                episodesState = loadingEpisodes;
            }
        }
        String seasonSubtitle = (String) seasonSubtitleState.getValue();
        int currentPage = seasonIndex.currentIndex();
        String headerTitle = seriesArgs.headerTitle;
        // The handler is rebuilt when the index holder, presenter or scope changes; it receives
        // the retry and load request states, whose values key the load effect and the episode
        // producer.
        boolean handlerChanged = composer.changed(seasonIndex) | (selfChanged > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(coroutineScope);
        Object handlerSlot = composer.rememberedValue();
        if (handlerChanged || handlerSlot == emptyKey) {
            SeriesEventHandler handler = new SeriesEventHandler(this, coroutineScope, seasonIndex, retryRequestFlow, loadRequestFlow);
            composer.updateRememberedValue(handler);
            handlerSlot = handler;
        }
        Function1 eventSink = (Function1) handlerSlot;
        // headerTitle comes straight from the args, and the sink is the remembered handler, so its
        // identity stays stable while nothing it depends on changes.
        SeriesUiState seriesUiState = new SeriesUiState(detailContentState, episodesState, currentPage, seasonSubtitle, headerTitle, eventSink);
        // This must pair with the start call at the top; returning before it would leave the group
        // open.
        composer.endReplaceGroup();
        return seriesUiState;
    }
}
