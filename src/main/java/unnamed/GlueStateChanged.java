/*
 * Immutable event holding three playback flags. Equality, hashing and text form are all derived
 * from these flags alone, so two events with the same flags are equal and hash alike.
 */
package unnamed;

public final class GlueStateChanged implements GlueEvents.Event {

    public final boolean playing;

    public final boolean gluePlaying;

    public final boolean gluePrepared;

    public GlueStateChanged(boolean z, boolean z2, boolean z3) {
        this.playing = z;
        this.gluePlaying = z2;
        this.gluePrepared = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlueStateChanged)) {
            return false;
        }
        GlueStateChanged glueStateChanged = (GlueStateChanged) obj;
        return this.playing == glueStateChanged.playing && this.gluePlaying == glueStateChanged.gluePlaying && this.gluePrepared == glueStateChanged.gluePrepared;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode's values (1231 for true, 1237 for false) combined with the usual
        // multiplier 31. For example, all three false gives (1237*31+1237)*31+1237 = 1228341.
        return ((((this.playing ? 1231 : 1237) * 31) + (this.gluePlaying ? 1231 : 1237)) * 31) + (this.gluePrepared ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GlueStateChanged(playing=");
        sb.append(this.playing);
        sb.append(", gluePlaying=");
        sb.append(this.gluePlaying);
        sb.append(", gluePrepared=");
        // The last flag and the closing ')' are handed to the helper, which produces the returned
        // string.
        return FormatBuilderHelpers.appendBooleanString(sb, this.gluePrepared, ")");
    }
}
