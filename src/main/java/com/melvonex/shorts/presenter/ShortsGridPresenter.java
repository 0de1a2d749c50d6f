package com.melvonex.shorts.presenter;

import unnamed.ApiHostProvider;
import unnamed.CachedPagingFlowFactory;
import unnamed.CompanionField;
import unnamed.ComposeTrace;
import unnamed.CoroutineScopeHandle;
import kotlinx.coroutines.flow.Flow;
import unnamed.Effects;
import unnamed.EmptySentinel;
import kotlin.jvm.functions.Function0;
import unnamed.Lambda1;
import unnamed.Lambda2;
import androidx.compose.runtime.MutableState;
import unnamed.PageConfig;
import unnamed.PagingItems;
import unnamed.PagingRequest;
import unnamed.PresenterEventHandler;
import unnamed.PresenterLambda;
import unnamed.RefreshToken;
import unnamed.RequestFlowHolder;
import unnamed.RetainedScopeHolder;
import unnamed.RetainedState;
import unnamed.ScreenPresenter;
import unnamed.ShortsGridPresenterCompanion;
import unnamed.ShortsGridState;
import unnamed.ShortsPager;
import unnamed.ShortsPagingHolder;
import unnamed.ShortsRepository;
import unnamed.ShortsRequest;
import unnamed.ShortsScope;
import unnamed.ShortsStateStore;
import unnamed.ShortsUpdate;
import unnamed.TraceMarker;
import unnamed.UiState;
import unnamed.UrlBuilder;
import unnamed.ValueState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h;
import unnamed.ComposerCompanion;

public final class ShortsGridPresenter implements ScreenPresenter {
    @CompanionField
    public static final ShortsGridPresenterCompanion Companion;
    public static final PageConfig pagingConfig;
    public final ShortsRepository repository;
    public final ShortsPager pager;
    public final ShortsScope scope;
    public final ShortsStateStore stateHolder;
    public final ApiHostProvider navigator;

    static {
        Companion = new ShortsGridPresenterCompanion();
        // Page size 10; the second argument works out to 10 * 5 + 4 = 54.
        pagingConfig = new PageConfig(10, 10 * 5 + 4);
    }

    public ShortsGridPresenter(ShortsRepository repository,
                               ShortsPager pager,
                               ShortsScope scope,
                               ShortsStateStore stateHolder,
                               ApiHostProvider navigator) {
        // Only these four are null-checked; stateHolder is stored as given, even though present
        // reads stateHolder.updates.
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
    public final UiState present(int flags, Composer composer) {
        composer.startReplaceGroup(96166464);
        TraceMarker marker = ComposeTrace.marker;
        // The update stream is collected as retained state, so its latest value outlives
        // configuration changes.
        ValueState updatesState = h.l(
                com.slack.circuit.retained.a.a(stateHolder.updates, null, composer, 48, 2).getValue(), composer);
        Object rememberedRefresh = composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = ComposerCompanion.empty;
        // The refresh token is created once per composition slot; replacing it is what makes the
        // pager request a fresh load.
        if (rememberedRefresh == empty) {
            rememberedRefresh = h.f(new RefreshToken());
            composer.updateRememberedValue(rememberedRefresh);
        }
        MutableState refreshState = (MutableState) rememberedRefresh;
        int unchanged = 0;
        Object[] noInputs = new Object[0];
        // Change bits of the presenter instance itself
        int thisFlags = flags & 0xe ^ 6;
        // The paging factory is rebuilt when this presenter instance changes, so a new presenter
        // never reuses a lambda bound to the old one.
        int factoryThisChanged = thisFlags > 4 && composer.changed(this) || (flags & 6) == 4 ? 1 : 0;
        Object pagingFactory = composer.rememberedValue();
        if (factoryThisChanged != 0 || pagingFactory == empty) {
            pagingFactory = new PresenterLambda(this, 13);
            composer.updateRememberedValue(pagingFactory);
        }
        // With no inputs, the retained paging holder is created once and kept across
        // recompositions and configuration changes.
        Object retainedPaging = RetainedState.retain(noInputs, null, (Function0) pagingFactory, composer, 0, 2);
        retainedPaging.getClass();
        RequestFlowHolder paging = (ShortsPagingHolder) retainedPaging;
        Flow pagingFlow = paging.flow;
        // The fixed key keeps one retained coroutine scope per presenter slot, separate from the
        // paging holder.
        Object[] scopeInputs = {"coroutine_scope"};
        Object scopeFactory = composer.rememberedValue();
        if (scopeFactory == empty) {
            scopeFactory = new com.melvonex.shorts.presenter.pager.RetainedCoroutineScopeInitializer();
            composer.updateRememberedValue(scopeFactory);
        }
        CoroutineScopeHandle retainedScope = ((RetainedScopeHolder) RetainedState.retain(scopeInputs, null,
                (Function0) scopeFactory, composer, 384, 2)).scope;
        Object[] flowInputs = {pagingFlow, retainedScope};
        // The non-short-circuit OR asks the composer about both instances, so each change check
        // runs on every pass.
        boolean flowInputsChanged = composer.changedInstance(pagingFlow) | composer.changedInstance(retainedScope);
        Object cachedFlowFactory = composer.rememberedValue();
        // The cached flow is rebuilt only when the source flow or the scope that caches it is
        // replaced.
        if (flowInputsChanged || cachedFlowFactory == empty) {
            cachedFlowFactory = new CachedPagingFlowFactory(pagingFlow, 2, retainedScope);
            composer.updateRememberedValue(cachedFlowFactory);
        }
        PagingItems items = androidx.paging.compose.a.a(
                (Flow) RetainedState.retain(flowInputs, null, (Function0) cachedFlowFactory, composer, 0, 2),
                composer);
        RefreshToken refreshToken = (RefreshToken) refreshState.getValue();
        ShortsRequest request = new ShortsRequest(
                UrlBuilder.append(navigator.baseUrl(), "/v1/movie/movie/list/tagid/solvonix_shorts/"), false);
        PagingRequest pagingRequest = new PagingRequest(pagingConfig, request, refreshToken);
        // A request is submitted on every composition; it carries the current refresh token, so a
        // new token yields a request that differs from the last one.
        paging.requestSink.submit(pagingRequest);
        ShortsUpdate update = (ShortsUpdate) updatesState.getValue();
        boolean updatesChanged = composer.changed(updatesState);
        Object updateEffect = composer.rememberedValue();
        if (updatesChanged || updateEffect == empty) {
            // The effect is keyed on the latest update, so each new update runs it once and it can
            // replace the refresh token.
            updateEffect = new ShortsGridPresenter$present$1$1(updatesState, refreshState, null);
            composer.updateRememberedValue(updateEffect);
        }
        Effects.launchedEffectWithKey(composer, (Lambda2) updateEffect, update);
        // This is the same instance check as for the paging factory, so the event sink always
        // matches this presenter and refreshState.
        int sinkThisChanged = thisFlags > 4 && composer.changed(this) || (flags & 6) == 4 ? 1 : unchanged;
        Object rememberedSink = composer.rememberedValue();
        if (sinkThisChanged != 0 || rememberedSink == empty) {
            rememberedSink = new PresenterEventHandler(this, 18, refreshState);
            composer.updateRememberedValue(rememberedSink);
        }
        Lambda1 eventSink = (Lambda1) rememberedSink;
        ShortsGridState state = new ShortsGridState(items, eventSink);
        composer.endReplaceGroup();
        return state;
    }
}
