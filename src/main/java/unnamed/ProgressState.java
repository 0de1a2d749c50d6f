/*
 * Progress event wrapping one ProgressValue, taking its string form, hash and equality from that
 * value, so two events with equal progress are equal.
 */
package unnamed;

public final class ProgressState implements ProgressEvent {
    public final ProgressValue progress;

    public ProgressState(ProgressValue progressValue) {
        this.progress = progressValue;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Progress(progress=" + this.progress + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws NullPointerException if progress is null, as equals does when this instance holds
        // null and obj is a different ProgressState.
        return this.progress.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        return this.progress.equals(((ProgressState) obj).progress);
    }
}
