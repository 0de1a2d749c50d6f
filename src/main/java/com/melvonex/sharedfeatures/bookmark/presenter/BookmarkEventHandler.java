/*
 * Turns bookmark UI events into actions for a BookmarkPresenter, using Compose state captured when
 * the presenter built this handler. Only the toggle event is handled. It checks login, then that
 * the bookmark params are filled, then that no toggle is running, and it launches the toggle
 * coroutine only when all three checks pass. A failed login or params check is shown as a toast
 * screen pushed on the presenter's navigator.
 */
package com.melvonex.sharedfeatures.bookmark.presenter;

import com.melvonex.android.core.utils.exceptions.BookmarkDataException;
import com.melvonex.android.core.utils.exceptions.BookmarkLoginRequiredException;

import unnamed.BookmarkEvent;
import unnamed.CoroutineBuilders;
import unnamed.ThrowableMessage;
import kotlin.jvm.functions.Function1;
import unnamed.LoggedInAuthState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.slack.circuit.runtime.Navigator;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ToastMessage;
import unnamed.ToggleBookmarkEvent;
import kotlin.Unit;

public final class BookmarkEventHandler implements Function1 {
    public final BookmarkPresenter presenter;
    public final State state;
    public final CoroutineScope scope;
    public final State toggleState;
    /**
     * bookmarkState and errorState are the same holders the presenter reads to build its UI state.
     */
    public final MutableState bookmarkState;
    public final MutableState errorState;

    public BookmarkEventHandler(BookmarkPresenter presenter, State state, CoroutineScope scope, State toggleState, MutableState bookmarkState, MutableState errorState) {
        this.presenter = presenter;
        this.state = state;
        this.scope = scope;
        this.toggleState = toggleState;
        this.bookmarkState = bookmarkState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object event) {
        BookmarkPresenter bookmarkPresenter = this.presenter;
        Navigator dropFilter = bookmarkPresenter.navigator;
        BookmarkEvent it = (BookmarkEvent) event;
        

        if (it.equals(ToggleBookmarkEvent.INSTANCE)) {
            // A user who is not logged in (the login flow gives no LoggedInAuthState) gets a login-required toast and no request is made.
            if (!(this.toggleState.getValue() instanceof LoggedInAuthState)) {
                dropFilter.goTo(new ToastMessage(new ThrowableMessage(new BookmarkLoginRequiredException(null))));
                return Unit.INSTANCE;
            }
            // Both id and key must be non-empty. If either has length zero, the data-error toast
            // is shown and nothing is launched.
            if (bookmarkPresenter.params.id.length() == 0 || bookmarkPresenter.params.key.length() == 0) {
                dropFilter.goTo(new ToastMessage(new ThrowableMessage(BookmarkDataException.INSTANCE)));
                return Unit.INSTANCE;
            }
            // Toggle events that arrive while the state reads TOGGLE_IN_PROGRESS are dropped, so
            // repeated taps do not start overlapping toggles.
            if (this.state.getValue() != UiBookmarkState.TOGGLE_IN_PROGRESS) {
                // The block gets the presenter plus the state and both mutable holders that the
                // presenter also reads. Mask 3 keeps the default context and start mode.
                CoroutineBuilders.launch(this.scope, null, null, new BookmarkPresenter$present$6$1$1(this.state, bookmarkPresenter, this.bookmarkState, this.errorState, null), 3);
            }
            return Unit.INSTANCE;
        }
        // Any other event type ends here with NoWhenBranchMatchedException, so each new
        // BookmarkEvent type needs a branch above.
        throw new kotlin.NoWhenBranchMatchedException();
    }

}
