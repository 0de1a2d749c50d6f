/*
 * Character predicate tied to one fixed character. Mode 0 matches only that character, and any
 * other mode matches every character except it. negate and toString follow the same split between
 * mode 0 and all other modes.
 */
package unnamed;

public final class SingleCharMatcher extends CharMatcherBase {
    public final int mode;
    public final char character;

    public SingleCharMatcher(char c, int mode) {
        super();
        this.mode = mode;
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        switch (this.mode) {
            case 0:
                return c == this.character;
            default:
                return c != this.character;
        }
    }

    @Override
    public final CharPredicate negate() {
        // negate flips between mode 0 and mode 1, so negating twice gives back a matcher with the
        // same behaviour; a mode such as 2 negates to 0.
        switch (this.mode) {
            case 0:
                return new SingleCharMatcher(this.character, 1);
            default:
                return new SingleCharMatcher(this.character, 0);
        }
    }

    @Override
    public final String toString() {
        int mode = this.mode;
        char c = this.character;
        switch (mode) {
            case 0:
                // The character is rendered through toUnicodeEscape inside the is or isNot form.
                return "CharMatcher.is('" + CharPredicate.toUnicodeEscape(c) + "')";
            default:
                return "CharMatcher.isNot('" + CharPredicate.toUnicodeEscape(c) + "')";
        }
    }
}
