/*
 * Supplies a long on demand: each get calls m on the held selection object with the boolean fixed
 * at construction, and nothing is cached.
 */
package unnamed;

public final class SelectionLengthProvider implements LongValueProvider {
    public final androidx.compose.foundation.text.selection.f selection;
    public final boolean start;

    public SelectionLengthProvider(androidx.compose.foundation.text.selection.f selection, boolean start) {
        this.selection = selection;
        this.start = start;
    }

    @Override
    public final long get() {
        return this.selection.m(this.start);
    }
}
