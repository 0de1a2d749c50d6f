/*
 * Splits a string lazily on one delimiter character and yields each piece as a String. hasNext
 * works out the next piece and caches it in nextItem, using state to track progress and start for
 * the scan position. next hands back the cached piece and resets state so that the following
 * hasNext scans again. Empty pieces are kept unless the options say to ignore them, and limit caps
 * the number of pieces, with the last one taking the rest of the input.
 */
package unnamed;

import java.util.Iterator;

public final class StringSplitIterator implements Iterator {
    public final CharDelimiter delimiter;
    public final boolean ignoreEmpty;
    public int limit;
    public String nextItem;
    public int start;
    /**
     * State 1 means a piece is cached, 2 means a scan is needed, 3 means iteration is finished and
     * 4 means a scan is in progress. State 0 is treated as invalid.
     */
    public int state;
    public final String input;

    public StringSplitIterator(SplitOptions options, String input, CharDelimiter delimiter) {
        super();
        this.delimiter = delimiter;
        this.state = 2;
        this.start = 0;
        options.getClass();
        this.ignoreEmpty = options.ignoreEmpty;
        this.limit = 0x7FFFFFFF;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        // State 4 means a scan started and never finished, for example after an exception during
        // an earlier scan. The iterator then reports an illegal state.
        if(state == 4) {
            ObjectConverter.throwIllegalState();
            return false;
        }

        int ordinal = state - 1;
        String item = null;
        if(state == 0) {
            throw null;
        }

        if(ordinal == 0) {
            return true;
        }

        if(ordinal == 2) {
            return false;
        }

        // The state is set to 4 before scanning, so a failure partway through leaves the iterator
        // unusable instead of half advanced.
        this.state = 4;
        int itemStart = this.start;
        while(true) {
            int end = this.start;
            // start becomes -1 once the final piece has been cut, so the next scan ends iteration.
            if(end == -1) {
                this.state = 3;
                break;
            }

            String input = this.input;
            int length = input.length();
            ModifierExtensions2.checkBounds(end, length);
            // find the next delimiter at or after the current position
            while(true) {
                if(end >= length) {
                    end = -1;
                    break;
                }

                if(input.charAt(end) == this.delimiter.value) {
                    break;
                }

                ++end;
            }

            int next;
            // When no delimiter is left, the piece runs to the end of the input and start becomes
            // -1. For "a," the second scan starts at 2, finds nothing and yields "", so a trailing
            // delimiter produces an empty last piece. An empty input yields one "".
            if(end == -1) {
                end = input.length();
                this.start = -1;
                next = -1;
            }
            else {
                next = end + 1;
                this.start = next;
            }

            if(next == itemStart) {
                ++next;
                this.start = next;
                if(next > input.length()) {
                    this.start = -1;
                }

                continue;
            }

            if(itemStart < end) {
                input.charAt(itemStart);
            }

            if(itemStart < end) {
                input.charAt(end - 1);
            }

            // With ignoreEmpty set, "a,,b" yields a and b instead of a, an empty piece, and b, and
            // the scan restarts from the updated start.
            if(this.ignoreEmpty && itemStart == end) {
                itemStart = this.start;
                continue;
            }

            int limit = this.limit;
            // When only one piece is still allowed, it takes the whole rest of the input, whatever
            // delimiters come later.
            if(limit == 1) {
                end = input.length();
                this.start = -1;
                if(end > itemStart) {
                    input.charAt(end - 1);
                }
            }
            else {
                this.limit = limit - 1;
            }

            item = input.subSequence(itemStart, end).toString();
            break;
        }

        this.nextItem = item;
        // The state is still 3 only when the scan ran out of input without cutting a piece.
        if(this.state != 3) {
            this.state = 1;
            return true;
        }

        return false;
    }

    @Override
    public final Object next() {
        if(this.hasNext()) {
            // Resetting the state to 2 makes the next hasNext scan for a new piece. Clearing
            // nextItem drops the reference to the string just returned.
            this.state = 2;
            String item = this.nextItem;
            this.nextItem = null;
            return item;
        }

        ObjectConverter.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
