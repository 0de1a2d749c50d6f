/*
 * One Function1 class serves two presenters, and the constructor used fixes the mode. Mode 0
 * treats invoke's argument as an EpisodeEvent for EpisodePresenter; any other mode treats it as a
 * SeriesEvent for SeriesPresenter. Episode events toggle likes through
 * EpisodePresenter.onLikeToggleClicked, navigate, start playback or flip the expanded flag. Series
 * events push an index, apply a StateAction to one of two states, close the screen or launch a
 * load. A matched event returns Unit; an unmatched one is reported and returns null.
 */
package com.melvonex.detail;

import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus;

import unnamed.CloseScreen;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DownloadInfo;
import unnamed.DownloadScreen;
import unnamed.DropFilter;
import unnamed.EpisodeEvent;
import unnamed.ErrorReporter;
import unnamed.IntSink;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import com.slack.circuit.runtime.presenter.Presenter;
import unnamed.OnDislikeEvent;
import unnamed.OnDownloadEvent;
import unnamed.OnExpandEvent;
import unnamed.OnLikeEvent;
import unnamed.OnOpenRouteEvent;
import unnamed.OnPlayEvent;
import unnamed.OnSeriesBackEvent;
import unnamed.OnSeriesEpisodeClickEvent;
import unnamed.OnSeriesInfoClickEvent;
import unnamed.OnSeriesLoadEvent;
import unnamed.OnSeriesSeasonClickEvent;
import unnamed.ScreenRoute;
import unnamed.SeriesEvent;
import unnamed.ShowDetail;
import unnamed.StateAction;
import unnamed.StateExtensions;
import kotlin.Unit;

public final class EpisodePresenterEventHandler implements Function1 {
    // 0 handles episode events, 1 handles series events
    public final int mode;
    /**
     * owner is cast to the concrete presenter type chosen by mode inside invoke. A mismatched
     * owner would throw ClassCastException there.
     */
    public final Presenter<?> owner;
    public final CoroutineScope scope;
    public final MutableState likeStatus;
    public final MutableState userState;
    public final MutableState expanded;

    public EpisodePresenterEventHandler(EpisodePresenter owner, CoroutineScope scope, MutableState likeStatus, MutableState userState, MutableState expanded) {
        this.mode = 0;
        this.owner = owner;
        this.scope = scope;
        this.likeStatus = likeStatus;
        this.userState = userState;
        this.expanded = expanded;
    }

    /**
     * In series mode the expanded slot carries the index sink, and likeStatus and userState hold
     * the states that season and info clicks act on.
     */
    public EpisodePresenterEventHandler(SeriesPresenter owner, CoroutineScope scope, IntSink expanded, MutableState likeStatus, MutableState userState) {
        this.mode = 1;
        this.owner = owner;
        this.scope = scope;
        this.expanded = expanded;
        this.likeStatus = likeStatus;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object object) {
        Object result = Unit.INSTANCE;
        // Any mode other than 0 takes the series branch.
        switch (this.mode) {
            case 0: {
                final EpisodePresenter presenter = (EpisodePresenter) this.owner;
                final ShowDetail details = presenter.showDetail;
                final DropFilter navigator = presenter.navigator;
                final EpisodeEvent event = (EpisodeEvent) object;
                if (event.equals(OnDislikeEvent.INSTANCE)) {
                    // The current like status is read at click time and passed with the target,
                    // DISLIKED here and LIKED below.
                    EpisodePresenter.onLikeToggleClicked(presenter, this.scope, this.userState, (LikeStatus) this.likeStatus.getValue(), LikeStatus.DISLIKED);
                } else if (event.equals(OnLikeEvent.INSTANCE)) {
                    EpisodePresenter.onLikeToggleClicked(presenter, this.scope, this.userState, (LikeStatus) this.likeStatus.getValue(), LikeStatus.LIKED);
                } else if (event.equals(OnDownloadEvent.INSTANCE)) {
                    // The download request is built entirely from the show detail, with imageUrl
                    // passed in two positions, and is sent as a DownloadScreen through the
                    // navigator.
                    navigator.accept(new DownloadScreen(new DownloadInfo(details.id, details.parentId, details.downloadTitle, details.downloadSubtitle, true, details.isDownloadable, details.imageUrl, details.subtitle, details.imageUrl, details.tags, 1794)));
                } else if (event.equals(OnPlayEvent.INSTANCE)) {
                    CoroutineBuilders.launch(this.scope, null, null, new EpisodePresenter$present$2$1$1(presenter, null), 3);
                } else if (event.equals(OnExpandEvent.INSTANCE)) {
                    // Flips the saved expanded flag. The flag must hold a non-null Boolean for the
                    // unboxing to succeed.
                    this.expanded.setValue(!((Boolean) this.expanded.getValue()).booleanValue());
                } else if (event.equals(OnOpenRouteEvent.INSTANCE)) {
                    // The route is built from the show's id and title.
                    navigator.accept(new ScreenRoute(details.id, details.title));
                } else {
                    ErrorReporter.noWhenBranchMatched();
                    result = null;
                }
                return result;
            }
            default: {
                final SeriesPresenter presenter = (SeriesPresenter) this.owner;
                // The sink passed to the series constructor is read back from the expanded slot.
                final IntSink indexSink = (IntSink) this.expanded;
                final SeriesEvent event = (SeriesEvent) object;
                if (event instanceof OnSeriesEpisodeClickEvent) {
                    indexSink.accept(((OnSeriesEpisodeClickEvent) event).index);
                } else if (event instanceof OnSeriesSeasonClickEvent) {
                    // Season and info clicks apply the same StateAction.Companion, each to a
                    // different captured state.
                    StateExtensions.applyTo(StateAction.Companion, this.likeStatus);
                } else if (event instanceof OnSeriesInfoClickEvent) {
                    StateExtensions.applyTo(StateAction.Companion, this.userState);
                } else if (event instanceof OnSeriesBackEvent) {
                    presenter.navigator.accept(CloseScreen.INSTANCE);
                } else if (event instanceof OnSeriesLoadEvent) {
                    // Loading runs in a coroutine on the captured scope and receives the event and
                    // the presenter.
                    CoroutineBuilders.launch(this.scope, null, null, new SeriesPresenter$present$4$1$1(event, presenter, null), 3);
                } else {
                    ErrorReporter.noWhenBranchMatched();
                    result = null;
                }
                return result;
            }
        }
    }
}
