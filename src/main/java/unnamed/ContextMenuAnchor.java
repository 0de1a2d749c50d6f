/*
 * Positions a context menu at a fixed offset from an anchor's placed layout, which it reads from
 * the anchor state. getTrackSource builds a rect from that same computation, so both calls require
 * the anchor to be placed first.
 */
package unnamed;

public final class ContextMenuAnchor implements MediaTrackSource {
    public final AnchorState anchorState;
    public final long offset;

    public ContextMenuAnchor(AnchorState anchorState, long offset) {
        this.anchorState = anchorState;
        this.offset = offset;
    }

    @Override
    public final ContextMenuSettings getSettings() {
        return androidx.compose.foundation.text.contextmenu.modifier.b.a(this.anchorState);
    }

    @Override
    public final long getDuration(PlacedLayout layout) {
        PlacedLayout anchorLayout = (PlacedLayout) this.anchorState.position.getValue();
        // A null position means the anchor has not been laid out yet, and that case fails with an
        // illegal-state error instead of returning a value.
        if (anchorLayout != null) {
            return layout.calculateOffset(anchorLayout, this.offset);
        } else {
            Preconditions3.failIllegalState("Tried to open context menu before the anchor was placed.");
            ExtractorFactory.throwUnreachable();
            return 0L;
        }
    }

    @Override
    public final Rect2 getTrackSource(PlacedLayout layout) {
        long duration = this.getDuration(layout);
        return PlayerStateBase.toRect(duration, 0L);
    }
}
