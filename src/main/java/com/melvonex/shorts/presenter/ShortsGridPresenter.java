/*
 * Builds the UI state for a paged shorts grid each time Circuit runs present. present keeps a
 * remembered refresh token and retains two things beyond the composition: a paging holder and a
 * main-thread coroutine scope. It turns the holder's flow into LazyPagingItems through a cached
 * flow factory. On every run it writes a new PagingParams into the holder's requests, built from
 * the shared page config, a list URL on the navigator's base URL, and the current token.
 * refreshState is handed to both a login-keyed LaunchedEffect and the event sink, and the items
 * plus the sink are returned as a ShortsGridState.
 */
package com.melvonex.shorts.presenter;

import unnamed.BaseUrlProvider;
import unnamed.CachedPagingFlowFactory;
import unnamed.CompanionField;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import unnamed.PageConfig;
import androidx.paging.compose.LazyPagingItems;
import unnamed.PagingParams;
import unnamed.PresenterEventHandler;
import unnamed.PresenterLambda;
import unnamed.RefreshToken;
import unnamed.RetainedScopeHolder;
import unnamed.RetainedState;
import unnamed.ShortsGridPresenterCompanion;
import unnamed.ShortsGridState;
import unnamed.ShortsPagingHolder;
import unnamed.ShortsGridScreen;
import unnamed.ShortsPageKey;
import dagger.Lazy;
import unnamed.FlowUseCase;
import unnamed.UiState;
import unnamed.UrlBuilder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

public final class ShortsGridPresenter implements Presenter<CircuitUiState> {
    @CompanionField
    public static final ShortsGridPresenterCompanion Companion;
    public static final PageConfig pagingConfig;
    public final ShortsGridScreen repository;
    public final Navigator pager;
    public final Lazy scope;
    public final FlowUseCase stateHolder;
    public final BaseUrlProvider navigator;

    static {
        Companion = new ShortsGridPresenterCompanion();
        // Shared by every instance and built once here: the second value is 10 * 5 + 4 = 54.
        pagingConfig = new PageConfig(10, 10 * 5 + 4);
    }

    public ShortsGridPresenter(ShortsGridScreen repository,
                               Navigator pager,
                               Lazy scope,
                               FlowUseCase stateHolder,
                               BaseUrlProvider navigator) {
        repository.getClass();
        pager.getClass();
        scope.getClass();
        navigator.getClass();
        this.repository = repository;
        this.pager = pager;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
    }

    @Override
    public final UiState present(Composer composer, int flags) {
        composer.startReplaceGroup(96166464);
        // The value collected from stateHolder.flow is wrapped by rememberUpdatedState, so a
        // running effect that reads loginState sees the latest value rather than the one it
        // started with.
        State loginState = SnapshotStateKt.rememberUpdatedState(
                com.slack.circuit.retained.RetainedKt.collectAsRetainedState(stateHolder.flow, null, null, composer, 48, 2).getValue(), composer, 0);
        // Remembered slots are read back in call order, so every rememberedValue call in present
        // must run in the same sequence on each composition; the refresh token state is made once
        // and kept.
        Object rememberedRefresh = composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedRefresh == empty) {
            rememberedRefresh = SnapshotStateKt.mutableStateOf(new RefreshToken(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedRefresh);
        }
        MutableState refreshState = (MutableState) rememberedRefresh;
        Object[] noInputs = new Object[0];
        // Change bits of the presenter instance itself
        int thisFlags = flags & 0xe ^ 6;
        // Worked cases: flags 0 gives thisFlags 6, so the composer is asked whether this changed;
        // flags 4 gives 2, but (flags & 6) == 4 forces a new factory; flags 2 gives 4 and 2, so
        // the remembered lambda is reused.
        int factoryThisChanged = thisFlags > 4 && composer.changed(this) || (flags & 6) == 4 ? 1 : 0;
        Object pagingFactory = composer.rememberedValue();
        if (factoryThisChanged != 0 || pagingFactory == empty) {
            pagingFactory = new PresenterLambda(this, 13);
            composer.updateRememberedValue(pagingFactory);
        }
        // With no inputs, the retained ShortsPagingHolder outlives the composition, and the
        // factory is called only when no retained value exists yet.
        Object retainedPaging = RetainedState.retain(noInputs, null, (Function0) pagingFactory, composer, 0, 2);
        retainedPaging.getClass();
        ShortsPagingHolder paging = (ShortsPagingHolder) retainedPaging;
        Flow pagingFlow = paging.flow;
        // The constant key string stays equal across runs, so the same retained scope is returned
        // each time.
        Object[] scopeInputs = {"coroutine_scope"};
        Object scopeFactory = composer.rememberedValue();
        if (scopeFactory == empty) {
            scopeFactory = new com.melvonex.shorts.presenter.pager.RetainedCoroutineScopeInitializer();
            composer.updateRememberedValue(scopeFactory);
        }
        CoroutineScope retainedScope = ((RetainedScopeHolder) RetainedState.retain(scopeInputs, null,
                (Function0) scopeFactory, composer, 384, 2)).scope;
        Object[] flowInputs = {pagingFlow, retainedScope};
        // The non-short-circuit | makes both changedInstance calls run; each records its argument
        // in a slot, and skipping one would shift every later slot.
        boolean flowInputsChanged = composer.changedInstance(pagingFlow) | composer.changedInstance(retainedScope);
        Object cachedFlowFactory = composer.rememberedValue();
        if (flowInputsChanged || cachedFlowFactory == empty) {
            // The factory gets the paging flow, 2 and the retained scope; it is rebuilt only when
            // the flow or scope instance changes, and the flow it makes is retained under those
            // same two inputs.
            cachedFlowFactory = new CachedPagingFlowFactory(pagingFlow, 2, retainedScope);
            composer.updateRememberedValue(cachedFlowFactory);
        }
        LazyPagingItems items = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(
                (Flow) RetainedState.retain(flowInputs, null, (Function0) cachedFlowFactory, composer, 0, 2),
                null,
                composer,
                0,
                1);
        RefreshToken refreshToken = (RefreshToken) refreshState.getValue();
        ShortsPageKey request = new ShortsPageKey(
                UrlBuilder.append(navigator.getBaseUrl(), "/v1/movie/movie/list/tagid/solvonix_shorts/"), false);
        PagingParams pagingRequest = new PagingParams(pagingConfig, request, refreshToken);
        // Written on every composition with the token read from refreshState, so a new token put
        // there by the login effect or the event sink reaches the holder on the next run.
        paging.requests.setValue(pagingRequest);
        Object update = loginState.getValue();
        boolean updatesChanged = composer.changed(loginState);
        Object updateEffect = composer.rememberedValue();
        if (updatesChanged || updateEffect == empty) {
            updateEffect = ShortsGridLoginRefreshKt.shortsGridLoginRefresh(loginState, refreshState);
            composer.updateRememberedValue(updateEffect);
        }
        // The effect relaunches whenever the collected login value changes; its block is rebuilt
        // only when loginState itself changes, and it receives both loginState and refreshState.
        EffectsKt.LaunchedEffect(update, (Function2) updateEffect, composer, 0);
        int sinkThisChanged = thisFlags > 4 && composer.changed(this) || (flags & 6) == 4 ? 1 : 0;
        Object rememberedSink = composer.rememberedValue();
        if (sinkThisChanged != 0 || rememberedSink == empty) {
            // The sink captures this presenter and refreshState and follows the same rebuild rule
            // as the paging factory above.
            rememberedSink = new PresenterEventHandler(this, 18, refreshState);
            composer.updateRememberedValue(rememberedSink);
        }
        Function1 eventSink = (Function1) rememberedSink;
        ShortsGridState state = new ShortsGridState(items, eventSink);
        composer.endReplaceGroup();
        return state;
    }
}
