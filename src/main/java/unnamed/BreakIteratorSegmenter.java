/*
 * Finds text segments around an index with the BreakIterator in iterator and returns each one as
 * the range built by getRange. following steps forward to a boundary at or after the index and
 * returns the segment that starts there. preceding steps back to a boundary at or before the index
 * and returns the segment that ends there. Both return null for empty text, an index outside the
 * text, or when the iterator answers -1 (BreakIterator.DONE). If iterator is unset, either method
 * throws an uninitialized-property error.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class BreakIteratorSegmenter extends MathUtils2 {
    @NonNull
    public static final BreakIteratorSegmenterCompanion Companion = new BreakIteratorSegmenterCompanion();
    public static BreakIteratorSegmenter INSTANCE;
    /**
     * Its text is never set here, so the bounds taken from getText() hold only when the iterator
     * holds the same text.
     */
    public BreakIterator iterator;

    // Moves forward to the next boundary and returns the segment starting there.
    @Override
    public final int[] following(int index) {
        int length = getText().length();
        if (length <= 0) {
            return null;
        }
        if (index >= length) {
            return null;
        }
        // Negative indexes start at 0. With boundaries 0, 2, 3, 5, index 1 is not a boundary, so
        // position moves to 2; then end = 3 and the range is (2, 3).
        int position = index >= 0 ? index : 0;
        for (; ; ) {
            BreakIterator impl = this.iterator;
            if (impl != null) {
                if (impl.isBoundary(position)) {
                    BreakIterator next = this.iterator;
                    if (next != null) {
                        int end = next.following(position);
                        // -1 means no boundary lies after position.
                        if (end == -1) {
                            return null;
                        }
                        return getRange(position, end);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                } else {
                    BreakIterator next2 = this.iterator;
                    if (next2 != null) {
                        // The iterator moves to the next boundary, so the following pass takes the
                        // boundary branch unless it returned -1.
                        position = next2.following(position);
                        if (position == -1) {
                            return null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
    }

    // Moves back to the previous boundary and returns the segment ending there.
    @Override
    public final int[] preceding(int index) {
        int length = getText().length();
        if (length <= 0) {
            return null;
        }
        if (index <= 0) {
            return null;
        }
        // An index past the end is clamped to length before the boundary test.
        if (index > length) {
            index = length;
        }
        while (true) {
            BreakIterator impl = this.iterator;
            if (impl != null) {
                // With boundaries 0, 2, 3, 5, index 4 is not a boundary, so it moves back to 3;
                // then start = 2 and the range is (2, 3).
                if (impl.isBoundary(index)) {
                    BreakIterator next = this.iterator;
                    if (next != null) {
                        int start = next.preceding(index);
                        if (start == -1) {
                            return null;
                        }
                        return getRange(start, index);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                } else {
                    BreakIterator next2 = this.iterator;
                    if (next2 != null) {
                        // Moves to the previous boundary, so the next pass returns the segment
                        // ending there.
                        index = next2.preceding(index);
                        if (index == -1) {
                            return null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
    }
}
