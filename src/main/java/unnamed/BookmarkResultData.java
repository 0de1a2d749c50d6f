/*
 * Immutable value pairing a bookmark state with an optional message, with value-based equality,
 * hashing and string form.
 */
package unnamed;

import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkResultData {

    public final BookmarkState bookmarkState;

    /**
     * May be null; hashCode and equals both accept a null message.
     */
    public final String message;

    public BookmarkResultData(BookmarkState bookmarkState, String message) {
        this.bookmarkState = bookmarkState;
        this.message = message;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: bookmarkState must be non-null here, while a null
        // message contributes 0.
        int iHashCode = this.bookmarkState.hashCode() * 31;
        String message = this.message;
        return iHashCode + (message == null ? 0 : message.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkResultData)) {
            return false;
        }
        BookmarkResultData bookmarkResultData = (BookmarkResultData) obj;
        // The state is compared by reference and the message by null-tolerant equality, so two
        // null messages match.
        return this.bookmarkState == bookmarkResultData.bookmarkState && Intrinsics.areEqual(this.message, bookmarkResultData.message);
    }

    public final String toString() {
        return "BookmarkResultData(bookmarkState=" + this.bookmarkState + ", message=" + this.message + ")";
    }
}
