/*
 * Keeps the presenter and the message state; each invoke builds a new ReportMessageAction from
 * both and runs it on the caller's continuation, returning its result unchanged.
 */
package com.melvonex.sharedfeatures.bookmark.presenter;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SuspendBlock;

/** The message effect: shows the toggle result message as a toast. */
public final class BookmarkPresenter$present$3$1 implements SuspendBlock {
    public final BookmarkPresenter presenter;
    /**
     * The same state object is handed to every action this block builds, so all runs share it.
     */
    public final MutableState messageState;

    public BookmarkPresenter$present$3$1(BookmarkPresenter presenter, MutableState messageState, Continuation continuation) {
        this.presenter = presenter;
        this.messageState = messageState;
    }
    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        return new ReportMessageAction(presenter, messageState).run(continuation);
    }
}
