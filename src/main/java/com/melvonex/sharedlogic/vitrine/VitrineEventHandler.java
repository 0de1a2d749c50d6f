/*
 * Dispatches each VitrineEvent from the vitrine screen to a state change or a navigation.
 * Debounced selections go to the delegate, and other selections go straight to handleSelection.
 * Item clicks navigate by holder type and reload retries paging. Query, position and error events
 * write the shared snapshot states, and force refresh shows progress and triggers a new token. The
 * profile, login and network events open their screens. Handled events return Unit; an event that
 * no branch matches goes to noWhenBranchMatched and, if that returns, null comes back.
 */
package com.melvonex.sharedlogic.vitrine;

import android.os.Build;
import android.util.Log;

import androidx.paging.compose.LazyPagingItems;

import unnamed.AbstractHolder;
import unnamed.CategoryDestination;
import unnamed.ContentArgs;
import unnamed.ContentDestination;
import unnamed.LiveChannelHolder;
import unnamed.ErrorReporter;
import unnamed.ErrorStateEvent;
import unnamed.ForceRefreshEvent;
import unnamed.TimestampFactory;
import unnamed.HolderScreen;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import unnamed.ItemClickEvent;
import unnamed.LoginClickEvent;
import unnamed.NavBarLoginScreen;
import androidx.compose.runtime.MutableState;
import com.slack.circuit.runtime.Navigator;
import unnamed.NetworkActionEvent;
import unnamed.NetworkScreen;
import unnamed.PositionEvent;
import unnamed.ProfileClickEvent;
import unnamed.ParcelEmptyC;
import unnamed.ItemSelection;
import unnamed.QueryChangedEvent;
import unnamed.QueryEvent;
import unnamed.ReloadEvent;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SubscribeScreen;
import unnamed.SubscriptionHolder;
import kotlin.Unit;
import unnamed.VitrineEvent;

public final class VitrineEventHandler implements Function1 {

    /**
     * delegate receives debounced selection events unchanged; no other event reaches it.
     */
    public final Function1 delegate;
    public final VitrineContentPresenter2 presenter;
    public final CoroutineScope scope;
    public final LazyPagingItems pagingItems;
    public final MutableState selectedTab;
    public final MutableState selectedItem;
    public final MutableState query;
    /**
     * canLoadMore, hasError, showProgress and forceRefresh are each written by exactly one event
     * branch.
     */
    public final MutableState canLoadMore;
    public final MutableState hasError;
    public final MutableState showProgress;
    public final MutableState forceRefresh;

    public VitrineEventHandler(
            Function1 delegate,
            VitrineContentPresenter2 vitrineContentPresenter2,
            CoroutineScope scope,
            LazyPagingItems pagingItems,
            MutableState selectedTab,
            MutableState selectedItem,
            MutableState query,
            MutableState canLoadMore,
            MutableState hasError,
            MutableState showProgress,
            MutableState forceRefresh
    ) {
        this.delegate = delegate;
        this.presenter = vitrineContentPresenter2;
        this.scope = scope;
        this.pagingItems = pagingItems;
        this.selectedTab = selectedTab;
        this.selectedItem = selectedItem;
        this.query = query;
        this.canLoadMore = canLoadMore;
        this.hasError = hasError;
        this.showProgress = showProgress;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object event) {
        // All navigation below goes through the presenter's navigator.
        Navigator events = this.presenter.events;
        VitrineEvent action = (VitrineEvent) event;
        // A null event throws NullPointerException here, before any branch runs.
        action.getClass();

        boolean isPullRefresh = action instanceof ItemSelection;
        MutableState queryState = this.query;

        if (isPullRefresh) {
            ItemSelection refreshEvent = (ItemSelection) action;
            // A focus move waits in the debounced pending selection; a click is applied at once.
            if (refreshEvent.getDebounce()) {
                this.delegate.invoke(action);
            } else {
                VitrineContentPresenter2.handleSelection(
                        this.presenter, this.selectedTab, this.selectedItem, queryState, refreshEvent
                );
            }
        } else {
            boolean isMovieClick = action instanceof ItemClickEvent;

            if (isMovieClick) {
                AbstractHolder holder = ((ItemClickEvent) action).item;

                // A live channel opens inline only when args.handleInline is set; otherwise it
                // falls through every branch below to a HolderScreen.
                if (holder instanceof LiveChannelHolder && this.presenter.args.handleInline) {
                    VitrineContentEffects.openLive(this.scope, this.presenter, (LiveChannelHolder) holder);
                } else if (holder instanceof SubscriptionHolder) {
                    String itemId = ((SubscriptionHolder) holder).targetId;
                    // An empty targetId navigates nowhere, and the event is still reported handled
                    // with Unit.
                    if (itemId.length() > 0) {
                        events.goTo(new SubscribeScreen(itemId));
                    }
                } else if (holder instanceof ContentDestination || holder instanceof CategoryDestination) {
                    // A list link (DeepLinkMapper's LIST) opens the rows of the list's tag, as a category does
                    // (CategoryEffects); its path is the tag (the older ClickActionHandlerImpl: LIST -> Open.Tag).
                    // A category link (CATEGORY) opens the category's rows, as the category screen's click: its path
                    // is the category's id.
                    String path = holder instanceof ContentDestination ? ((ContentDestination) holder).path : ((CategoryDestination) holder).path;
                    // Both destination types produce the same ContentArgs shape; only the path
                    // differs, taken from whichever holder type matched.
                    events.goTo(new ContentArgs(path, null, false, false, true, null));
                } else {
                    events.goTo(new HolderScreen(holder));
                }
            } else if (action instanceof ReloadEvent) {
                LazyPagingItems pagingPresenter = this.pagingItems;
                pagingPresenter.getClass();
                if (Build.ID != null) {
                    Log.isLoggable("Paging", 3);
                }
                // retry re-attempts failed page loads of the shared paging items.
                pagingPresenter.retry();
            } else if (action instanceof QueryEvent) {
                String query = ((QueryEvent) action).query;
                // The query state is written before goTo, so the new value is already in place
                // when the QueryChangedEvent is navigated to.
                queryState.setValue(query);
                events.goTo(new QueryChangedEvent(query));
            } else if (action instanceof PositionEvent) {
                // Positions of 1 or less count as at top: position 1 sets canLoadMore true, and
                // position 2 sets it false.
                Boolean atTop = ((PositionEvent) action).position <= 1;
                this.canLoadMore.setValue(atTop);
            } else if (action instanceof ErrorStateEvent) {
                Boolean errorShown = ((ErrorStateEvent) action).value;
                this.hasError.setValue(errorShown);
            } else if (action.equals(ForceRefreshEvent.INSTANCE)) {
                // showProgress goes true first, then triggerRefresh receives the forceRefresh
                // state.
                this.showProgress.setValue(Boolean.TRUE);
                TimestampFactory.triggerRefresh(this.forceRefresh);
            } else {
                // Profile, login and network events are singletons, so equals compares against
                // their INSTANCE objects.
                boolean isProfileClick = action.equals(ProfileClickEvent.INSTANCE);

                if (isProfileClick) {
                    events.goTo(ParcelEmptyC.INSTANCE);
                } else {
                    boolean isLoginClick = action.equals(LoginClickEvent.INSTANCE);

                    if (isLoginClick) {
                        events.goTo(NavBarLoginScreen.INSTANCE);
                    } else if (action.equals(NetworkActionEvent.INSTANCE)) {
                        // The network screen opens only in debuggable builds.
                        if (((ErrorLogger) this.presenter.networkStatus.get()).isEnabled()) {
                            events.goTo(NetworkScreen.INSTANCE);
                        }
                    } else {
                        // No branch matched: noWhenBranchMatched is called, and null is returned
                        // instead of Unit.
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
