/*
 * Singleton revision-id provider whose getId always returns 30; equals accepts any ThirtyMinutes
 * instance and hashCode returns a fixed constant, so the two stay consistent.
 */
package unnamed;

public final class ThirtyMinutes implements PublicRevisionIdProvider {
    public static final ThirtyMinutes INSTANCE = new ThirtyMinutes();

    @Override
    public final int getId() {
        return 30;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ThirtyMinutes);
    }

    @Override
    public final int hashCode() {
        return 495947490;
    }

    @Override
    public final String toString() {
        return "ThirtyMinutes";
    }
}
