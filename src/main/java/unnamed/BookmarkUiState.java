/*
 * Value object that bundles a UiBookmarkState, a nullable error and a one-argument function, with
 * field-wise equality, hashing and a readable toString.
 */
package unnamed;

import com.melvonex.sharedfeatures.bookmark.presenter.UiBookmarkState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkUiState implements UiState {

    public final UiBookmarkState bookmarkState;

    public final Throwable error;

    public final Function1 eventSink;

    public BookmarkUiState(UiBookmarkState bookmarkState, Throwable error, Function1 eventSink) {
        this.bookmarkState = bookmarkState;
        this.error = error;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BookmarkUiState)) return false;
        BookmarkUiState bookmarkUiState = (BookmarkUiState) obj;
        // bookmarkState is compared by identity, not with equals(), while error and eventSink go
        // through Intrinsics.areEqual, which tolerates null.
        if (this.bookmarkState != bookmarkUiState.bookmarkState) return false;

        if (!Intrinsics.areEqual(this.error, bookmarkUiState.error)) return false;
        if (!Intrinsics.areEqual(this.eventSink, bookmarkUiState.eventSink)) {

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.bookmarkState.hashCode();
        // Standard 31-multiplier combination: a null error contributes 0, while bookmarkState and
        // eventSink are dereferenced and must not be null here.
        return ((hashCode * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31 + this.eventSink.hashCode();
    }

    @Override
    public final String toString() {
        return "BookmarkUiState(bookmarkState=" + this.bookmarkState + ", error=" + this.error + ", eventSink=" + this.eventSink + ")";
    }
}
