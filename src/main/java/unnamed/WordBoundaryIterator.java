/*
 * Finds the word that follows or precedes a text position. A BreakIterator jumps between
 * boundaries, and a letter-or-digit test decides which boundaries start and end words. getText
 * supplies the text, getRange builds the returned result, and null means that no word was found.
 * breakIterator must be assigned before either search runs, or an
 * UninitializedPropertyAccessException is raised.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class WordBoundaryIterator extends MathUtils2 {

    public static WordBoundaryIterator INSTANCE;

    @NonNull
    public static final WordBoundaryIteratorCompanion Companion = new WordBoundaryIteratorCompanion();

    /**
     * Stays null until it is set from outside; each search checks it before use.
     */
    public BreakIterator breakIterator;

    @Override
    public int[] followingWordBoundary(int currentPos) {
        // Returns null for empty text or a start at or past the end; a negative start is clamped
        // to 0.
        if (getText().length() > 0 && currentPos < getText().length()) {
            int pos = currentPos < 0 ? 0 : currentPos;
            // Advances boundary by boundary until pos lands on a letter or digit; running out of
            // boundaries (-1) returns null.
            while (!isWordChar(pos) && (!isWordChar(pos) || (pos != 0 && isWordChar(pos - 1)))) {
                BreakIterator breakIterator = this.breakIterator;
                if (breakIterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }

                pos = breakIterator.following(pos);
                if (pos == -1) {
                    return null;
                }
            }
            BreakIterator breakIterator = this.breakIterator;
            if (breakIterator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }

            // The next boundary after pos is accepted only if it ends a word; e.g. in "ab cd" from
            // 2, with boundaries at 3 and 5, pos moves to 3, then 5 passes isWordEnd, giving
            // getRange(3, 5).
            int wordEndCandidate = breakIterator.following(pos);
            if (wordEndCandidate != -1 && isWordEnd(wordEndCandidate)) {
                return getRange(pos, wordEndCandidate);
            }
        }
        return null;
    }

    @Override
    public int[] precedingWordBoundary(int currentPos) {
        int len = getText().length();
        if (len > 0 && currentPos > 0) {
            // Returns null for empty text or a position at or before 0; a position past the end is
            // clamped to the length.
            int pos = currentPos > len ? len : currentPos;
            // Steps back through boundaries while the character before pos is not a letter or
            // digit, so pos ends just after a word; -1 returns null.
            while ((pos > 0 && !isWordChar(pos - 1)) && !isWordEnd(pos)) {
                BreakIterator breakIterator = this.breakIterator;
                if (breakIterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }

                pos = breakIterator.preceding(pos);
                if (pos == -1) {
                    return null;
                }
            }
            BreakIterator breakIterator = this.breakIterator;
            if (breakIterator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }

            // The previous boundary counts only if it starts a word, meaning a letter or digit at
            // that offset and none before it, or offset 0; e.g. in "ab cd" from 5, preceding gives
            // 3 and the range is (3, 5).
            int wordStartCandidate = breakIterator.preceding(pos);
            if (wordStartCandidate != -1 && isWordChar(wordStartCandidate) && (wordStartCandidate == 0 || !isWordChar(wordStartCandidate - 1))) {
                return getRange(wordStartCandidate, pos);
            }
        }
        return null;
    }

    public final boolean isWordEnd(int offset) {
        // True when offset follows a letter or digit and is either the end of the text or not on
        // one; e.g. in "ab cd", 2 and 5 are word ends and 1 is not.
        return offset > 0 && isWordChar(offset - 1) && (offset == getText().length() || !isWordChar(offset));
    }

    public final boolean isWordChar(int offset) {
        // Offsets out of range count as non-word, so callers can probe offset - 1 or the text end
        // without their own bounds checks.
        if (offset < 0 || offset >= getText().length()) {
            return false;
        }
        return Character.isLetterOrDigit(getText().codePointAt(offset));
    }
}
