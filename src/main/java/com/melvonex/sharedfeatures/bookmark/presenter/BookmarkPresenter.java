/*
 * Produces the bookmark screen's UI state in Compose. Each call to present remembers state holders
 * and effect blocks in composer slots, then returns a BookmarkUiState holding the current bookmark
 * state, the current error and an event handler. The bookmark state comes from the local
 * repository's flow for params.id, mapped to UiBookmarkState and retained. Launched effects keyed
 * on Unit, the error, the message and the bookmark state run suspend blocks, and a disposable
 * effect registers an EffectLambda. Slot reads must keep the same order on every call, because the
 * composer returns remembered values by position.
 */
package com.melvonex.sharedfeatures.bookmark.presenter;

import com.melvonex.sharedfeatures.bookmark.data.local.LocalBookmarkRepositoryDefault;
import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState;
import com.melvonex.sharedfeatures.bookmark.domain.ToggleBookmarkUseCase;


import unnamed.BookmarkParams;
import unnamed.BookmarkUiState;
import unnamed.BookmarkUseCases;
import unnamed.EffectLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import dagger.Lazy;
import unnamed.FlowUseCase;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import unnamed.SuspendBlock;
import unnamed.UiState;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

public final class BookmarkPresenter implements Presenter<CircuitUiState> {
    public final BookmarkParams params;
    public final Navigator navigator;
    public final FlowUseCase repository;
    public final BookmarkUseCases dataSource;
    public final Lazy<ToggleBookmarkUseCase> dispatcherProvider;

    public BookmarkPresenter(BookmarkParams params, Navigator navigator, FlowUseCase repository, BookmarkUseCases dataSource, Lazy<ToggleBookmarkUseCase> dispatcherProvider) {
        

        this.params = params;
        this.navigator = navigator;
        this.repository = repository;
        this.dataSource = dataSource;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final UiState present(Composer $composer, int $changed) {
        // The replace group brackets every remembered slot below. The endReplaceGroup before
        // returning closes it, and the two calls must stay paired.
        $composer.startReplaceGroup(-1825537584);
        // This scope is tied to this composition and is handed to the event handler, so toggles
        // started there are cancelled when the composition leaves.
        kotlinx.coroutines.CoroutineScope authStateManager = EffectsKt.rememberCoroutineScope(null, $composer, 0, 1);
        Object scopeSlot = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Only on first composition is the slot empty. A new scope on Dispatchers.IO with its own
        // Job is then made and stored, and later calls reuse it. The disposable effect gets this
        // scope.
        if (scopeSlot == empty) {
            Job job = kotlinx.coroutines.JobKt.Job(null);
            scopeSlot = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.Dispatchers.getIO()));
            $composer.updateRememberedValue(scopeSlot);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
        // Collects the repository flow as retained state, starting at null. rememberUpdatedState
        // lets a handler built earlier still read the latest value, which is the login state the
        // handler checks.
        State toggleStateHolder = SnapshotStateKt.rememberUpdatedState(com.slack.circuit.retained.RetainedKt.collectAsRetainedState(this.repository.flow, null, null, $composer, 48, 2).getValue(), $composer, 0);
        Object errorSlot = $composer.rememberedValue();
        if (errorSlot == empty) {
            // The error holder starts null, meaning no error. With structural equality, setting an
            // equal value does not notify readers.
            errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(errorSlot);
        }
        MutableState errorStateHolder = (MutableState) errorSlot;
        Object bookmarkSlot = $composer.rememberedValue();
        if (bookmarkSlot == empty) {
            bookmarkSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(bookmarkSlot);
        }
        MutableState bookmarkStateHolder = (MutableState) bookmarkSlot;
        String bookmarkId = this.params.id;

        
        // The local repository comes from the use case on dataSource. The repository field here
        // feeds only the login state.
        ToggleBookmarkUseCase useCase = this.dataSource.useCase;
        LocalBookmarkRepositoryDefault localRepository = useCase.getLocalDataSource();
        kotlinx.coroutines.flow.Flow operator = localRepository.observeBookmarkState(bookmarkId);
        // Until the repository flow emits, this state reads NOT_BOOKMARKED.
        State state = com.slack.circuit.retained.RetainedKt.collectAsRetainedState(BookmarkFlowsKt.toUiBookmarkState(operator), UiBookmarkState.NOT_BOOKMARKED, null, $composer, 48, 2);
        boolean stateChanged = $composer.changed(state);
        Object savedSlot = $composer.rememberedValue();
        // This holder is rebuilt and reset to BookmarkState.NOT_BOOKMARKED whenever the state
        // object itself changes, not only on first composition.
        if (stateChanged || savedSlot == empty) {
            savedSlot = SnapshotStateKt.mutableStateOf(BookmarkState.NOT_BOOKMARKED, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(savedSlot);
        }
        MutableState lastBookmarkState = (MutableState) savedSlot;
        // Change bits that describe whether this presenter instance changed.
        int thisBits = $changed & 0xe ^ 6;
        // Worked cases: $changed 4 gives ($changed & 6) == 4, so the block is rebuilt. $changed 2
        // gives thisBits 4, with no rebuild and no check. $changed 0 gives thisBits 6, so
        // composer.changed(this) decides.
        int loadKeyChanged = thisBits > 4 && $composer.changed(this) || ($changed & 6) == 4 ? 1 : 0;
        Object loadSlot = $composer.rememberedValue();
        if (loadKeyChanged != 0 || loadSlot == empty) {
            loadSlot = new BookmarkPresenter$present$1$1(this, null);
            $composer.updateRememberedValue(loadSlot);
        }
        SuspendBlock loadBlock = (SuspendBlock) loadSlot;
        Unit unit = Unit.INSTANCE;
        // Keyed on Unit, this effect runs once when the composition enters. A rebuilt block does
        // not restart it.
        EffectsKt.LaunchedEffect(unit, loadBlock, $composer, 0);
        Throwable error = (Throwable) errorStateHolder.getValue();
        int errorKeyChanged = thisBits > 4 && $composer.changed(this) || ($changed & 6) == 4 ? 1 : 0;
        Object errorBlockSlot = $composer.rememberedValue();
        if (errorKeyChanged != 0 || errorBlockSlot == empty) {
            errorBlockSlot = new BookmarkPresenter$present$2$1(this, errorStateHolder, null);
            $composer.updateRememberedValue(errorBlockSlot);
        }
        // Restarts whenever the error value changes, including a change back to null. The previous
        // run is cancelled first.
        EffectsKt.LaunchedEffect(error, (SuspendBlock) errorBlockSlot, $composer, 0);
        String bookmarkMessage = (String) bookmarkStateHolder.getValue();
        int messageKeyChanged = thisBits > 4 && $composer.changed(this) || ($changed & 6) == 4 ? 1 : 0;
        Object messageBlockSlot = $composer.rememberedValue();
        if (messageKeyChanged != 0 || messageBlockSlot == empty) {
            messageBlockSlot = new BookmarkPresenter$present$3$1(this, bookmarkStateHolder, null);
            $composer.updateRememberedValue(messageBlockSlot);
        }
        // Each new message string cancels the previous run and restarts this block with the
        // message holder.
        EffectsKt.LaunchedEffect(bookmarkMessage, (SuspendBlock) messageBlockSlot, $composer, 0);
        Object currentState = state.getValue();
        boolean syncKeyChanged = $composer.changed(state) | $composer.changed(lastBookmarkState);
        Object syncBlockSlot = $composer.rememberedValue();
        if (syncKeyChanged || syncBlockSlot == empty) {
            syncBlockSlot = new BookmarkPresenter$present$4$1(state, lastBookmarkState, null);
            $composer.updateRememberedValue(syncBlockSlot);
        }
        // Each new UiBookmarkState restarts the block with the state and lastBookmarkState.
        EffectsKt.LaunchedEffect(currentState, (SuspendBlock) syncBlockSlot, $composer, 0);
        boolean disposeKeyChanged = $composer.changed(state) | $composer.changedInstance(scope) | (thisBits > 4 && $composer.changed(this) || ($changed & 6) == 4) | $composer.changed(lastBookmarkState);
        Object disposeSlot = $composer.rememberedValue();
        if (disposeKeyChanged || disposeSlot == empty) {
            disposeSlot = new EffectLambda(state, scope, this, lastBookmarkState, 1);
            $composer.updateRememberedValue(disposeSlot);
        }
        // Keyed on Unit, so the effect runs once on entering. A later replacement of the slot does
        // not run again, and the first EffectLambda's captured values stay in use.
        EffectsKt.DisposableEffect(unit, (Function1) disposeSlot, $composer, 0);
        UiBookmarkState uiBookmarkState = (UiBookmarkState) state.getValue();
        Throwable currentError = (Throwable) errorStateHolder.getValue();
        // The handler is rebuilt only when the auth holder, the presenter, the state or the
        // composition scope changes. Otherwise the same instance is passed to the UI across
        // recompositions.
        boolean handlerKeyChanged = $composer.changed(toggleStateHolder) | (thisBits > 4 && $composer.changed(this) || ($changed & 6) == 4) | $composer.changed(state) | $composer.changed(authStateManager);
        Object handlerSlot = $composer.rememberedValue();
        if (handlerKeyChanged || handlerSlot == empty) {
            // Argument order: the composition scope becomes the handler's scope, and
            // toggleStateHolder is what the handler checks for login.
            BookmarkEventHandler bookmarkEventHandler = new BookmarkEventHandler(this, state, authStateManager, toggleStateHolder, bookmarkStateHolder, errorStateHolder);
            $composer.updateRememberedValue(bookmarkEventHandler);
            handlerSlot = bookmarkEventHandler;
        }
        Function1 onEvent = (Function1) handlerSlot;
        // The bookmark state and the error are the values read in this composition pass.
        BookmarkUiState uiState = new BookmarkUiState(uiBookmarkState, currentError, onEvent);
        $composer.endReplaceGroup();
        return uiState;
    }
}
