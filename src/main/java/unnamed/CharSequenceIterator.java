/*
 * Walks a CharSequence as a java.text.CharacterIterator over indices 0 up to endIndex, returning
 * the DONE value 65535 when the cursor is at or past either end. Every navigation method reads and
 * moves the one shared position field. clone copies that position, so the copy moves on its own
 * while sharing the same text.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int position;

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    public char current() {
        if (position == endIndex) {
            return (char) 65535;
        }
        return text.charAt(position);
    }

    public char first() {
        position = 0;
        return current();
    }

    public int getBeginIndex() {
        return 0;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getIndex() {
        return position;
    }

    /**
     * On empty text the cursor is set to 0 and DONE is returned; otherwise the cursor points at
     * endIndex - 1.
     */
    public char last() {
        int index = endIndex;
        if (index == 0) {
            position = index;
            return (char) 65535;
        }
        int index2 = index - 1;
        position = index2;
        return text.charAt(index2);
    }

    public char next() {
        int i = position + 1;
        position = i;
        int endIndex = this.endIndex;
        // Clamps at endIndex so repeated calls stay there; e.g. with endIndex 3 and position 2,
        // the cursor becomes 3 and DONE is returned.
        if (i >= endIndex) {
            position = endIndex;
            return (char) 65535;
        }
        return text.charAt(i);
    }

    public char previous() {
        int index = position;
        // At the start the position is left unchanged, so repeated calls keep returning DONE.
        if (index <= 0) {
            return (char) 65535;
        }
        int index2 = index - 1;
        position = index2;
        return text.charAt(index2);
    }

    public char setIndex(int position) {
        // endIndex itself is accepted as a position, where current returns DONE; anything outside
        // 0..endIndex goes to CoroutineUtils.throwIllegalState.
        if (position <= endIndex && position >= 0) {
            this.position = position;
            return current();
        }
        CoroutineUtils.throwIllegalState("invalid position");
        return (char) 0;
    }

    /**
     * endIndex is not checked against the text's length; every charAt read relies on it not
     * exceeding that length.
     */
    public CharSequenceIterator(CharSequence charSequence, int endIndex) {
        text = charSequence;
        this.endIndex = endIndex;
        position = 0;
    }
}
