/*
 * Implements MediaClock by choosing between a standalone clock and one renderer's own media clock.
 * updateRendererClock adopts a renderer's clock, refuses a second distinct one, and pushes the
 * standalone clock's playback parameters to it. Position and ended state come from the standalone
 * clock while usingStandaloneClock is true, as the constructor sets it, and from the renderer
 * clock otherwise; playback parameters come from the renderer clock whenever one is held.
 * setPlaybackParameters writes to the renderer clock first and copies what it reports into the
 * standalone clock.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class DefaultMediaClockSynchronizer implements MediaClock {
    public boolean hasRendererStatus;
    public final androidx.media3.exoplayer.g player;
    public final StandaloneClock standaloneClock;
    public MediaClock rendererClock;
    public Renderer renderer;
    public boolean usingStandaloneClock;

    public DefaultMediaClockSynchronizer(androidx.media3.exoplayer.g player, Clock5 clock) {
        this.player = player;
        this.standaloneClock = new StandaloneClock(clock);
        this.usingStandaloneClock = true;
    }

    public final void updateRendererClock(Renderer renderer) throws ExoPlaybackException {
        MediaClock mediaClock = renderer.getMediaClock();
        // A renderer without a clock, or one whose clock is already adopted, returns early, so
        // calling again for the same renderer changes nothing.
        if (mediaClock == null || mediaClock == this.rendererClock) {
            return;
        }
        if (this.rendererClock != null) {
            // Only one renderer clock may be held; a different clock arriving now fails with an
            // ExoPlaybackException wrapping an IllegalStateException.
            throw new ExoPlaybackException(2,1000, new IllegalStateException("Multiple renderer media clocks enabled."));
        }
        this.rendererClock = mediaClock;
        this.renderer = renderer;
        ((androidx.media3.exoplayer.audio.l) mediaClock).f((PlaybackParameters) this.standaloneClock.playbackParameters);
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        MediaClock mediaClock = this.rendererClock;
        return mediaClock != null ? mediaClock.getPlaybackParameters() : (PlaybackParameters) this.standaloneClock.playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        // While this flag is true the renderer clock is not consulted, even if one has been
        // adopted.
        if (this.usingStandaloneClock) {
            return this.standaloneClock.getPositionUs();
        }
        MediaClock mediaClock = this.rendererClock;
        // getClass() throws if the flag is false and no renderer clock has been adopted.
        mediaClock.getClass();
        return mediaClock.getPositionUs();
    }

    @Override
    public final boolean isEnded() {
        if (this.usingStandaloneClock) {
            // The standalone branch reports false regardless of that clock's state.
            this.standaloneClock.getClass();
            return false;
        }
        MediaClock mediaClock = this.rendererClock;
        mediaClock.getClass();
        return mediaClock.isEnded();
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        MediaClock mediaClock = this.rendererClock;
        if (mediaClock != null) {
            mediaClock.setPlaybackParameters(playbackParameters);
            // Reading back what the renderer clock reports makes the standalone clock store the
            // parameters the renderer clock actually holds.
            playbackParameters = this.rendererClock.getPlaybackParameters();
        }
        this.standaloneClock.setPlaybackParameters(playbackParameters);
    }
}
