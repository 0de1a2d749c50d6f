/*
 * Keeps a read-only state, the presenter and the message and error states; each invoke builds a
 * new ToggleBookmarkAction from all four, in constructor order, and runs it on the caller's
 * continuation, returning its result unchanged.
 */
package com.melvonex.sharedfeatures.bookmark.presenter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SuspendBlock;

/** The toggle: runs the bookmark toggle use case and reports its outcome. */
public final class BookmarkPresenter$present$6$1$1 implements SuspendBlock {
    public final State state;
    public final BookmarkPresenter presenter;
    public final MutableState messageState;
    public final MutableState errorState;

    public BookmarkPresenter$present$6$1$1(State state, BookmarkPresenter presenter, MutableState messageState, MutableState errorState, Continuation continuation) {
        this.state = state;
        this.presenter = presenter;
        this.messageState = messageState;
        this.errorState = errorState;
    }
    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        // The scope argument is not passed on; the action gets only the four fields and the
        // continuation.
        return new ToggleBookmarkAction(state, presenter, messageState, errorState).run(continuation);
    }
}
