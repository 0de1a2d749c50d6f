/*
 * Joins the elements of a list into one string with the separator between neighbours. Types 0 and
 * 1 render as their separator. The six constants pair three names with type 0 or 1; the
 * one-argument constructor gives type 2, and the empty one gives type 3 with no separator.
 */
package unnamed;

import j$.util.Objects;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class  OutputPrefixType2 {

    public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK", 0);
    public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY", 0);
    public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX", 0);
    public static final OutputPrefixType2 TINK_VARIANT = new OutputPrefixType2("TINK", 1);
    public static final OutputPrefixType2 CRUNCHY_VARIANT = new OutputPrefixType2("CRUNCHY", 1);
    public static final OutputPrefixType2 NO_PREFIX_VARIANT = new OutputPrefixType2("NO_PREFIX", 1);
    /**
     * Drives toString: 0 and 1 return the separator, and 2 and 3 fall back to Object.toString.
     */
    public final int type;
    public String separator;

    public OutputPrefixType2(String separator, int type) {
        this.type = type;
        this.separator = separator;
    }

    public OutputPrefixType2(String separator) {
        this.type = 2;
        separator.getClass();
        this.separator = separator;
    }

    public OutputPrefixType2() {
        this.type = 3;
    }

    /**
     * A null element throws here; a CharSequence passes through unchanged, and anything else
     * becomes its toString.
     */
    public static CharSequence toCharSequence(Object element) {
        Objects.requireNonNull(element);
        return element instanceof CharSequence ? (CharSequence) element : element.toString();
    }

    /**
     * Writes the first element, then the separator plus the element for each further one, so an
     * empty iterator leaves sb untouched. For example, separator ", " over 1 and "a" gives "1, a".
     */
    public void appendAll(StringBuilder sb, Iterator<?> it) {
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.separator);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            // Appendable declares IOException, so it is caught here and handed to
            // CoroutineUtils.propagate.
            CoroutineUtils.propagate(e);
        }
    }

    public String joinToString(List items) {
        Iterator it = items.iterator();
        StringBuilder sb = new StringBuilder();
        appendAll(sb, it);
        return sb.toString();
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
            case 0:
                return this.separator;
            default:
                return super.toString();
        }
    }
}
