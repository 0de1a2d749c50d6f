/*
 * Circuit presenter that assembles a VitrineContentState on each composition for a paged vitrine
 * screen. It resolves its injected providers, retains a VitrinePagingUseCase, emits a PagingParams
 * request into it and collects the use case's flow as lazy paging items; remembered snapshot
 * states hold the refresh, selection and player flags. Launched effects update those states, keyed
 * on the refresh load state, settings, the refresher's state, the profile email with subscription
 * status, and the pager value. A remembered VitrineContentEvents built from the same states
 * becomes the state's event sink.
 */
package com.melvonex.sharedlogic.vitrine;

import unnamed.AppPreferences;
import unnamed.AppSettings;
import unnamed.BufferParser;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopes;
import unnamed.DispatchHolder;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowCacheFactory;
import unnamed.FlowUseCase;
import unnamed.ForwardingLogTree;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.IO;
import kotlin.jvm.functions.Function1;
import unnamed.LanguageProvider;
import dagger.Lazy;
import unnamed.ListenerRegistry4;
import unnamed.LoadStatus;
import unnamed.LoginFlowMapper;
import unnamed.MultiTaskCallable;
import androidx.compose.runtime.MutableState;
import unnamed.NamedItem2;
import unnamed.NoOpMarker;
import unnamed.NonNull;
import unnamed.PageConfig;
import unnamed.PagingDerivedValue;
import unnamed.PagingListSelector;
import unnamed.PagingParams;
import unnamed.PagingPresenter;
import unnamed.ReadableState;
import unnamed.RefreshToken;
import unnamed.SelectedItem;
import unnamed.StableCoroutineScope;
import unnamed.StateMapper;
import unnamed.Strings;
import unnamed.SubscriptionStatus;
import kotlin.Unit;
import unnamed.UserProfile;
import unnamed.UserProfileProvider;
import unnamed.VitrineArgs;
import unnamed.VitrineContentEvents;
import unnamed.VitrineContentState;
import unnamed.VitrineFilters;
import unnamed.VitrineListState;
import unnamed.VitrinePagingUseCase;
import unnamed.VitrineRequest;
import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

/**
 * Lazy dependencies are only resolved with get() inside present, so constructing the presenter
 * creates none of them.
 */
public final class VitrineContentPresenter implements Presenter<CircuitUiState> {
    @NonNull
    public static final NoOpMarker Companion = new NoOpMarker();
    /**
     * One PageConfig shared by all instances and put into every paging request.
     */
    public static final PageConfig pagingConfig = new PageConfig(10, 54);
    public final LoginFlowMapper sortState;
    public final Navigator screenArgs;
    public final Lazy appPreferences;
    public final Lazy userStore;
    public final Lazy pageStateProvider;
    public final Lazy consentProvider;
    public final Lazy filterProvider;
    public final VitrineArgs args;
    public final Lazy networkMonitor;
    public final LanguageProvider router;
    public final DispatchHolder pagerSource;

    public VitrineContentPresenter(VitrineArgs args, Navigator screenArgs, Lazy networkMonitor, Lazy userStore, Lazy consentProvider, Lazy pageStateProvider, LanguageProvider router, Lazy filterProvider, LoginFlowMapper sortState, DispatchHolder pagerSource, Lazy appPreferences) {
        // Each getClass call throws NullPointerException for a null argument; sortState and
        // pagerSource are stored without that check.
        args.getClass();
        screenArgs.getClass();
        networkMonitor.getClass();
        userStore.getClass();
        consentProvider.getClass();
        pageStateProvider.getClass();
        router.getClass();
        filterProvider.getClass();
        appPreferences.getClass();

        this.args = args;
        this.screenArgs = screenArgs;
        this.networkMonitor = networkMonitor;
        this.userStore = userStore;
        this.consentProvider = consentProvider;
        this.pageStateProvider = pageStateProvider;
        this.router = router;
        this.filterProvider = filterProvider;
        this.sortState = sortState;
        this.pagerSource = pagerSource;
        this.appPreferences = appPreferences;
    }

    /**
     * flags carries Compose's changed bits for this call; the returned state is rebuilt on every
     * recomposition, while the remembered slots below keep their values between calls.
     */
    @Override
    public final VitrineContentState present(int flags, Composer composer) {
        // rememberedValue returns this sentinel for a slot that has never been written, so each
        // comparison with it creates that slot's value on first composition only.
        Object emptyKey = Composer.Companion.getEmpty();
        // Slots are read in a fixed order inside this group; reordering or skipping a
        // rememberedValue call shifts every later slot, and the group must be ended before the
        // return.
        composer.startReplaceGroup(1380560602);
        MaterialTheme localeCtx = MaterialTheme.INSTANCE;
        StableCoroutineScope scope = CoroutineScopes.rememberStableScope(composer);

        // filterProvider is cast to UserProfileProvider; the retained value starts as null until
        // profileFlow emits, which is why the email below is null-checked.
        ReadableState profileState = com.slack.circuit.retained.RetainedKt.collectAsRetainedState(((UserProfileProvider) filterProvider.get()).profileFlow, null, null, composer, 48, 2);
        ReadableState statusState = com.slack.circuit.retained.RetainedKt.collectAsRetainedState(this.sortState.statusFlow, null, null, composer, 48, 2);
        ReadableState settingsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(((AppPreferences) appPreferences.get()).settingsFlow, null, composer, 0, 1);

        Object[] noInputs = new Object[0];
        // Bits 1..3 of flags carry the changed state of "this"
        int thisDirty = flags & 0xe ^ 6;
        // True when this presenter instance must be treated as changed. Example: flags & 0xe of 4
        // gives 4 ^ 6 = 2, not over 4, but flags & 6 is 4, so dirty; flags & 0xe of 0 gives 6, so
        // changedInstance(this) decides; flags & 0xe of 2 gives 4 and flags & 6 of 2, so not
        // dirty.
        boolean dirty01 = thisDirty > 4 && composer.changedInstance(this)
                || (flags & 6) == 4;
        Object actionSync = composer.rememberedValue();
        if (dirty01 || actionSync == emptyKey) {
            // The factory is a MultiTaskCallable built from this and 29 and is rebuilt when this
            // changes, but rememberRetained receives no inputs, so an already retained use case is
            // kept.
            actionSync = new MultiTaskCallable(this, 29);
            composer.updateRememberedValue(actionSync);
        }
        Object pagingUseCase = BufferParser.rememberRetained(noInputs, null, (Function0) actionSync, composer, 0, 2);
        pagingUseCase.getClass();
        // A retained value of another type fails this cast with ClassCastException; the use case
        // is used only through its requests and flow.
        FlowUseCase useCase = (VitrinePagingUseCase) pagingUseCase;

        Object refreshingSync = composer.rememberedValue();
        if (refreshingSync == emptyKey) {
            // refreshingState starts false and is shared with the load-state effect and the event
            // sink.
            refreshingSync = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(refreshingSync);
        }
        MutableState refreshingState = (MutableState) refreshingSync;

        Object forceRefreshSync = composer.rememberedValue();
        if (forceRefreshSync == emptyKey) {
            // forceRefreshState holds the RefreshToken placed in every paging request; the
            // settings, refresher and profile effects and the event sink all receive this state.
            forceRefreshSync = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new RefreshToken(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(forceRefreshSync);
        }
        MutableState forceRefreshState = (MutableState) forceRefreshSync;

        Flow pagingFlow = useCase.flow;
        CoroutineScope scope0 = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        Object[] flowInputs = {pagingFlow, scope0};
        boolean flowChanged = composer.changed(pagingFlow) | composer.changed(scope0);
        Object flowFactory = composer.rememberedValue();
        if (flowChanged || flowFactory == emptyKey) {
            // The cached flow is rebuilt only when the use case's flow or the composition scope
            // changes; those two are also the rememberRetained inputs, so a new pair yields a new
            // retained flow.
            flowFactory = new FlowCacheFactory(pagingFlow, 4, scope0);
            composer.updateRememberedValue(flowFactory);
        }
        PagingPresenter pagingItems = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(
                (Flow) BufferParser.rememberRetained(flowInputs, null, (Function0) flowFactory, composer, 0, 2),
                null,
                composer,
                0,
                1
        );

        ForwardingLogTree tree0 = ListenerRegistry4.forest;
        tree0.getClass();
        // The debug string is only built when the forest has at least one tree, which avoids
        // formatting it on every composition otherwise.
        if (!(ListenerRegistry4.trees.length == 0)) {
            LoadStatus refreshState = pagingItems.getLoadStates().refresh;

            boolean refreshing = (Boolean) refreshingState.getValue();
            int itemCount = pagingItems.getSize2();
            RefreshToken forceRefresh = (RefreshToken) forceRefreshState.getValue();

            tree0.debug(
                    "VitrineRefresh: loadState.refresh=" + refreshState
                            + ", refreshing=" + refreshing
                            + ", itemCount=" + itemCount
                            + ", forceRefresh=" + forceRefresh
            );
        }

        LoadStatus refreshLoadState = pagingItems.getLoadStates().refresh;
        boolean pagingChanged = composer.changed(pagingItems);
        Object refreshEffect = composer.rememberedValue();
        if (pagingChanged || refreshEffect == emptyKey) {
            refreshEffect = new VitrineContentPresenter$present$2$1(pagingItems, refreshingState, null);
            composer.updateRememberedValue(refreshEffect);
        }
        // Restarts each time the refresh load state changes, running the block with the paging
        // items and refreshingState.
        EffectsKt.LaunchedEffect(refreshLoadState, (Function2) refreshEffect, composer, 0);

        boolean dirty1 = composer.changedInstance(pagingItems);
        Object showProgress = composer.rememberedValue();
        if (dirty1 || showProgress == emptyKey) {
            // The derived state recomputes only when the paging state it reads changes; its
            // Boolean is later read as isLoading.
            showProgress = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                    new PagingDerivedValue(pagingItems, 0)
            );
            composer.updateRememberedValue(showProgress);
        }
        ReadableState progressState = (ReadableState) showProgress;

        Unit unit = Unit.INSTANCE;
        boolean invalid = thisDirty > 4 && composer.changedInstance(this)
                || (flags & 6) == 4;
        Object stateHolderSync = composer.rememberedValue();
        if (invalid || stateHolderSync == emptyKey) {
            stateHolderSync = new VitrineContentPresenter$present$3$1(this, null);
            composer.updateRememberedValue(stateHolderSync);
        }
        // Keyed on Unit, this effect starts once when the presenter enters composition; a block
        // rebuilt for a changed presenter does not restart it.
        EffectsKt.LaunchedEffect(unit, (Function2) stateHolderSync, composer, 0);

        AppSettings settings = (AppSettings) settingsState.getValue();
        boolean dirty2 = composer.changedInstance(settingsState);
        Object inputSyncState = composer.rememberedValue();
        if (dirty2 || inputSyncState == emptyKey) {
            inputSyncState = new VitrineContentPresenter$present$4$1(settingsState, forceRefreshState, null);
            composer.updateRememberedValue(inputSyncState);
        }
        // Restarts whenever the collected AppSettings value changes, passing settingsState and
        // forceRefreshState to the block.
        EffectsKt.LaunchedEffect(settings, (Function2) inputSyncState, composer, 0);

        // The refresher's current value only keys the effect; the block is remembered once, since
        // it captures only forceRefreshState.
        Object refreshValue = androidx.compose.runtime.SnapshotStateKt.collectAsState(((VitrineRefresher) this.pageStateProvider.get()).refreshState, null, null, composer, 48, 2).getValue();
        Object hasErrorState = composer.rememberedValue();
        if (hasErrorState == emptyKey) {
            hasErrorState = new VitrineContentPresenter$present$5$1(forceRefreshState, null);
            composer.updateRememberedValue(hasErrorState);
        }
        EffectsKt.LaunchedEffect(refreshValue, (Function2) hasErrorState, composer, 0);

        Object insertListSync = composer.rememberedValue();
        if (insertListSync == emptyKey) {
            // This flag starts true and is read back as showRetryButton; the two below start
            // false, and all three are passed to the event sink.
            insertListSync = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(insertListSync);
        }
        final MutableState selectedTab = (MutableState) insertListSync;

        Object observeNetworkSync = composer.rememberedValue();
        if (observeNetworkSync == emptyKey) {
            observeNetworkSync = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(observeNetworkSync);
        }
        final MutableState selectedItem = (MutableState) observeNetworkSync;

        Object hasErrorSync = composer.rememberedValue();
        if (hasErrorSync == emptyKey) {
            hasErrorSync = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(hasErrorSync);
        }
        final MutableState query = (MutableState) hasErrorSync;

        PageConfig pagingConfig = VitrineContentPresenter.pagingConfig;

        RefreshToken forceRefresh = (RefreshToken) forceRefreshState.getValue();
        final String s = this.args.pagingUrl;
        // When args.pagingUrl is null, the URL comes from the router's base URL, the tag-list path
        // and args.tagId; a set pagingUrl is used as is.
        String pagingUrl = s != null ? s : Strings.concat(
                this.router.getBaseUrl(),
                "/v1/movie/movie/list/tagid/",
                this.args.tagId
        );
        PagingParams request = new PagingParams(
                pagingConfig,
                new VitrineRequest(pagingUrl, false, false),
                forceRefresh
        );
        // A request is emitted on every composition with the current RefreshToken, so a new token
        // placed in forceRefreshState reaches the use case on the next composition.
        useCase.requests.tryEmit(request);

        Object insertListSync1 = composer.rememberedValue();
        if (insertListSync1 == emptyKey) {
            // Starts null; it is read as showMorePlayback and is written only through the event
            // sink.
            insertListSync1 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(insertListSync1);
        }
        MutableState selectedItemId = (MutableState) insertListSync1;

        boolean observeNetworkSync2 = composer.changedInstance(pagingItems);
        Object snapshot = composer.rememberedValue();
        if (observeNetworkSync2 || snapshot == emptyKey) {
            // The PagingDerivedValue built with 1 gives hasPlayerSource; the one built with 0
            // above gives the loading flag.
            snapshot = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                    new PagingDerivedValue(pagingItems, 1)
            );
            composer.updateRememberedValue(snapshot);
        }
        ReadableState playerSourceState = (ReadableState) snapshot;

        Object playerSourceSync = composer.rememberedValue();
        if (playerSourceSync == emptyKey) {
            // playerSource starts null and is read as the selected item; the list selector, the
            // profile effect and the event sink share it.
            playerSourceSync = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(playerSourceSync);
        }
        MutableState playerSource = (MutableState) playerSourceSync;

        boolean inputSyncState2 = composer.changedInstance(pagingItems);
        Object observeNotifications = composer.rememberedValue();
        if (inputSyncState2 || observeNotifications == emptyKey) {
            // The list state is derived from the paging items together with playerSource, query
            // and selectedItem, and it recomputes when any state it reads changes.
            observeNotifications = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                    new PagingListSelector(pagingItems, playerSource, query, selectedItem, 0)
            );
            composer.updateRememberedValue(observeNotifications);
        }
        ReadableState listState = (ReadableState) observeNotifications;

        UserProfile userProfile = (UserProfile) profileState.getValue();
        // A null profile gives a null email, which is still a valid effect key.
        String email = userProfile != null ? userProfile.email : null;

        SubscriptionStatus status = (SubscriptionStatus) statusState.getValue();
        boolean dirty0 = composer.changedInstance(profileState) | composer.changedInstance(statusState);
        Object observePlayerSourceSync = composer.rememberedValue();
        if (dirty0 || observePlayerSourceSync == emptyKey) {
            observePlayerSourceSync = new VitrineContentPresenter$present$6$1(
                    profileState, statusState, forceRefreshState, playerSource, query, null
            );
            composer.updateRememberedValue(observePlayerSourceSync);
        }
        // Restarts whenever the email or the subscription status changes, for example when the
        // profile flow goes from null to a profile.
        EffectsKt.LaunchedEffect(email, status, (Function2) observePlayerSourceSync, composer, 0);

        ReadableState pagerState = androidx.compose.runtime.SnapshotStateKt.collectAsState((Flow) pagerSource.second, null, null, composer, 48, 2);
        // The pager's current value is the retained input, so the title holder is recreated
        // through the StateMapper factory whenever that value changes.
        Object[] pagerInputs = {(NamedItem2) pagerState.getValue()};
        boolean pagerChanged = composer.changedInstance(pagerState);
        Object id = composer.rememberedValue();
        if (pagerChanged || id == emptyKey) {
            id = new StateMapper(pagerState, 25);
            composer.updateRememberedValue(id);
        }
        Function0 titleFactory = (Function0) id;
        boolean always = true;
        ReadableState title = (MutableState) BufferParser.rememberRetained(pagerInputs, null, titleFactory, composer, 0, 2);

        NamedItem2 namedItem2 = (NamedItem2) pagerState.getValue();
        // The impression block is rebuilt when the pager state object or the presenter changes,
        // and the effect restarts when the pager value changes.
        boolean syncState0 = composer.changedInstance(pagerState)
                | (thisDirty > 4 && composer.changedInstance(this) || (flags & 6) == 4);
        Object handleImpression = composer.rememberedValue();
        if (syncState0 || handleImpression == emptyKey) {
            handleImpression = new VitrineContentPresenter$present$7$1(pagerState, this, null);
            composer.updateRememberedValue(handleImpression);
        }
        EffectsKt.LaunchedEffect(namedItem2, (Function2) handleImpression, composer, 0);

        String string = (String) title.getValue();
        VitrineFilters filterList = this.args.filters;
        boolean isLoading = (Boolean) progressState.getValue();
        SelectedItem selected = (SelectedItem) playerSource.getValue();
        VitrineListState moviesList = (VitrineListState) listState.getValue();
        boolean showRetryButton = (Boolean) selectedTab.getValue();
        String movieId = this.args.tagId;
        String showMorePlayback = (String) selectedItemId.getValue();
        boolean hasPlayerSource = (Boolean) playerSourceState.getValue();
        IO io = (IO) this.networkMonitor.get();
        boolean networkAvailable = io.isNetworkAvailable();
        boolean isRefreshing = (Boolean) refreshingState.getValue();
        boolean compactMode = this.args.compactMode;

        // This repeats the earlier presenter test and ors it with changes to the stable scope or
        // the paging items; any of the three rebuilds the event sink with fresh references.
        boolean sync4 = ((thisDirty <= 4 || !composer.changedInstance(this)) && (flags & 6) != 4 ? false : always)
                | composer.changedInstance(scope)
                | composer.changed(pagingItems);
        Object requestAction = composer.rememberedValue();
        if (sync4 || requestAction == emptyKey) {
            VitrineContentEvents events = new VitrineContentEvents(
                    this, scope, pagingItems, playerSource, query, selectedItemId, selectedTab, selectedItem,
                    refreshingState, forceRefreshState
            );
            composer.updateRememberedValue(events);
            requestAction = events;
        }
        Function1 onEvent = (Function1) requestAction;
        // Arguments are positional, so their order must match the VitrineContentState constructor.
        VitrineContentState stateHolder = new VitrineContentState(
                pagingItems,
                selected,
                moviesList,
                movieId,
                showMorePlayback,
                isLoading,
                networkAvailable,
                showRetryButton,
                isRefreshing,
                compactMode,
                hasPlayerSource,
                filterList,
                string,
                onEvent
        );
        composer.endReplaceGroup();
        return stateHolder;
    }
}
