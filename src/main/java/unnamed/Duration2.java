/*
 * Immutable value pairing a text with an integer, with equality and hash over both fields.
 * hashCode is text.hashCode() * 31 + value; for example, text "a" (hash 97) with value 5 gives
 * 3012. text must not be null, because equals and hashCode call it directly.
 */
package unnamed;

public final class Duration2 {
    public final String text;
    public final int value;

    public Duration2(String text, int value) {
        this.text = text;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration2)) {
            return false;
        }
        Duration2 that = (Duration2) obj;
        if (!text.equals(that.text)) {
            return false;
        }
        if (value != that.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode() * 31 + value;
    }

    @Override
    public final String toString() {
        return "Duration(text=" + text + ", value=" + value + ")";
    }
}
