package com.melvonex.sharedlogic.vitrine;

import android.os.Build;
import android.util.Log;

import androidx.paging.t;

import unnamed.AbstractHolder;
import unnamed.BuildersKt;
import unnamed.ContentHolder;
import unnamed.DropFilter;
import unnamed.ErrorReporter;
import unnamed.ErrorStateEvent;
import unnamed.ForceRefreshEvent;
import unnamed.FormatHelpers;
import unnamed.HolderScreen;
import unnamed.IO;
import unnamed.Invokable;
import unnamed.ItemClickEvent;
import unnamed.LoginClickEvent;
import unnamed.LoginScreen;
import androidx.compose.runtime.MutableState;
import unnamed.NetworkActionEvent;
import unnamed.NetworkScreen;
import unnamed.PagingPresenter;
import unnamed.PositionEvent;
import unnamed.ProfileClickEvent;
import unnamed.ProfileScreen;
import unnamed.PullRefreshEvent;
import unnamed.QueryChangedEvent;
import unnamed.QueryEvent;
import unnamed.RefreshToken;
import unnamed.ReloadEvent;
import unnamed.StableCoroutineScope;
import unnamed.SubscribeScreen;
import unnamed.SubscriptionHolder;
import unnamed.UnitObject;
import unnamed.VitrineEvent;

public final class VitrineEventHandler implements Invokable {

    public final Invokable delegate;
    public final VitrineContentPresenter2 presenter;
    public final StableCoroutineScope scope;
    public final PagingPresenter pagingItems;
    public final MutableState selectedTab;
    public final MutableState selectedItem;
    public final MutableState query;
    public final MutableState canLoadMore;
    public final MutableState hasError;
    public final MutableState showProgress;
    public final MutableState forceRefresh;

    public VitrineEventHandler(
            Invokable delegate,
            VitrineContentPresenter2 vitrineContentPresenter2,
            StableCoroutineScope scope,
            PagingPresenter pagingItems,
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
    public final Object invoke(Object obj) {
        DropFilter events = this.presenter.events;
        VitrineEvent action = (VitrineEvent) obj;
        action.getClass();

        boolean isPullRefresh = action instanceof PullRefreshEvent;
        MutableState queryState = this.query;

        if (isPullRefresh) {
            PullRefreshEvent refreshEvent = (PullRefreshEvent) action;
            // The parent decides whether it handles pull-to-refresh; otherwise the presenter
            // resets its own state.
            if (refreshEvent.handledByParent) {
                this.delegate.invoke(action);
            } else {
                VitrineContentPresenter2.updateState(
                        this.presenter, this.selectedTab, this.selectedItem, queryState, refreshEvent
                );
            }
        } else {
            boolean isMovieClick = action instanceof ItemClickEvent;

            if (isMovieClick) {
                AbstractHolder holder = ((ItemClickEvent) action).item;

                // Content items open inline only when the screen args allow it; otherwise they
                // navigate.
                if (holder instanceof ContentHolder && this.presenter.args.handleInline) {
                    VitrineContentPresenterNew$present$7$1$1 task = new VitrineContentPresenterNew$present$7$1$1(this.presenter, action, null);
                    BuildersKt.launch(this.scope, null, null, task, 3);
                } else if (holder instanceof SubscriptionHolder) {
                    String itemId = ((SubscriptionHolder) holder).targetId;
                    // An empty target id is ignored, so no subscribe screen opens without a
                    // target.
                    if (itemId.length() > 0) {
                        events.accept(new SubscribeScreen(itemId));
                    }
                } else {
                    events.accept(new HolderScreen(holder));
                }
            } else if (action instanceof ReloadEvent) {
                t pagingPresenter = this.pagingItems.pager;
                pagingPresenter.getClass();
                // Only logs when the Paging tag is loggable. The retry call that follows is made
                // in every case.
                if (Build.ID != null) {
                    Log.isLoggable("Paging", 3);
                }
                pagingPresenter.c.a();
            } else if (action instanceof QueryEvent) {
                String query = ((QueryEvent) action).query;
                queryState.setValue(query);
                events.accept(new QueryChangedEvent(query));
            } else if (action instanceof PositionEvent) {
                // Positions 0 and 1 count as the top of the list; for example, position 2 gives
                // false.
                Boolean bool = ((PositionEvent) action).position <= 1;
                this.canLoadMore.setValue(bool);
            } else if (action instanceof ErrorStateEvent) {
                Boolean bool = ((ErrorStateEvent) action).value;
                this.hasError.setValue(bool);
            } else if (action.equals(ForceRefreshEvent.INSTANCE)) {
                Boolean bool = Boolean.TRUE;
                // Shows progress first, then replaces the refresh token; the new token makes the
                // presenter emit a new paging request.
                this.showProgress.setValue(bool);
                FormatHelpers.applyValue(RefreshToken.Companion, this.forceRefresh);
            } else {
                boolean isProfileClick = action.equals(ProfileClickEvent.INSTANCE);

                if (isProfileClick) {
                    events.accept(ProfileScreen.INSTANCE);
                } else {
                    boolean isLoginClick = action.equals(LoginClickEvent.INSTANCE);

                    if (isLoginClick) {
                        events.accept(LoginScreen.INSTANCE);
                    } else if (action.equals(NetworkActionEvent.INSTANCE)) {
                        // The network screen opens only while a connection is reported.
                        if (((IO) this.presenter.networkStatus.get()).isNetworkAvailable()) {
                            events.accept(NetworkScreen.INSTANCE);
                        }
                    } else {
                        // Every VitrineEvent type is handled above, so reaching this branch is
                        // treated as a programming error.
                        ErrorReporter.unreachable();
                        return null;
                    }
                }
            }
        }

        return UnitObject.INSTANCE;
    }
}
