package unnamed;

import java.util.Iterator;

/**
 * Representa una progresión ordenada de los caracteres(como una progresión aritmética con primer término, último término y paso)
 */
public abstract class CharProgression implements Iterable, MappedMarker {
    @NeverNull
    public static final CharProgressionCompanion Companion = new CharProgressionCompanion();
    /**
     * Unlike first, last is the last value the progression actually reaches, not the raw end
     * passed in.
     */
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char first, char endInclusive) {
        this.first = first;
        // With a step of 1 this gives endInclusive itself; if endInclusive is below first, the
        // progression is empty.
        this.last = (char) BackgroundModifier.progressionLastElement((int) first, (int) endInclusive, 1);
        this.step = 1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
