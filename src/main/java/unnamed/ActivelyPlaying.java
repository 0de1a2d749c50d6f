/*
 * A player state value holding only an isLive flag; two instances are equal exactly when their
 * isLive flags match.
 */
package unnamed;

/** Player v2 state: ready and playing an ad (SabaExoPlayer: playWhenReady and isPlayingAd). */
public final class ActivelyPlaying extends PlayerStateBase {
    public final boolean isLive;

    public ActivelyPlaying(boolean isLive) {
        super(19);
        this.isLive = isLive;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ActivelyPlaying && this.isLive == ((ActivelyPlaying) obj).isLive);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false.
        return this.isLive ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ActivelyPlaying(isLive=" + this.isLive + ")";
    }
}
