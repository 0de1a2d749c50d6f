/*
 * Routes each detail-screen UI event to one action: playback, in-app navigation, messages,
 * downloads, comments, likes, episode and season selection, trailers and subscription. The
 * constructor captures a coroutine scope, the presenter, the offline download handler and a set of
 * shared MutableState holders. invoke casts its argument to DetailScope and tests it against a
 * chain of event singletons and types, so the first matching branch wins. Each branch calls the
 * presenter's navigator, launches a coroutine on the captured scope, writes a state, or calls a
 * static DetailPresenter helper with the captured states. Handled branches return Unit.INSTANCE;
 * an unmatched UiMessage subtype returns null after reporting.
 */
package com.melvonex.detail;

import com.melvonex.commonuicompose.UiMessageManager;
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus;

import kotlin.Result;

import unnamed.CommentsUiState;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CrewClickedEvent;
import unnamed.CrewScreen;
import unnamed.DetailItem;
import unnamed.DownloadScreen;
import unnamed.DropFilter;
import unnamed.ErrorReporter;
import unnamed.IntSink;
import kotlin.jvm.functions.Function1;
import unnamed.LegacyLoginScreen;
import unnamed.LegacyTrailerScreen;
import unnamed.LoggedInAuthState;
import unnamed.MediaSource;
import unnamed.MovieDetailsUiScreen;
import unnamed.MovieScreen;
import unnamed.MovieThumbnailItem;
import androidx.compose.runtime.MutableState;
import unnamed.NavEvent;
import unnamed.NavScreen;
import unnamed.NavWrapper;
import unnamed.NavigateBackResult;
import unnamed.NavigateToEvent;
import unnamed.NestedNavEvent;
import unnamed.NewTabSelectedEvent;
import unnamed.NotificationDialogState;
import unnamed.OnBackClickedEvent;
import unnamed.OnCommentsClickedEvent;
import unnamed.OnDislikeClickedEvent;
import unnamed.OnDownloadClickedEvent;
import unnamed.OnEpisodeIndexChangedEvent;
import unnamed.OnEpisodesClickedEvent;
import unnamed.OnLegacyTrailerClickedEvent;
import unnamed.OnLikeClickedEvent;
import unnamed.OnLoginClickedEvent;
import unnamed.OnOfflineClickedEvent;
import unnamed.OnPlayClickedEvent;
import unnamed.OnPlayExoClickedEvent;
import unnamed.OnReportClickedEvent;
import unnamed.OnRouteRequestedEvent;
import unnamed.OnSubscribeClickedEvent;
import unnamed.OnWatchClickedEvent;
import unnamed.ScreenRoute;
import unnamed.ShowNotificationDialogScreen;
import unnamed.SnackbarMessage;
import unnamed.ToastMessage;
import unnamed.UiMessage;
import unnamed.UiMovieDetail;
import kotlin.Unit;
import unnamed.Video;

/**
 * The fields hold the MutableState objects themselves, so branches that call getValue see the
 * state current at event time, not the state at construction.
 */
public final class DetailViewEventHandler implements Function1 {
    public final CoroutineScope scope;
    public final OfflineDownloadHandler state;
    public final DetailPresenter presenter;
    public final DetailItem item;
    public final MutableState detailState;
    public final UiMessageManager commonUi;
    public final boolean isLoggedIn;
    public final MutableState ratingState;
    public final MutableState watchedState;
    public final MutableState downloadState;
    public final MutableState likeStatusState;
    public final MutableState loginState;
    public final MutableState episodeUiState;
    public final IntSink episodeIndexSink;
    public final IntSink seasonIndexSink;
    public final MutableState downloadRequest;
    public final MutableState shareResult;
    public final MutableState isVisible;

    public DetailViewEventHandler(CommentsUiState comments, CoroutineScope scope, OfflineDownloadHandler state, DetailPresenter presenter, DetailItem item, MutableState detailState, UiMessageManager commonUi, boolean isLoggedIn, MutableState ratingState, MutableState watchedState, MutableState downloadState, MutableState likeStatusState, MutableState loginState, MutableState episodeUiState, IntSink episodeIndexSink, IntSink seasonIndexSink, MutableState downloadRequest, MutableState shareResult, MutableState isVisible) {
        this.scope = scope;
        this.state = state;
        this.presenter = presenter;
        this.item = item;
        this.detailState = detailState;
        this.commonUi = commonUi;
        this.isLoggedIn = isLoggedIn;
        this.ratingState = ratingState;
        this.watchedState = watchedState;
        this.downloadState = downloadState;
        this.likeStatusState = likeStatusState;
        this.loginState = loginState;
        this.episodeUiState = episodeUiState;
        this.episodeIndexSink = episodeIndexSink;
        this.seasonIndexSink = seasonIndexSink;
        this.downloadRequest = downloadRequest;
        this.shareResult = shareResult;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object object) {
        // The screen and navigator are read from the presenter on every invocation, so each event
        // sees the presenter's current values.
        final MovieDetailsUiScreen screen = this.presenter.screen;
        final DropFilter navigator = this.presenter.navigator;
        // An argument that is not a DetailScope makes this cast throw ClassCastException before
        // any branch runs.
        final DetailScope detailEvent = (DetailScope) object;
        // The three play-style events share one helper and differ only in the trailing int. A new
        // play variant needs a value that handlePlayWithOfflineCheck$default handles.
        if (detailEvent.equals(OnPlayClickedEvent.INSTANCE)) {
            DetailPresenter.handlePlayWithOfflineCheck$default(this.scope, this.state, this.detailState, this.presenter, this.commonUi, this.isLoggedIn, this.ratingState, this.watchedState, this.downloadState, this.likeStatusState, 3072);
            return Unit.INSTANCE;
        } else if (detailEvent.equals(OnWatchClickedEvent.INSTANCE)) {
            DetailPresenter.handlePlayWithOfflineCheck$default(this.scope, this.state, this.detailState, this.presenter, this.commonUi, this.isLoggedIn, this.ratingState, this.watchedState, this.downloadState, this.likeStatusState, 2048);
            return Unit.INSTANCE;
        } else if (detailEvent.equals(OnPlayExoClickedEvent.INSTANCE)) {
            DetailPresenter.handlePlayWithOfflineCheck$default(this.scope, this.state, this.detailState, this.presenter, this.commonUi, this.isLoggedIn, this.ratingState, this.watchedState, this.downloadState, this.likeStatusState, 1024);
            return Unit.INSTANCE;
        } else if (detailEvent instanceof NestedNavEvent) {
            // Nested navigation events are handled inside a coroutine on the captured scope, so
            // this call returns before that work finishes.
            CoroutineBuilders.launch(this.scope, null, null, new DetailViewPresenter$present$5$1$1(detailEvent, this.presenter, this.commonUi, this.isLoggedIn, this.ratingState, this.detailState, this.watchedState, this.downloadState, this.likeStatusState, null), 3);
            return Unit.INSTANCE;
        } else if (detailEvent.equals(PagerScrollAction.INSTANCE)) {
            // Scrolling the pager clears the offline handler's playlist by setting it to null.
            this.state.playlist.setValue(null);
            return Unit.INSTANCE;
        } else if (detailEvent instanceof NavWrapper) {
            // Only a NavigateToEvent carries a target screen. Any other NavEvent leaves navigateTo
            // null and falls through to the final return with no action.
            NavEvent navArg = ((NavWrapper) detailEvent).navEvent;
            NavigateToEvent navigateTo;
            if (navArg instanceof NavigateToEvent) {
                navigateTo = (NavigateToEvent) navArg;
            } else {
                navigateTo = null;
            }
            if (navigateTo != null) {
                NavScreen target = navigateTo.screen;
                if (target != null) {
                    // Screens requested by nested content are handled here instead of by the nested navigator
                    if (target instanceof MovieScreen) {
                        MovieScreen movie = (MovieScreen) target;
                        // Builds a thumbnail from the movie's uid, id, title, image URL and tag,
                        // leaving two slots null, and passes it to the coroutine together with the
                        // original target.
                        MovieThumbnailItem thumbnail = new MovieThumbnailItem(movie.uid, movie.id, movie.title, null, movie.imageUrl, null, movie.tag, 245624);
                        CoroutineBuilders.launch(this.scope, null, null, new DetailViewPresenter$present$handleNestedNavEvent$1(this.state, target, thumbnail, this.presenter, this.commonUi, this.downloadState, this.watchedState, null), 3);
                        return Unit.INSTANCE;
                    }
                    // Route screens are forwarded to the navigator unchanged.
                    if (target instanceof ScreenRoute) {
                        navigator.accept(target);
                        return Unit.INSTANCE;
                    }
                    if (target instanceof LegacyLoginScreen) {
                        // Forwards the singleton rather than the target itself, so every
                        // LegacyLoginScreen instance reaches the navigator as the same object.
                        navigator.accept(LegacyLoginScreen.INSTANCE);
                        return Unit.INSTANCE;
                    }
                    // Snackbars and toasts are shown through commonUi in separate coroutines. Any
                    // other UiMessage subtype is reported as an unmatched branch and makes invoke
                    // return null instead of Unit.
                    if (target instanceof UiMessage) {
                        UiMessage message = (UiMessage) target;
                        if (message instanceof SnackbarMessage) {
                            CoroutineBuilders.launch(this.scope, null, null, new DetailViewPresenter$present$handleNestedNavEvent$2(this.commonUi, target, null), 3);
                            return Unit.INSTANCE;
                        }
                        if (message instanceof ToastMessage) {
                            CoroutineBuilders.launch(this.scope, null, null, new DetailViewPresenter$present$handleNestedNavEvent$3(this.commonUi, target, null), 3);
                            return Unit.INSTANCE;
                        }
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                    }
                    if (target instanceof ShowNotificationDialogScreen) {
                        // A new NotificationDialogState is created on every request and replaces
                        // whatever dialog value the handler held.
                        NotificationDialogState dialogState = new NotificationDialogState();
                        this.state.notificationDialog.setValue(dialogState);
                        return Unit.INSTANCE;
                    }
                    if (target instanceof DownloadScreen) {
                        // The logged-in flag is computed from loginState at this moment. The
                        // callback gets the scope, episode UI state and commonUi so it can report
                        // the outcome.
                        this.state.enqueueDownload(((DownloadScreen) target).downloadInfo, this.loginState.getValue() instanceof LoggedInAuthState, (DetailItem) this.detailState.getValue(), new DetailViewPresenter$present$handleNestedNavEvent$4(this.scope, this.episodeUiState, this.commonUi));
                        return Unit.INSTANCE;
                    }
                }
            }
            // Screen types not listed above, and null targets, are ignored without any feedback.
            return Unit.INSTANCE;
        } else if (detailEvent.equals(OnLoginClickedEvent.INSTANCE)) {
            navigator.accept(LegacyLoginScreen.INSTANCE);
            return Unit.INSTANCE;
        } else if (detailEvent.equals(OnBackClickedEvent.INSTANCE)) {
            navigator.accept(new NavigateBackResult(-1));
            return Unit.INSTANCE;
        } else if (detailEvent instanceof CrewClickedEvent) {
            final CrewClickedEvent crewClick = (CrewClickedEvent) detailEvent;
            // The crew screen is built only from the clicked event's id, image and name.
            navigator.accept(new CrewScreen(crewClick.crewId, crewClick.image, crewClick.name));
            return Unit.INSTANCE;
        } else if (detailEvent instanceof OnRouteRequestedEvent) {
            // Wraps the requested route in a ScreenRoute whose second argument is null.
            navigator.accept(new ScreenRoute(((OnRouteRequestedEvent) detailEvent).route, null));
            return Unit.INSTANCE;
        } else if (detailEvent instanceof OnEpisodesClickedEvent) {
            CoroutineBuilders.launch(this.scope, null, null, new DetailViewPresenter$present$5$1$4(this.presenter, detailEvent, this.commonUi, this.downloadState, this.watchedState, null), 3);
            return Unit.INSTANCE;
        } else if (detailEvent instanceof OnReportClickedEvent) {
            CoroutineBuilders.launch(this.scope, null, null, new DetailViewPresenter$present$5$1$5(this.presenter, detailEvent, null), 3);
            return Unit.INSTANCE;
        } else {
            // With seasons UI v2 enabled, this event matches none of the later tests either, so it
            // is dropped and invoke returns Unit.
            if (detailEvent instanceof OnEpisodeIndexChangedEvent && !screen.isSeasonsUiV2Enabled) {
                final IntSink onIndexChange = this.episodeIndexSink;
                onIndexChange.accept(((OnEpisodeIndexChangedEvent) detailEvent).index);
            } else if (detailEvent instanceof NewTabSelectedEvent) {
                final IntSink onTabChange = this.seasonIndexSink;
                onTabChange.accept(((NewTabSelectedEvent) detailEvent).index);
            } else if (detailEvent instanceof OnOfflineClickedEvent) {
                CoroutineBuilders.launch(this.scope, null, null, new DetailViewPresenter$present$5$1$6(this.commonUi, null), 3);
            } else if (detailEvent.equals(OnCommentsClickedEvent.INSTANCE)) {
                CoroutineBuilders.launch(this.scope, null, null, new DetailViewPresenter$present$5$1$7(this.presenter, this.item, this.commonUi, this.shareResult, null), 3);
            } else if (detailEvent.equals(OnLikeClickedEvent.INSTANCE)) {
                // Passes both the target status and the current one from likeStatusState, read at
                // click time, so the helper can compare them.
                DetailPresenter.onLikeToggleClicked(this.scope, this.loginState, this.episodeUiState, this.commonUi, this.item, this.presenter, LikeStatus.LIKED, (LikeStatus) this.likeStatusState.getValue());
            } else if (detailEvent.equals(OnDislikeClickedEvent.INSTANCE)) {
                DetailPresenter.onLikeToggleClicked(this.scope, this.loginState, this.episodeUiState, this.commonUi, this.item, this.presenter, LikeStatus.DISLIKED, (LikeStatus) this.likeStatusState.getValue());
            } else if (detailEvent.equals(OnDownloadClickedEvent.INSTANCE)) {
                // detailState must hold a non-null DetailItem here; a null value would throw on
                // the downloadInfo read. The state is read twice, for the download info and for
                // the item argument.
                this.state.enqueueDownload(((DetailItem) this.detailState.getValue()).downloadInfo, this.loginState.getValue() instanceof LoggedInAuthState, (DetailItem) this.detailState.getValue(), new DetailViewPresenter$present$5$1$8(this.scope, this.episodeUiState, this.commonUi));
            } else if (detailEvent.equals(OnLegacyTrailerClickedEvent.INSTANCE)) {
                // downloadRequest holds a kotlin Result or null. A null state, a failed result, or
                // media that is not a Video each leave media unusable, and no trailer is opened.
                final Result value = (Result) this.downloadRequest.getValue();
                MediaSource media;
                if (value != null) {
                    final Object result = value.b();
                    final UiMovieDetail movieDetail = (UiMovieDetail) (result instanceof Result.Failure ? null : result);
                    media = movieDetail != null ? movieDetail.media : null;
                } else {
                    media = null;
                }

                if (media instanceof Video) {
                    final Video vid = (Video) media;
                    // The trailer screen combines the screen's id with the video's URL, image URL
                    // and title.
                    navigator.accept(new LegacyTrailerScreen(screen.id, vid.url, vid.imageUrl, vid.title));
                }
            } else if (detailEvent.equals(OnSubscribeClickedEvent.INSTANCE) && !((Boolean) this.isVisible.getValue()).booleanValue()) {
                CoroutineBuilders.launch(this.scope, null, null, new DetailViewPresenter$present$5$1$9(this.isVisible, this.episodeUiState, null), 3);
                this.presenter.subscribe();
            }
            // Every event in this final group, including ones that match no test, returns Unit.
            return Unit.INSTANCE;
        }
    }
}
