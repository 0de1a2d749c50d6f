/*
 * Immutable pair of a nullable Float value and its PlaybackState.
 */
package unnamed;

public final class FloatEntry {
    public final Float value;
    public final PlaybackState state;

    public FloatEntry(Float value, PlaybackState state) {
        this.value = value;
        this.state = state;
    }
}
