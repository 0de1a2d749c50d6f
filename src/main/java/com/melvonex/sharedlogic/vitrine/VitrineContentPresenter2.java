/*
 * Circuit presenter that, on each composition, assembles a VitrineContentState for a paged movie
 * list and its current selection. present retains a paging model and writes it a
 * MovieListDataSource request built from the list URL, a fixed page config and a timestamped
 * reload key. Launched effects keyed on the refresh load state, refresher ticks, config, profile
 * and auth, and the live item each receive the mutable states they may change, including the
 * reload key, so the next composition picks up new values. Focus and click selections pass through
 * a 150 ms debounce before handleSelection updates the selected item and navigates. Most
 * remembered states are also handed to a VitrineEventHandler, which is exposed as the state's
 * event callback.
 */
package com.melvonex.sharedlogic.vitrine;

import unnamed.CachedPagingFlowFactory;
import unnamed.AuthState;
import unnamed.RetainedState;
import unnamed.RetainedScopes;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ConfigSource;
import unnamed.ContentArgs;
import unnamed.ContentModelFactory;
import unnamed.ContentPresenterCompanion;
import unnamed.DerivedItemLambda;
import unnamed.LiveActionSource;
import androidx.compose.runtime.EffectsKt;
import unnamed.ErrorLogger;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.StringConcat;
import kotlin.jvm.functions.Function1;
import unnamed.ItemSelected;
import unnamed.ItemSelection;
import unnamed.BaseUrlProvider;
import dagger.Lazy;
import unnamed.PageKey;
import unnamed.FlowUseCase;
import unnamed.MovieListDataSource;
import androidx.compose.runtime.MutableState;
import unnamed.NamedItem2;
import unnamed.VitrineThumbnail;
import unnamed.NonNull;
import unnamed.PagedListModel;
import androidx.paging.LoadState;
import unnamed.PageConfig;
import androidx.paging.compose.LazyPagingItems;
import unnamed.PagingStateLambda;
import unnamed.Profile;
import unnamed.TimestampFactory;
import unnamed.TimestampedFlag;
import unnamed.SavedState;
import unnamed.SelectionDetails;
import unnamed.PendingSelectionSetter;
import unnamed.StateValueLambda;
import unnamed.ThumbnailDetails;
import kotlin.Unit;
import androidx.compose.runtime.State;
import unnamed.VitrineContentState;
import unnamed.VitrineItem;
import unnamed.VitrinePagedListModel;
import unnamed.SelectionHandler;
import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

public final class VitrineContentPresenter2 implements Presenter<CircuitUiState> {

    @NonNull
    public static final ContentPresenterCompanion Companion = new ContentPresenterCompanion();
    /**
     * Every request built in present carries this same instance; its two arguments are passed
     * through unchanged.
     */
    public static final PageConfig DEFAULT_PAGE_CONFIG = new PageConfig(1, 54);

    /**
     * Supplies the list URL or tag id, the saved state and the enabled flag that are copied into
     * each state.
     */
    public final ContentArgs args;
    /**
     * Used only by handleSelection, which calls goTo with the clicked item's id.
     */
    public final Navigator events;
    /**
     * Resolved on every composition to an ErrorLogger whose isEnabled result becomes the state's
     * active flag.
     */
    public final Lazy networkStatus;
    public final Lazy sessionProvider;
    /**
     * Resolved to the VitrineRefresher whose refreshState ticks relaunch the periodic reload
     * effect.
     */
    public final Lazy refresherProvider;
    /**
     * Provides the base URL when args carries no list URL of its own.
     */
    public final BaseUrlProvider cache;
    /**
     * Resolved to a FlowAdapter whose profile flow supplies the first key of the session effect.
     */
    public final Lazy prefsProvider;
    /**
     * Its flow supplies the auth state that is the second key of the session effect.
     */
    public final FlowUseCase holder;
    /**
     * Its itemFlow feeds both the retained title and the live-state effect.
     */
    public final LiveActionSource dataSource;
    /**
     * Resolved to a ConfigSource whose config value keys the age range effect.
     */
    public final Lazy configProvider;

    /**
     * Only stores dependencies; each Lazy is resolved with get() inside present, so nothing behind
     * them is obtained until the first composition.
     */
    public VitrineContentPresenter2(
            ContentArgs args,
            Navigator events,
            Lazy networkStatus,
            Lazy sessionProvider,
            Lazy refresherProvider,
            BaseUrlProvider cache,
            Lazy prefsProvider,
            FlowUseCase holder,
            LiveActionSource dataSource,
            Lazy configProvider) {
        this.args = args;
        this.events = events;
        this.networkStatus = networkStatus;
        this.sessionProvider = sessionProvider;
        this.refresherProvider = refresherProvider;
        this.cache = cache;
        this.prefsProvider = prefsProvider;
        this.holder = holder;
        this.dataSource = dataSource;
        this.configProvider = configProvider;
    }

    /**
     * Turns one ItemSelection into state writes. A focused thumbnail with details selects
     * details.item and hides details. An unfocused thumbnail clears the item and shows details. A
     * missing thumbnail clears both. For example, {thumbnail with details, focused=false,
     * clicked=true} sets the item to null and showDetails to true, then writes a null id and
     * navigates with ItemSelected(null).
     */
    public static final void handleSelection(VitrineContentPresenter2 presenter, MutableState selectedItem,
            MutableState showDetails, MutableState selectedId, ItemSelection selection) {
        VitrineThumbnail thumbnail = selection.thumbnail;
        boolean focused = selection.focused;
        String id = null;
        VitrineItem item;
        if (thumbnail != null) {
            if (!focused) {
                thumbnail = null;
            }
            if (thumbnail != null) {
                ThumbnailDetails details = thumbnail.details;
                if (details != null) {
                    item = details.item;
                } else {
                    item = null;
                }
            } else {
                item = null;
            }
        } else {
            item = null;
        }
        selectedItem.setValue(item);
        // Reads the original selection.thumbnail, not the local that was nulled for focused
        // selections, so a focused thumbnail still yields false here.
        showDetails.setValue(selection.thumbnail != null && !focused);
        if (selection.clicked) {
            // Reads back the item written just above, so the id always matches this selection's
            // outcome rather than an earlier one.
            VitrineItem value = (VitrineItem) selectedItem.getValue();
            if (value != null) {
                id = value.getId();
            }
            selectedId.setValue(id);
            presenter.events.goTo(new ItemSelected(id));
        }
    }

    @Override
    public final VitrineContentState present(Composer composer, int changedFlags) {
        // Opens a replace group closed by endReplaceGroup just before the single return; every
        // path through present must reach that call.
        composer.startReplaceGroup(-311867608);
        // Scope tied to this composition and cancelled when present leaves it; here it is only
        // handed to the event handler.
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        // Profile and auth use Circuit's retained collection, whereas config below uses plain
        // collectAsState.
        State profileState = com.slack.circuit.retained.RetainedKt.collectAsRetainedState(((FlowAdapter) prefsProvider.get()).profile, null, null, composer, 48, 2);
        State authState = com.slack.circuit.retained.RetainedKt.collectAsRetainedState(holder.flow, null, null, composer, 48, 2);
        State configState = androidx.compose.runtime.SnapshotStateKt.collectAsState(((ConfigSource) configProvider.get()).config, null, composer, 0, 1);
        Object[] noInputs = new Object[0];
        // & binds before ^, so this is (changedFlags & 0xe) ^ 6. Traced: changedFlags 0 gives 6,
        // so composer.changed(this) decides. Changed 4 gives 2, but (4 & 6) == 4 forces invalid.
        // Changed 2 gives 4 and (2 & 6) == 2, so the remembered value is reused.
        int thisFlags = changedFlags & 0xe ^ 6;
        int modelInvalid = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
        // Each rememberedValue call reads the next slot in order, so these remember blocks must
        // run in the same sequence on every composition; adding or skipping one conditionally
        // would hand later blocks the wrong slots.
        Object modelFactory = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Reuses the remembered factory unless the presenter counts as changed or the slot is
        // still empty; otherwise a ContentModelFactory bound to this presenter is stored.
        modelFactoryBlock: {
            if (modelInvalid == 0) {
                if (modelFactory != empty) {
                    break modelFactoryBlock;
                }
            }
            modelFactory = new ContentModelFactory(this, 0);
            composer.updateRememberedValue(modelFactory);
        }
        Object retainedModel = RetainedState.retain(noInputs, null, (Function0) modelFactory, composer, 0, 2);
        // The model's pagingFlow feeds the paged items and its requests state receives the request
        // built further down.
        PagedListModel model = (VitrinePagedListModel) retainedModel;
        Object refreshingSlot = composer.rememberedValue();
        if (refreshingSlot == empty) {
            // Starts false; clearRefreshing and the event handler both receive this state.
            refreshingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(refreshingSlot);
        }
        MutableState refreshing = (MutableState) refreshingSlot;
        Object reloadKeySlot = composer.rememberedValue();
        if (reloadKeySlot == empty) {
            // Read every composition and put into the request, so writing a new TimestampedFlag
            // here from any effect or the handler makes the next composition build a request with
            // that key.
            reloadKeySlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(TimestampFactory.createTimed(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(reloadKeySlot);
        }
        MutableState reloadKeyState = (MutableState) reloadKeySlot;
        Flow pagingFlow = model.pagingFlow;
        CoroutineScope pagingScope = RetainedScopes.rememberScope(composer);
        Object[] flowInputs = {pagingFlow, pagingScope};
        // The paging flow factory and its retained flow are rebuilt only when the model's flow or
        // the retained scope instance changes.
        boolean flowInputsChanged = composer.changedInstance(pagingFlow) | composer.changedInstance(pagingScope);
        Object flowFactory = composer.rememberedValue();
        if (flowInputsChanged || flowFactory == empty) {
            flowFactory = new CachedPagingFlowFactory(pagingFlow, 2, pagingScope);
            composer.updateRememberedValue(flowFactory);
        }
        LazyPagingItems pagingItems = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(
                (Flow) RetainedState.retain(flowInputs, null, (Function0) flowFactory, composer, 0, 2), null, composer, 0, 1);
        LoadState refreshLoadState = pagingItems.getLoadState().getRefresh();
        boolean itemsChanged = composer.changedInstance(pagingItems);
        Object refreshEffect = composer.rememberedValue();
        if (itemsChanged || refreshEffect == empty) {
            refreshEffect = VitrineContentEffects.clearRefreshing(pagingItems, refreshing);
            composer.updateRememberedValue(refreshEffect);
        }
        // Relaunched each time the refresh LoadState changes, for example from Loading to
        // NotLoading, cancelling the previous run.
        EffectsKt.LaunchedEffect(refreshLoadState, (Function2) refreshEffect, composer, 0);
        Object loadingSlot = composer.rememberedValue();
        if (loadingSlot == empty) {
            // Remembered once, so the derived loading flag is computed from the pagingItems
            // captured at first composition.
            loadingSlot = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new PagingStateLambda(pagingItems, 2));
            composer.updateRememberedValue(loadingSlot);
        }
        State loading = (State) loadingSlot;
        int startInvalid = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
        Object startEffect = composer.rememberedValue();
        if (startInvalid != 0 || startEffect == empty) {
            startEffect = VitrineContentEffects.start(this);
            composer.updateRememberedValue(startEffect);
        }
        // Keyed on Unit, so it runs once when present enters composition; a rebuilt startEffect
        // does not relaunch it.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composer, 0);
        // refreshState is the flow VitrineRefresher builds in its constructor; each distinct value
        // it emits changes refreshTick.
        Object refreshTick = androidx.compose.runtime.SnapshotStateKt.collectAsState(((VitrineRefresher) refresherProvider.get()).refreshState, null, null, composer, 48, 2).getValue();
        Object reloadEffect = composer.rememberedValue();
        if (reloadEffect == empty) {
            reloadEffect = VitrineContentEffects.periodicRefresh(reloadKeyState);
            composer.updateRememberedValue(reloadEffect);
        }
        // Each new tick cancels and relaunches periodicRefresh, which holds reloadKeyState; both
        // are remembered once, so the capture never goes stale.
        EffectsKt.LaunchedEffect(refreshTick, (Function2) reloadEffect, composer, 0);
        Object firstLoadSlot = composer.rememberedValue();
        if (firstLoadSlot == empty) {
            // Starts true; only the event handler receives it, and its current value is copied
            // into each state.
            firstLoadSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(firstLoadSlot);
        }
        MutableState firstLoad = (MutableState) firstLoadSlot;
        Object expandedSlot = composer.rememberedValue();
        if (expandedSlot == empty) {
            expandedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(expandedSlot);
        }
        MutableState expanded = (MutableState) expandedSlot;
        Object showDetailsSlot = composer.rememberedValue();
        if (showDetailsSlot == empty) {
            showDetailsSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(showDetailsSlot);
        }
        MutableState showDetails = (MutableState) showDetailsSlot;

        // Reading the reload key here subscribes present to it, so any write to reloadKeyState
        // causes a recomposition and a fresh request.
        TimestampedFlag reloadKey = (TimestampedFlag) reloadKeyState.getValue();
        ContentArgs args = this.args;
        String url = args.listUrl;
        if (url == null) {
            // Fallback when args has no list URL: a base of <base> and tagId 42 give
            // <base>/v1/movie/movie/list/tagid/42.
            url = StringConcat.concat(cache.getBaseUrl(), "/v1/movie/movie/list/tagid/", args.tagId);
        }
        PageKey listUrl = new PageKey(url, false, false);
        PageConfig pageConfig = DEFAULT_PAGE_CONFIG;
        MovieListDataSource request = new MovieListDataSource(pageConfig, listUrl, reloadKey);
        // Runs on every composition, so the model's request always reflects the current args, base
        // URL and reload key.
        model.requests.setValue(request);
        Object selectedIdSlot = composer.rememberedValue();
        if (selectedIdSlot == empty) {
            selectedIdSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(selectedIdSlot);
        }
        MutableState selectedId = (MutableState) selectedIdSlot;
        Object[] snapshotInputs = {pagingItems.getItemSnapshotList()};
        boolean snapshotChanged = composer.changedInstance(pagingItems);
        Object emptyFactory = composer.rememberedValue();
        if (snapshotChanged || emptyFactory == empty) {
            emptyFactory = new PagingStateLambda(pagingItems, 3);
            composer.updateRememberedValue(emptyFactory);
        }
        // Retained against the current item snapshot list, so a new snapshot list builds a new
        // empty-check state from the factory.
        State isEmpty = (MutableState) RetainedState.retain(snapshotInputs, null, (Function0) emptyFactory, composer, 0, 2);
        Object selectedItemSlot = composer.rememberedValue();
        if (selectedItemSlot == empty) {
            selectedItemSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(selectedItemSlot);
        }
        MutableState selectedItem = (MutableState) selectedItemSlot;
        VitrineItem currentItem = (VitrineItem) selectedItem.getValue();
        boolean detailsShown = (Boolean) showDetails.getValue();
        boolean expandedValue = (Boolean) expanded.getValue();
        boolean pagingChanged = composer.changed(pagingItems);
        // The derived selection details are rebuilt when the selected item, paging items, details
        // flag or expanded flag changes; any other recomposition reuses the remembered derived
        // state.
        boolean selectionInputsChanged = composer.changed(currentItem) | pagingChanged | composer.changed(detailsShown) | composer.changed(expandedValue);
        Object selectionSlot = composer.rememberedValue();
        if (selectionInputsChanged || selectionSlot == empty) {
            selectionSlot = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DerivedItemLambda(pagingItems, selectedItem, showDetails, expanded, 1));
            composer.updateRememberedValue(selectionSlot);
        }
        State selectionDetails = (State) selectionSlot;
        Object config = configState.getValue();
        // The effect lambda is rebuilt when the config State object or the presenter changes, but
        // the effect itself relaunches only when the config value changes.
        boolean configInvalid = composer.changed(configState) | (thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4);
        Object configEffect = composer.rememberedValue();
        if (configInvalid || configEffect == empty) {
            Object effect = VitrineContentEffects.ageRangeChanged(configState, this, selectedId,
                    reloadKeyState);
            composer.updateRememberedValue(effect);
            configEffect = effect;
        }
        EffectsKt.LaunchedEffect(config, (Function2) configEffect, composer, 0);
        Profile profile = (Profile) profileState.getValue();
        // A null profile yields a null id, which is still a valid effect key, so signing out
        // counts as a change.
        String profileId = profile != null ? profile.id : null;
        AuthState auth = (AuthState) authState.getValue();
        boolean sessionInvalid = composer.changed(profileState) | composer.changed(authState);
        Object sessionEffect = composer.rememberedValue();
        if (sessionInvalid || sessionEffect == empty) {
            Object effect = VitrineContentEffects.sessionChanged(profileState, authState,
                    reloadKeyState, selectedItem, showDetails);
            composer.updateRememberedValue(effect);
            sessionEffect = effect;
        }
        // Two keys: a change in either the profile id or the auth state cancels and relaunches
        // sessionChanged, which holds the reload key, selected item and details states.
        EffectsKt.LaunchedEffect(profileId, auth, (Function2) sessionEffect, composer, 0);
        State itemState = androidx.compose.runtime.SnapshotStateKt.collectAsState((Flow) this.dataSource.itemFlow, null, null, composer, 48, 2);
        NamedItem2 currentValue = (NamedItem2) itemState.getValue();
        Object[] titleInputs = new Object[1];
        titleInputs[0] = currentValue;
        boolean itemStateChanged = composer.changed(itemState);
        Object titleFactory = composer.rememberedValue();
        if (itemStateChanged || titleFactory == empty) {
            titleFactory = new StateValueLambda(itemState, 26);
            composer.updateRememberedValue(titleFactory);
        }
        // Retained against the current item value, so each new item from itemFlow builds a new
        // title state through StateValueLambda.
        State title = (MutableState) RetainedState.retain(titleInputs, null, (Function0) titleFactory, composer, 0, 2);
        NamedItem2 itemKey = (NamedItem2) itemState.getValue();
        boolean itemEffectInvalid = composer.changed(itemState) | (thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4);
        Object itemEffect = composer.rememberedValue();
        if (itemEffectInvalid || itemEffect == empty) {
            itemEffect = VitrineContentEffects.liveStateChanged(itemState, this);
            composer.updateRememberedValue(itemEffect);
        }
        // Relaunched whenever itemFlow emits a different item, cancelling the previous run.
        EffectsKt.LaunchedEffect(itemKey, (Function2) itemEffect, composer, 0);
        boolean noSelection;
        // Computed per composition and passed to the debounce effect, whose lambda is rebuilt when
        // this flag flips.
        if ((VitrineItem) selectedItem.getValue() == null) {
            noSelection = true;
        } else {
            noSelection = false;
        }
        int selectInvalid = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
        Object selectHandler = composer.rememberedValue();
        if (selectInvalid != 0 || selectHandler == empty) {
            // Takes the same presenter and three states as handleSelection, and becomes the
            // callback the debounce effect forwards selections to.
            selectHandler = new SelectionHandler(this, selectedItem, showDetails, selectedId);
            composer.updateRememberedValue(selectHandler);
        }
        Function1 onItemSelected = (Function1) selectHandler;
        Object pendingSlot = composer.rememberedValue();
        if (pendingSlot == empty) {
            // Holds the latest undebounced selection; it starts null and is written through the
            // setter handed to the event handler.
            pendingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pendingSlot);
        }
        MutableState pendingSelection = (MutableState) pendingSlot;
        ItemSelection pending = (ItemSelection) pendingSelection.getValue();
        // selections are forwarded only after they have stayed unchanged for 150 ms
        boolean debounceInvalid = composer.changed(noSelection) | composer.changed(150L) | composer.changed(onItemSelected);
        Object debounceEffect = composer.rememberedValue();
        if (debounceInvalid || debounceEffect == empty) {
            debounceEffect = VitrineContentEffects.debounceSelection(noSelection, 150L, onItemSelected,
                    pendingSelection);
            composer.updateRememberedValue(debounceEffect);
        }
        // Keyed on the pending selection, so every new value cancels the running wait and starts
        // another. Selections at 0 ms and 100 ms cancel the first wait; only the second is
        // forwarded, at about 250 ms, if nothing newer arrives.
        EffectsKt.LaunchedEffect(pending, (Function2) debounceEffect, composer, 0);
        Object pendingSetter = composer.rememberedValue();
        if (pendingSetter == empty) {
            // Remembered once because it captures only pendingSelection, which is itself
            // remembered once.
            pendingSetter = new PendingSelectionSetter(pendingSelection);
            composer.updateRememberedValue(pendingSetter);
        }
        Function1 onSelectionChanged = (Function1) pendingSetter;
        String titleValue = (String) title.getValue();
        SavedState savedState = args.savedState;
        boolean loadingValue = (Boolean) loading.getValue();
        VitrineItem selectedValue = (VitrineItem) selectedItem.getValue();
        SelectionDetails details = (SelectionDetails) selectionDetails.getValue();
        boolean firstLoadValue = (Boolean) firstLoad.getValue();
        String tagId = args.tagId;
        String selectedIdValue = (String) selectedId.getValue();
        boolean emptyValue = (Boolean) isEmpty.getValue();
        // Makes the same isEnabled call that VitrineRefresher uses to pick its interval, resolving
        // the Lazy again on each composition.
        boolean active = ((ErrorLogger) this.networkStatus.get()).isEnabled();
        boolean refreshingValue = (Boolean) refreshing.getValue();
        boolean enabled = args.enabled;
        // The handler is rebuilt when the selection setter, presenter, composition scope or paging
        // items instance changes. Its state references are all remembered once, so they need no
        // check.
        boolean handlerInvalid = composer.changed(onSelectionChanged)
                | (thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4)
                | composer.changed(scope) | composer.changedInstance(pagingItems);
        Object eventHandler = composer.rememberedValue();
        if (handlerInvalid || eventHandler == empty) {
            // The handler holds the same MutableState instances this method reads, so its writes,
            // for example to refreshing or the reload key, trigger recomposition here.
            VitrineEventHandler handler = new VitrineEventHandler(onSelectionChanged, this, scope, pagingItems,
                    selectedItem, showDetails, selectedId, firstLoad, expanded, refreshing, reloadKeyState);
            composer.updateRememberedValue(handler);
            eventHandler = handler;
        }
        Function1 onEvent = (Function1) eventHandler;
        // Arguments are positional, and several are adjacent booleans, so their order must match
        // the VitrineContentState constructor exactly.
        VitrineContentState result = new VitrineContentState(pagingItems, selectedValue, details, tagId, selectedIdValue,
                loadingValue, active, firstLoadValue, refreshingValue, enabled, emptyValue, savedState, titleValue, onEvent);
        composer.endReplaceGroup();
        return result;
    }

}
