/*
 * Routes UI events to state changes for both shorts presenters through one Function1. Its kind,
 * fixed by whichever constructor is used, picks the branch in invoke. The same fields hold
 * different objects per kind. Kind 0 gets the playback presenter's MutableStates and changes
 * PlaybackState2, the hide job and the watch-time states. Kind 1 gets the detail presenter's
 * holders, pager and message manager, and handles navigation, sheet and episode events itself. It
 * turns its playback events into the matching kind 0 events through the nested model's eventSink,
 * so detail-screen input reaches the same playback code.
 */
package com.melvonex.shorts.presenter;

import java.util.Iterator;
import java.util.Objects;

import com.melvonex.commonuicompose.UiMessageManager;

import unnamed.CloseSheetEvent;
import unnamed.ContentStateLoading;
import unnamed.ControllerVisibilityEvent;
import unnamed.ControlsTapEvent;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DismissAction;
import unnamed.DismissEvent;
import unnamed.DisposableMarker;
import unnamed.EpisodeSelectEvent;
import unnamed.EpisodeSwitchEvent;
import unnamed.EpisodesBottomSheetState;
import unnamed.ErrorReporter;
import unnamed.FormatHelpers;
import unnamed.GridEvent;
import unnamed.HideStartEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import unnamed.LegacyLoginScreen;
import unnamed.LoginEvent;
import unnamed.MuteEvent;
import unnamed.MuteToggleEvent;
import androidx.compose.runtime.MutableState;
import unnamed.NavigateEvent;
import androidx.compose.foundation.pager.PagerState;
import com.slack.circuit.runtime.Navigator;
import unnamed.PaymentEvent;
import unnamed.ParcelNote;
import unnamed.PlaybackStateChanged;
import unnamed.VisitEvent;
import unnamed.PlayPauseEvent;
import unnamed.PlaybackState2;
import unnamed.PlaybackTapEvent;
import unnamed.PlaybackToggleEvent;
import unnamed.ShortPlaybackModel;
import unnamed.ShortUiItem;
import unnamed.ShortsData;
import unnamed.ShortsGridScreen;
import unnamed.TimestampFactory;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.TrackingMarker;
import kotlin.Unit;

/**
 * Event sink shared by both presenters: kind 0 handles playback events,
 * kind 1 handles events of the shorts detail screen.
 */
public final class ShortsPlaybackEventHandler implements Function1 {
    /**
     * Set to 1 by the detail constructor and to 0 by the playback one; invoke treats any value
     * other than 0 as kind 1.
     */
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Kind 0: the ShortPlaybackPresenter. Kind 1: the ShortPlaybackModel whose eventSink receives
     * forwarded playback events.
     */
    public final Object target;
    /**
     * Kind 0: playbackState. Kind 1: the ShortsData holder.
     */
    public final MutableState controlsState;
    /**
     * Kind 0: the seekbar-dragging flag. Kind 1: the episodes sheet visibility.
     */
    public final MutableState flagState;
    /**
     * Kind 0: the hide Job holder passed to scheduleToHideController. Kind 1: the sheet target
     * string.
     */
    public final MutableState pendingSearch;
    /**
     * Kind 0: the started flag. Kind 1: the content state holder.
     */
    public final MutableState overlayVisible;
    /**
     * Kind 0: the isControllerVisible state handed to ReportVisitKt. Kind 1: nowState.
     */
    public final MutableState messageState;
    /**
     * Kind 0: itemsState, passed to startVisit. Kind 1: the ShortsDetailPresenter whose navigator
     * handles navigation.
     */
    public final Object detailState;
    /**
     * Kind 0: pagerIndexState. Kind 1: the PagerState scrolled on episode select.
     */
    public final Object pagerState;
    /**
     * Kind 0: watchState, passed to ReportVisitKt. Kind 1: the UiMessageManager given to message
     * coroutines.
     */
    public final Object loadTrigger;

    /**
     * Kind 1 constructor, called from ShortsDetailPresenter.present whenever the handler is
     * rebuilt.
     */
    public ShortsPlaybackEventHandler(ShortPlaybackModel shortPlaybackModel, ShortsDetailPresenter shortsDetailPresenter,
            CoroutineScope coroutineScope, MutableState controlsState, MutableState flagState,
            MutableState pendingSearch, MutableState overlayVisible, MutableState messageState,
            PagerState pagerState, UiMessageManager uiMessageManager) {
        this.kind = 1;
        this.target = shortPlaybackModel;
        this.detailState = shortsDetailPresenter;
        this.scope = coroutineScope;
        this.controlsState = controlsState;
        this.flagState = flagState;
        this.pendingSearch = pendingSearch;
        this.overlayVisible = overlayVisible;
        this.messageState = messageState;
        this.pagerState = pagerState;
        this.loadTrigger = uiMessageManager;
    }

    @Override
    public final Object invoke(Object event) {
        // Fields are copied to locals once. The branches write into these same MutableState
        // objects, so every write reaches the presenter that supplied them.
        int kind = this.kind;
        Unit unitObject = Unit.INSTANCE;
        MuteToggleEvent muteToggleEvent = MuteToggleEvent.INSTANCE;
        PlayPauseEvent playPauseEvent = PlayPauseEvent.INSTANCE;
        ControlsTapEvent controlsTapEvent = ControlsTapEvent.INSTANCE;
        MutableState overlayVisible = this.overlayVisible;
        MutableState pendingSearch = this.pendingSearch;
        MutableState flagState = this.flagState;
        MutableState controlsState = this.controlsState;
        CoroutineScope coroutineScope = this.scope;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ShortPlaybackPresenter shortPlaybackPresenter = (ShortPlaybackPresenter) target;
                    TrackingMarker trackingMarker = (TrackingMarker) event;
                    // A null event throws here before any branch runs.
                    trackingMarker.getClass();
                    // Singleton events are matched with equals and events carrying data with
                    // instanceof; the first match wins and the rest are skipped.
                    if (trackingMarker.equals(controlsTapEvent)) {
                        CoroutineBuilders.launch(coroutineScope, null, null,
                                new ShortPlaybackPresenter$present$5$1$1(shortPlaybackPresenter, null), 3);
                    } else if (trackingMarker.equals(muteToggleEvent)) {
                        // Flips showController from its current value. scheduleToHideController
                        // then cancels the old job and launches a new one only if the controller
                        // is now shown.
                        controlsState.setValue(PlaybackState2.copy$default((PlaybackState2) controlsState.getValue(), 0.0F,
                                false, !((PlaybackState2) controlsState.getValue()).showController, null, 27));
                        ShortPlaybackPresenter.scheduleToHideController(coroutineScope, pendingSearch, controlsState,
                                flagState);
                    } else if (trackingMarker.equals(HideStartEvent.INSTANCE)) {
                        // Setting started to true restarts the presenter's LaunchedEffect keyed on
                        // started; the same step also sets playWhenReady to true.
                        overlayVisible.setValue(Boolean.TRUE);
                        controlsState.setValue(PlaybackState2.copy$default((PlaybackState2) controlsState.getValue(), 0.0F,
                                true, false, null, 29));
                    } else if (trackingMarker instanceof ControllerVisibilityEvent) {
                        Job hideJob = (Job) pendingSearch.getValue();
                        if (hideJob != null) {
                            hideJob.cancel(null);
                        }
                        // Mask 19 sets only the third field: playing is kept (its false is a
                        // placeholder) and the controller becomes visible.
                        controlsState.setValue(PlaybackState2.copy$default((PlaybackState2) controlsState.getValue(), 0.0F,
                                false, true, null, 19));
                        // While the seekbar is dragged (active true), no job is scheduled and the
                        // controller stays up. A release (false) schedules the hide again.
                        boolean active = ((ControllerVisibilityEvent) trackingMarker).active;
                        flagState.setValue(active);
                        if (!active) {
                            ShortPlaybackPresenter.scheduleToHideController(coroutineScope, pendingSearch, controlsState,
                                    flagState);
                        }
                    } else if (trackingMarker.equals(playPauseEvent)) {
                        // Toggles playWhenReady. When pausing, scheduleToHideController launches
                        // no job, so the controller stays visible while paused.
                        controlsState.setValue(PlaybackState2.copy$default((PlaybackState2) controlsState.getValue(), 0.0F,
                                !((PlaybackState2) controlsState.getValue()).playWhenReady, false, null, 29));
                        ShortPlaybackPresenter.scheduleToHideController(coroutineScope, pendingSearch, controlsState,
                                flagState);
                    } else if (trackingMarker.equals(EpisodeSwitchEvent.INSTANCE)) {
                        CoroutineBuilders.launch(coroutineScope, null, null,
                                new ShortPlaybackPresenter$present$5$1$2(shortPlaybackPresenter, controlsState, null), 3);
                    } else if (trackingMarker instanceof VisitEvent) {
                        // A new short: its visit URL (detailState), not sent yet (messageState), and a new
                        // watch-time count toward its visit period (loadTrigger).
                        ReportVisitKt.startVisit(((VisitEvent) trackingMarker).visit, (MutableState) this.detailState,
                                this.messageState, (MutableState) this.loadTrigger);
                    } else if (trackingMarker instanceof PlaybackStateChanged) {
                        // Status changes feed the same visit-sent and watch-time states that
                        // startVisit set up for the current short.
                        ReportVisitKt.countWatchTime(((PlaybackStateChanged) trackingMarker).status, this.messageState,
                                (MutableState) this.loadTrigger);
                    } else {
                        // An event of no known type goes to noWhenBranchMatched; if that returns,
                        // invoke returns null instead of Unit.
                        ErrorReporter.noWhenBranchMatched();
                        unitObject = null;
                    }
                    return unitObject;
                }
            default:
                {
                    ShortPlaybackModel shortPlaybackModel = (ShortPlaybackModel) target;
                    Navigator dropFilter = ((ShortsDetailPresenter) this.detailState).navigator;
                    PagerState pagerState = (PagerState) this.pagerState;
                    UiMessageManager uiMessageManager = (UiMessageManager) this.loadTrigger;
                    DisposableMarker disposableMarker = (DisposableMarker) event;
                    disposableMarker.getClass();
                    // The nested model's sink is the kind 0 handler. Kind 1 maps its own playback
                    // events onto the kind 0 singletons and passes visits through unchanged.
                    Function1 invokable = shortPlaybackModel.eventSink;
                    invokable.getClass();
                    if (disposableMarker instanceof VisitEvent) {
                        invokable.invoke(disposableMarker);
                    } else if (disposableMarker.equals(PlaybackTapEvent.INSTANCE)) {
                        invokable.invoke(controlsTapEvent);
                    } else if (disposableMarker.equals(PlaybackToggleEvent.INSTANCE)) {
                        invokable.invoke(playPauseEvent);
                    } else if (disposableMarker.equals(MuteEvent.INSTANCE)) {
                        invokable.invoke(muteToggleEvent);
                    } else if (disposableMarker.equals(DismissEvent.INSTANCE)) {
                        dropFilter.goTo(DismissAction.INSTANCE);
                    } else if (disposableMarker instanceof EpisodesBottomSheetState) {
                        // Ignored while no ShortsData is loaded. Otherwise visibility follows the
                        // event's show flag, and the target changes only for a non-empty episode
                        // id; for example, a null or empty currentEpisode keeps the previous
                        // target.
                        if ((ShortsData) controlsState.getValue() != null) {
                            EpisodesBottomSheetState episodesBottomSheetState = (EpisodesBottomSheetState) disposableMarker;
                            String currentEpisode = episodesBottomSheetState.currentEpisode;
                            flagState.setValue(episodesBottomSheetState.show);
                            if (currentEpisode != null && currentEpisode.length() != 0) {
                                pendingSearch.setValue(currentEpisode);
                            }
                        }
                    } else if (disposableMarker.equals(CloseSheetEvent.INSTANCE)) {
                        // Puts the content back to Loading and hands nowState to
                        // FormatHelpers.applyValue with TimestampFactory; the next Result rebuilds
                        // the content holder.
                        overlayVisible.setValue(ContentStateLoading.INSTANCE);
                        FormatHelpers.applyValue(TimestampFactory.class, this.messageState);
                    } else {
                        boolean isEpisodeSelect = disposableMarker instanceof EpisodeSelectEvent;
                        int position = 0;
                        if (isEpisodeSelect) {
                            ShortsData shortsData = (ShortsData) controlsState.getValue();
                            ImmutableList trackedList;
                            if (shortsData != null) {
                                trackedList = shortsData.items;
                            } else {
                                trackedList = null;
                            }
                            EpisodeSelectEvent episodeSelectEvent = (EpisodeSelectEvent) disposableMarker;
                            String episodeId = episodeSelectEvent.id;
                            int index = episodeSelectEvent.index;
                            Number number;
                            // Linear search by uid using null-safe equality. position counts
                            // non-matching items and stays at the matching index on break. For
                            // example, uids a, b, c with id b give page 1, while an unknown id
                            // with index 5 gives page 4. A null or empty list gives no scroll.
                            if (trackedList != null && !trackedList.isEmpty()) {
                                Iterator iterator = trackedList.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        position = -1;
                                        break;
                                    }
                                    if (Intrinsics.areEqual(((ShortUiItem) iterator.next()).uid, episodeId)) {
                                        break;
                                    }
                                    position++;
                                }
                                // Unknown id: fall back to the position before the event's index
                                if (position == -1) {
                                    index--;
                                    number = index;
                                } else {
                                    number = position;
                                }
                            } else {
                                number = null;
                            }
                            if (number != null) {
                                // requestScrollToPage jumps to the page with a zero offset
                                // fraction instead of animating.
                                pagerState.requestScrollToPage(number.intValue(), 0.0F);
                            }
                            // The sheet closes whether or not a page was found; the target is then
                            // updated in a coroutine that gets the event.
                            flagState.setValue(Boolean.FALSE);
                            CoroutineBuilders.launch(coroutineScope, null, null,
                                    new ShortsDetailPresenter$present$2$1$3(disposableMarker, pendingSearch, null), 3);
                        } else if (disposableMarker instanceof LoginEvent) {
                            // Login events of any content lead to the same LegacyLoginScreen.
                            dropFilter.goTo(LegacyLoginScreen.INSTANCE);
                        } else if (disposableMarker.equals(PaymentEvent.INSTANCE)) {
                            ShortsData shortsData = (ShortsData) controlsState.getValue();
                            String str3;
                            if (shortsData != null) {
                                str3 = shortsData.paymentLink;
                            } else {
                                str3 = null;
                            }
                            // With no payment link, a message coroutine runs instead of
                            // navigation. The link is read again from state for the action: the direct pay
                            // screen (ParcelNote, which the activity's AndroidScreenStarter opens as a menu's pay link).
                            if (str3 != null && str3.length() != 0) {
                                ShortsData current;
                                dropFilter.goTo(new ParcelNote(Objects.requireNonNull(
                                        (current = (ShortsData) controlsState.getValue()) != null ? current.paymentLink
                                                : null)));
                            } else {
                                CoroutineBuilders.launch(coroutineScope, null, null,
                                        new ShortsDetailPresenter$present$2$1$4(uiMessageManager, null), 3);
                            }
                        } else if (disposableMarker.equals(GridEvent.INSTANCE)) {
                            // false is passed as ShortsGridScreen's only argument.
                            dropFilter.goTo(new ShortsGridScreen(false));
                        } else if (disposableMarker instanceof NavigateEvent) {
                            // Navigation runs in a coroutine that gets the event, the message
                            // manager and the playback model.
                            CoroutineBuilders.launch(coroutineScope, null, null, new ShortsDetailPresenter$present$2$1$6(
                                    disposableMarker, uiMessageManager, shortPlaybackModel, null), 3);
                        }
                    }
                    // Kind 1 returns Unit for every event, including events no branch matches,
                    // which are ignored.
                    return unitObject;
                }
        }
    }

    public ShortsPlaybackEventHandler(CoroutineScope coroutineScope, ShortPlaybackPresenter shortPlaybackPresenter,
            MutableState controlsState, MutableState flagState, MutableState pendingSearch,
            MutableState overlayVisible, MutableState messageState, MutableState detailState,
            MutableState pagerState, MutableState loadTrigger) {
        // Kind 0 constructor, used by ShortPlaybackPresenter.present; its argument order maps the
        // playback states onto the shared fields.
        this.kind = 0;
        this.scope = coroutineScope;
        this.target = shortPlaybackPresenter;
        this.controlsState = controlsState;
        this.flagState = flagState;
        this.pendingSearch = pendingSearch;
        this.overlayVisible = overlayVisible;
        this.messageState = messageState;
        this.detailState = detailState;
        this.pagerState = pagerState;
        this.loadTrigger = loadTrigger;
    }
}
