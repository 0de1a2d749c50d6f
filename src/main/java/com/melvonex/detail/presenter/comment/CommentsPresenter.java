/*
 * Builds the comments screen state on every present call. It collects the session, comments
 * output, rating loading flag and shared like statuses, and keeps a saveable draft text and
 * submitting flag, an IdleStatus-initialised send status and a local comments state. An effect
 * keyed on the comments result hands it, with the send and comments states, scope and message
 * manager, to a block. sendComment reads that local state's moreLink and forwards a request only
 * while idle. Each pass overlays matching like statuses onto the comments, and a remembered
 * CommentEventHandler becomes the event sink, reporting failures through emitError.
 */
package com.melvonex.detail.presenter.comment;

import com.melvonex.android.domain.features.player.like.ToggleLikeUseCase;
import com.melvonex.commonuicompose.UiMessageManager;
import com.melvonex.detail.usecase.DetailFlowAdapter;
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus;
import com.melvonex.sharedfeatures.show.rate.domain.RateTogglingStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.UiMessage;
import unnamed.LikeStatusEntry;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.State;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import unnamed.LoggedInAuthState;
import unnamed.IdleStatus;
import unnamed.TimestampFactory;
import unnamed.CommentsView;
import unnamed.SendingStatus;
import unnamed.Timestamped;
import unnamed.AuthState;
import unnamed.SendStatus;
import unnamed.UiComment;
import androidx.compose.runtime.MutableState;
import unnamed.TimestampedFlag;
import unnamed.UiComments;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.UiCommentsParams;
import unnamed.CommentsUiState;
import unnamed.CoroutineBuilders;
import kotlinx.collections.immutable.ExtensionsKt;
import unnamed.RateState;
import unnamed.FlowStateHolder;
import unnamed.LoginFlowMapper;
import unnamed.RatingStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.presenter.Presenter;

public final class CommentsPresenter implements Presenter<CircuitUiState> {
    public final CommentsView showArgs;
    public final DetailFlowAdapter commentUseCase;
    public final RatingStore ratingStore;
    public final LoginFlowMapper sessionProvider;
    /**
     * Its sharedState list of LikeStatusEntry values is overlaid onto the comments each
     * composition.
     */
    public final FlowStateHolder likeStatuses;
    public final ErrorLogger scope;

    public CommentsPresenter(
            CommentsView showArgs,
            DetailFlowAdapter commentUseCase,
            RatingStore ratingStore,
            LoginFlowMapper sessionProvider,
            FlowStateHolder likeStatuses,
            ToggleLikeUseCase toggleUseCase,
            ErrorLogger scope
    ) {
        this.showArgs = showArgs;
        this.commentUseCase = commentUseCase;
        this.ratingStore = ratingStore;
        this.sessionProvider = sessionProvider;
        this.likeStatuses = likeStatuses;
        this.scope = scope;
    }

    /**
     * Forwards a UiCommentsParams of show id, a fresh timestamp and moreLink to commentUseCase;
     * when the comments are null or moreLink is null or empty, nothing is sent. Setting
     * SendingStatus first blocks a second dispatch until something sets the status back to
     * IdleStatus.
     */
    public static final void sendComment(
            CommentsPresenter presenter,
            MutableState commentsState,
            MutableState sendState
    ) {
        UiComments uiComments = (UiComments) commentsState.getValue();
        String moreLink = (uiComments != null)
            ? uiComments.moreLink
            : null;
        SendStatus status = (SendStatus) sendState.getValue();
        // getClass() acts as a null check here, so a null status throws before the guard.
        status.getClass();
        // Only dispatch while no other send is in progress
        if (moreLink != null && moreLink.length() != 0 && status instanceof IdleStatus) {
            sendState.setValue(SendingStatus.INSTANCE);
            DetailFlowAdapter useCase = presenter.commentUseCase;
            String showId = presenter.showArgs.id;
            TimestampedFlag timestamp = TimestampFactory.createTimed();
            useCase.forwardEvent(new UiCommentsParams(
                showId,
                timestamp,
                moreLink
            ));
        }
    }

    /**
     * Returns at once; the launched block receives the error and messageState, whose message flow
     * present collects into the UiMessage of the state.
     */
    public static void emitError(CoroutineScope scope, UiMessageManager messageState, Throwable error) {
        CoroutineBuilders.launch(scope, null, null, new CommentsPresenter$present$emitErrorMessage$1(true, error, messageState, null), 3);
    }

    @Override
    public final CommentsUiState present(Composer composer, int changed) {
        // Slots are read in a fixed order between this start and the matching end, so steps must
        // stay unconditional and in place.
        composer.startReplaceGroup(1648531280);
        CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        Object managerSlot = composer.rememberedValue();
        Composer.Companion.getClass();
        Object emptyKey = Composer.Companion.getEmpty();
        // One UiMessageManager lives per composition slot; its identity takes part in the effect
        // and handler change checks, so keeping it remembered avoids rebuilding both every pass.
        if (managerSlot == emptyKey) {
            managerSlot = new UiMessageManager();
            composer.updateRememberedValue(managerSlot);
        }
        UiMessageManager messageState = (UiMessageManager) managerSlot;
        State messageHolder = SnapshotStateKt.collectAsState(messageState.getMessage(), null, null, composer, 48, 2);
        // rememberUpdatedState yields one MutableState object that always holds the latest
        // AuthState, so the handler can keep the same reference while the login changes.
        MutableState loginState = (MutableState) SnapshotStateKt.rememberUpdatedState(com.slack.circuit.retained.RetainedKt.collectAsRetainedState(sessionProvider.flow, null, null, composer, 48, 2).getValue(), composer, 0);
        State commentsResult = SnapshotStateKt.collectAsState(commentUseCase.output, null, null, composer, 48, 2);
        // The initial value is false; the flag reaches the UI state as isCommentRateUser.
        State ratingLoading = com.slack.circuit.retained.RetainedKt.collectAsRetainedState(ratingStore.loadingFlow, Boolean.FALSE, null, composer, 48, 2);
        State statusesHolder = SnapshotStateKt.collectAsState(likeStatuses.sharedState, null, composer, 0, 1);
        Object[] commentTextInputs = new Object[0];
        Object commentTextInit = composer.rememberedValue();
        if (commentTextInit == emptyKey) {
            commentTextInit = new CommentDraftInit(8);
            composer.updateRememberedValue(commentTextInit);
        }
        // Empty inputs mean the draft is never reset by a key change and is restored with saved
        // state; the initializer object is remembered so the same one is passed each time.
        MutableState commentText = (MutableState) RememberSaveableKt.rememberSaveable(commentTextInputs, (Function0) commentTextInit, composer, 48);
        Object[] submittingInputs = new Object[0];
        Object submittingInit = composer.rememberedValue();
        if (submittingInit == emptyKey) {
            submittingInit = new CommentDraftInit(9);
            composer.updateRememberedValue(submittingInit);
        }
        MutableState submitting = (MutableState) RememberSaveableKt.rememberSaveable(submittingInputs, (Function0) submittingInit, composer, 48);
        Object sendSlot = composer.rememberedValue();
        if (sendSlot == emptyKey) {
            // Plain remember, not saveable, so the send status starts again at IdleStatus after
            // state restoration.
            sendSlot = SnapshotStateKt.mutableStateOf(IdleStatus.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(sendSlot);
        }
        MutableState sendState = (MutableState) sendSlot;
        boolean loginChanged = composer.changed((AuthState) loginState.getValue());
        Object userIdSlot = composer.rememberedValue();
        // The username is recomputed only when the AuthState changes; any state other than
        // LoggedInAuthState gives null, which the handler treats as login required.
        if (loginChanged || userIdSlot == emptyKey) {
            AuthState authState = (AuthState) loginState.getValue();
            LoggedInAuthState asLoggedIn;
            if (authState instanceof LoggedInAuthState) {
                asLoggedIn = (LoggedInAuthState) authState;
            } else {
                asLoggedIn = null;
            }
            if (asLoggedIn != null) {
                userIdSlot = asLoggedIn.getUser().username;
            } else {
                userIdSlot = null;
            }
            composer.updateRememberedValue(userIdSlot);
        }
        String myUserId = (String) userIdSlot;
        Object commentsSlot = composer.rememberedValue();
        if (commentsSlot == emptyKey) {
            // The local comments start as null; the result effect receives this state, and
            // sendComment and the like overlay read it.
            commentsSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(commentsSlot);
        }
        MutableState commentsState = (MutableState) commentsSlot;
        // Change-mask bits that describe this presenter instance
        int selfChanged = changed & 0xe ^ 6;
        boolean selfFlag = true;
        int startChanged = selfChanged > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object startEffect = composer.rememberedValue();
        if (startChanged != 0 || startEffect == emptyKey) {
            startEffect = new CommentsPresenter$present$1$1(this, null);
            composer.updateRememberedValue(startEffect);
        }
        // Keyed on Unit, so it launches on first composition only, even if a new block is
        // remembered later.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composer, 0);
        Result commentsValue = (Result) commentsResult.getValue();
        boolean resultInputsChanged = composer.changed(commentsResult) | composer.changed(coroutineScope) | composer.changedInstance(messageState);
        boolean resultSelfChanged;
        if ((selfChanged <= 4 || !composer.changed(this)) && (changed & 6) != 4) {
            resultSelfChanged = false;
        } else {
            resultSelfChanged = true;
        }
        boolean resultChanged = resultInputsChanged | resultSelfChanged;
        Object resultEffect = composer.rememberedValue();
        if (resultChanged || resultEffect == emptyKey) {
            resultEffect = new CommentsPresenter$present$2$1(commentsResult, sendState, commentsState, coroutineScope, messageState, this, null);
            composer.updateRememberedValue(resultEffect);
        }
        // Keyed on the Result value, so each new comments emission cancels any running block and
        // relaunches; the block is rebuilt when the state holder, scope, manager or presenter
        // changes.
        EffectsKt.LaunchedEffect(commentsValue, (Function2) resultEffect, composer, 0);
        UiComments comments = (UiComments) commentsState.getValue();
        List statuses = (List) statusesHolder.getValue();
        // getClass() makes a null statuses list throw here rather than inside the loop.
        statuses.getClass();
        UiComments updatedComments;
        // For each comment, the first status entry whose commentId equals the comment id replaces
        // likeStatus, toggling status and counts in a new RateState that keeps the comment's
        // labels. Comments without an entry pass through unchanged: statuses [c2] over comments
        // c1, c2 rebuild only c2. The search is linear per comment, so cost grows with comments
        // times statuses.
        if (comments != null) {
            Iterable items = comments.items;
            ArrayList updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (UiComment comment : (Iterable<UiComment>) items) {
                // Find the latest like status for this comment, if any
                Iterator iterator = ((Iterable) statuses).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((LikeStatusEntry) candidate).commentId.equals(comment.id));
                LikeStatusEntry entry = (LikeStatusEntry) candidate;
                if (entry != null) {
                    RateState rateState = comment.likeState;
                    LikeStatus likeStatus = entry.likeStatus;
                    RateTogglingStatus togglingStatus = entry.togglingStatus;
                    Integer numLikes = entry.likes;
                    Integer numDislikes = entry.dislikes;
                    String likesLabel = rateState.likesLabel;
                    String dislikesLabel = rateState.dislikesLabel;
                    togglingStatus.getClass();
                    RateState rateState2 = new RateState(likeStatus, togglingStatus, numLikes, numDislikes, likesLabel, dislikesLabel);
                    String id = comment.id;
                    String author = comment.username;
                    String avatar = comment.userAvatar;
                    String date = comment.date;
                    String body = comment.body;
                    boolean isSpoiler = comment.isSpoiler;
                    boolean canRate = comment.canRate;
                    boolean isSpoilerRevealed = comment.isSpoilerRevealed;
                    boolean isUseful = comment.isUseful;
                    // The constructor takes body before date, unlike the order the fields are read
                    // above.
                    comment = new UiComment(id, author, avatar, body, date, rateState2, canRate, isSpoiler, isSpoilerRevealed, isUseful);
                }
                updatedItems.add(comment);
            }
            // The result is built from the original comments and the new immutable list; a null
            // comments value gives null.
            updatedComments = UiComments.withItems(comments, ExtensionsKt.toImmutableList(updatedItems));
        } else {
            updatedComments = null;
        }
        UiMessage uiMessage = (UiMessage) messageHolder.getValue();
        boolean isSubmitting = (Boolean) submitting.getValue();
        String commentValue = (String) commentText.getValue();
        boolean isCommentRateUser = (Boolean) ratingLoading.getValue();
        SendStatus sendStatus = (SendStatus) sendState.getValue();
        // Rebuilt on a change to the draft or login states, username, scope, manager, presenter or
        // submitting state; commentsState and sendState are not compared because each is
        // remembered once and never replaced.
        boolean handlerChanged = composer.changed(commentText) | composer.changed(loginState) | composer.changed(myUserId) | composer.changed(coroutineScope) | composer.changedInstance(messageState)
                | ((selfChanged <= 4 || !composer.changed(this)) && (changed & 6) != 4 ? false : selfFlag) | composer.changed(submitting);
        Object handlerSlot = composer.rememberedValue();
        if (handlerChanged || handlerSlot == emptyKey) {
            // The argument order puts myUserId into the handler's showId field and commentsState
            // and sendState into its likeState and dislikeState fields.
            CommentEventHandler handler = new CommentEventHandler(
                coroutineScope,
                commentText,
                myUserId,
                loginState,
                messageState,
                this,
                submitting,
                commentsState,
                sendState
            );
            composer.updateRememberedValue(handler);
            handlerSlot = handler;
        }
        Function1 eventSink = (Function1) handlerSlot;
        // The UI receives the overlaid comments, never the raw commentsState value.
        CommentsUiState result = new CommentsUiState(updatedComments, isCommentRateUser, sendStatus, commentValue, uiMessage, isSubmitting, eventSink);
        composer.endReplaceGroup();
        return result;
    }
}
