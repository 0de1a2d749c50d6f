/*
 * Immutable value holding player UI state: volume, play-when-ready, controller visibility, seekbar
 * dragging and a cached media source factory wrapper. Equality and hash cover all five fields.
 * copy$default makes changed copies using a bit mask that chooses which arguments replace old
 * values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PlaybackState2 {

    @NotNull
    public static final PlaybackState2Companion Companion = new PlaybackState2Companion();

    /**
     * Starting state: volume 0, ready to play, controller shown, not dragging, and a wrapper built
     * with null.
     */
    public static final PlaybackState2 DEFAULT = new PlaybackState2(0.0f, true, true, false, new MediaSourceFactoryWrapper(null));
    public final MediaSourceFactoryWrapper cachedMediaSourceFactoryWrapper;
    public final boolean isSeekbarDragging;
    public final boolean playWhenReady;
    public final boolean showController;
    public final float volume;

    public PlaybackState2(float volume, boolean playWhenReady, boolean showController, boolean isSeekbarDragging, MediaSourceFactoryWrapper cachedMediaSourceFactoryWrapper) {
        this.volume = volume;
        this.playWhenReady = playWhenReady;
        this.showController = showController;
        this.isSeekbarDragging = isSeekbarDragging;
        this.cachedMediaSourceFactoryWrapper = cachedMediaSourceFactoryWrapper;
    }

    /**
     * For each mask bit that is set (1 volume, 2 playWhenReady, 4 showController, 16 wrapper), the
     * old field is kept and the argument is ignored. For mask 21 (1+4+16) with arguments 0.5f and
     * false, the copy keeps the old volume, showController and wrapper, and sets playWhenReady to
     * false.
     */
    public static PlaybackState2 copy$default(PlaybackState2 state, float volume, boolean playWhenReady, boolean showController, MediaSourceFactoryWrapper wrapper, int mask) {
        if ((mask & 1) != 0) {
            volume = state.volume;
        }
        float newVolume = volume;
        if ((mask & 2) != 0) {
            playWhenReady = state.playWhenReady;
        }
        boolean newPlayWhenReady = playWhenReady;
        if ((mask & 4) != 0) {
            showController = state.showController;
        }
        boolean newShowController = showController;
        // There is no argument for dragging, so the copy keeps the old value only when bit 8 is
        // set and otherwise resets it to false.
        boolean newIsSeekbarDragging = (mask & 8) != 0 ? state.isSeekbarDragging : false;
        if ((mask & 16) != 0) {
            wrapper = state.cachedMediaSourceFactoryWrapper;
        }
        state.getClass();
        return new PlaybackState2(newVolume, newPlayWhenReady, newShowController, newIsSeekbarDragging, wrapper);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaybackState2) {
                PlaybackState2 state = (PlaybackState2) other;
                if (Float.compare(this.volume, state.volume) == 0 && this.playWhenReady == state.playWhenReady && this.showController == state.showController && this.isSeekbarDragging == state.isSeekbarDragging && this.cachedMediaSourceFactoryWrapper.equals(state.cachedMediaSourceFactoryWrapper)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four scalar fields with multiplier 31, using 1231 and 1237 for booleans, then
        // adds the wrapper's hash. This matches the fields compared in equals.
        return this.cachedMediaSourceFactoryWrapper.hashCode() + ((((((Float.floatToIntBits(this.volume) * 31) + (this.playWhenReady ? 1231 : 1237)) * 31) + (this.showController ? 1231 : 1237)) * 31) + (this.isSeekbarDragging ? 1231 : 1237)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackState(volume=");
        sb.append(this.volume);
        sb.append(", playWhenReady=");
        sb.append(this.playWhenReady);
        sb.append(", showController=");
        sb.append(this.showController).append(", isSeekbarDragging=").append(this.isSeekbarDragging).append(", cachedMediaSourceFactoryWrapper=");
        sb.append(this.cachedMediaSourceFactoryWrapper);
        sb.append(")");
        return sb.toString();
    }
}
