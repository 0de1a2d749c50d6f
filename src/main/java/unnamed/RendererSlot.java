/*
 * Tracks one renderer position: a primary and an optional secondary renderer, the position's index
 * into a period's sample streams, and a slot state from 0 to 4. Methods compare each renderer's
 * current stream with the period's stream at that index. With that they find the renderer playing,
 * decide whether one can be replaced, and reselect, disable or start renderers. The slot state
 * decides which of the two renderers each step may touch. Per-renderer flags mark a pending reset
 * that resetPending carries out once.
 */
package unnamed;

import java.util.Objects;

public final class RendererSlot {
    /**
     * When set, the next resetPending(true) resets the primary renderer and clears this flag.
     */
    public boolean primaryFormatChanged;
    /**
     * When set, the next resetPending(false) resets the secondary renderer and clears this flag.
     */
    public boolean secondaryFormatChanged;
    /**
     * Index used both into each period's sampleStreams and into the track selections.
     */
    public int rendererIndex;
    /**
     * Values 2, 3 and 4 count as switching; isPlaying, doSelect and startIfReady branch on the
     * exact value.
     */
    public int slotState;
    /**
     * Cast to PlayerRenderer at each use and dereferenced without null checks, so it must be set
     * before these methods run.
     */
    public Object primaryRenderer;
    /**
     * May be null; every use checks for null or calls requireNonNull.
     */
    public Object secondaryRenderer;

    /**
     * A renderer counts as active in any state other than 0.
     */
    public static boolean isActive(PlayerRenderer rendererCap) {
        return rendererCap.getState() != 0;
    }

    public static void setStreamOffset(PlayerRenderer rendererCap, long offsetUs) {
        // The stream is reset first; only a StreamingRenderer also takes the offset, and it must
        // already have a stream or checkState fails.
        rendererCap.resetStream();
        if (rendererCap instanceof StreamingRenderer) {
            StreamingRenderer streamer = (StreamingRenderer) rendererCap;
            Assertions.checkState(streamer.hasStream);
            streamer.streamOffsetUs = offsetUs;
        }
    }

    public final void disable(PlayerRenderer rendererCap, DefaultMediaClockSynchronizer mediaCycle) {
        // The renderer must belong to this slot; an inactive one is left alone.
        Assertions.checkState((PlayerRenderer) this.primaryRenderer == rendererCap || (PlayerRenderer) this.secondaryRenderer == rendererCap);
        if (!isActive(rendererCap)) {
            return;
        }
        // If this renderer supplied the media clock, the synchronizer drops it and switches to its
        // standalone clock before the renderer is released.
        if (rendererCap == mediaCycle.rendererWithClock) {
            mediaCycle.rendererClock = null;
            mediaCycle.rendererWithClock = null;
            mediaCycle.usingStandaloneClock = true;
        }
        // Only a renderer in state 2 is stopped before release.
        if (rendererCap.getState() == 2) {
            rendererCap.stop();
        }
        rendererCap.release();
    }

    public final int getActiveCount() {
        // Yields 0, 1 or 2; the secondary counts only when present.
        int count = isActive((PlayerRenderer) this.primaryRenderer) ? 1 : 0;
        PlayerRenderer secondary = (PlayerRenderer) this.secondaryRenderer;
        if (secondary != null && isActive(secondary)) {
            count++;
        }
        return count;
    }

    /**
     * Returns the renderer reading the period's stream at this index, checking the primary first;
     * null when the period is null, has no stream there, or neither renderer matches.
     */
    public final PlayerRenderer getPlayingRenderer(PeriodHolder mediaCycle) {
        PlayerRenderer secondary = (PlayerRenderer) this.secondaryRenderer;
        PlayerRenderer primary = (PlayerRenderer) this.primaryRenderer;
        int index = this.rendererIndex;
        if (mediaCycle != null) {
            SampleStream[] streams = mediaCycle.sampleStreams;
            if (streams[index] == null) {
                return null;
            }
            if (primary.getStream() == streams[index]) {
                return primary;
            }
            if (secondary != null && secondary.getStream() == streams[index]) {
                return secondary;
            }
        }
        return null;
    }

    /**
     * A null renderer, or one with no stream, can always be replaced.
     */
    public final boolean canReplace(PeriodHolder mediaCycle, PlayerRenderer rendererCap) {
        PeriodHolder nextMediaCycle;
        int index = this.rendererIndex;
        if (rendererCap == null) {
            return true;
        }
        SampleStream source = mediaCycle.sampleStreams[index];
        if (rendererCap.getStream() == null) {
            return true;
        }
        // While the renderer is still on this period's stream, reading it to the end is enough.
        // Otherwise the period must be seekable and the next period prepared. The renderer must
        // also be a StreamingRenderer or MetadataRenderer, or be at or past the next period's
        // renderer offset.
        if (rendererCap.getStream() == source) {
            if (source == null || rendererCap.hasReadStreamToEnd()) {
                return true;
            }
            nextMediaCycle = mediaCycle.next;
            if (mediaCycle.info.seekable && nextMediaCycle != null && nextMediaCycle.prepared && ((rendererCap instanceof StreamingRenderer) || (rendererCap instanceof MetadataRenderer) || rendererCap.getReadingPositionUs() >= nextMediaCycle.getRendererOffset())) {
                return true;
            }
        }
        // Otherwise the answer is whether the renderer's stream is already the next period's
        // stream at this index; false with no next period.
        nextMediaCycle = mediaCycle.next;
        return nextMediaCycle != null && nextMediaCycle.sampleStreams[index] == rendererCap.getStream();
    }

    public final boolean isSwitching() {
        // States 2, 3 and 4 are switching; 0 and 1 are not.
        int state = this.slotState;
        return state == 2 || state == 4 || state == 3;
    }

    public final boolean isPlaying() {
        int state = this.slotState;
        // In states 0, 2 and 4 the primary's activity decides; in any other state the secondary
        // decides, and requireNonNull throws if it is missing.
        if (!(state == 0 || state == 2 || state == 4)) {
            PlayerRenderer secondary = (PlayerRenderer) this.secondaryRenderer;
            Objects.requireNonNull(secondary);
            return secondary.getState() != 0;
        }
        return isActive((PlayerRenderer) this.primaryRenderer);
    }

    public final void resetPending(boolean primary) {
        // A renderer is reset only when its flag is set, and the flag is then cleared, so a second
        // call does nothing.
        if (primary) {
            if (this.primaryFormatChanged) {
                ((PlayerRenderer) this.primaryRenderer).reset();
                this.primaryFormatChanged = false;
            }
        } else if (this.secondaryFormatChanged) {
            PlayerRenderer secondary = (PlayerRenderer) this.secondaryRenderer;
            Objects.requireNonNull(secondary);
            secondary.reset();
            this.secondaryFormatChanged = false;
        }
    }

    /**
     * Returns 1 when nothing more is needed or after disabling, 3 after calling enable with the
     * period's stream, and 0 when the renderer is not ready, leaving it untouched.
     */
    public int doSelect(PlayerRenderer rendererCap, PeriodHolder mediaCycle, PaintHandle selection, DefaultMediaClockSynchronizer mediaCycle2) {
        int index;
        ItemCollection selection2;
        PlayerRenderer primary = (PlayerRenderer) this.primaryRenderer;
        int i = this.rendererIndex;
        // A missing or inactive renderer needs no work.
        if (rendererCap == null || rendererCap.getState() == 0) {
            return 1;
        }
        // A primary in slot state 2 or 4, or a secondary in state 3, is left as is.
        if (rendererCap == primary) {
            int slotState = this.slotState;
            if (slotState == 2 || slotState == 4) {
                return 1;
            }
        }
        if (rendererCap == this.secondaryRenderer && this.slotState == 3) {
            return 1;
        }
        // If the renderer is enabled for this index and still reads the period's stream, nothing
        // changes.
        boolean sourcesChanged = rendererCap.getStream() != mediaCycle.sampleStreams[i];
        boolean enabled = selection.isRendererEnabled(i);
        if (enabled && !sourcesChanged) {
            return 1;
        }
        if (!rendererCap.canReplaceStream()) {
            // Collects the selected formats in order, or an empty array when there is no
            // selection; a selection of 2 items gives 2 formats.
            selection2 = ((TrackSelector[]) selection.trackSelections)[i];
            if (selection2 != null) {
                index = selection2.size();
            } else {
                index = 0;
            }
            ThumbnailFormat[] formats = new ThumbnailFormat[index];
            for (int index2 = 0; index2 < index; index2++) {
                Objects.requireNonNull(selection2);
                formats[index2] = selection2.getItem(index2);
            }
            SampleStream newSource = mediaCycle.sampleStreams[i];
            Objects.requireNonNull(newSource);
            // enable gets the new stream, the period's renderer offset and position offset, and
            // its period id.
            rendererCap.enable(formats, newSource, mediaCycle.getRendererOffset(), mediaCycle.rendererPositionOffset, mediaCycle.info.periodId);
            return 3;
        }
        if (!rendererCap.isReady()) {
            return 0;
        }
        // After disabling, a pending reset is applied when the index is no longer enabled or the
        // slot is switching; both paths return 1.
        disable(rendererCap, mediaCycle2);
        if (!enabled || this.isSwitching()) {
            resetPending(rendererCap == primary);
            return 1;
        }
        return 1;
    }

    public final void refresh() {
        // Applies the primary's pending reset when it is inactive, and the secondary's when it
        // exists and is in state 0.
        if (!isActive((PlayerRenderer) this.primaryRenderer)) {
            resetPending(true);
        }
        PlayerRenderer secondary = (PlayerRenderer) this.secondaryRenderer;
        if (secondary == null || secondary.getState() != 0) {
            return;
        }
        resetPending(false);
    }

    public final void startIfReady() {
        PlayerRenderer secondary = (PlayerRenderer) this.secondaryRenderer;
        PlayerRenderer primary = (PlayerRenderer) this.primaryRenderer;
        // Starts at most one renderer per call: the primary when it is in state 1 and the slot is
        // not in state 4, otherwise the secondary when present, in state 1 and the slot is not in
        // state 3.
        if (primary.getState() == 1 && this.slotState != 4) {
            primary.start();
            return;
        }
        if (secondary == null || secondary.getState() != 1 || this.slotState == 3) {
            return;
        }
        secondary.start();
    }
}
