/*
 * Listens to player events and forwards a few of them to the LivePlaybackAction it is built with.
 * Four callbacks act. E and r only call LivePlaybackAction.refreshState. E0, for non-empty
 * metadata, and J call resetPlayback first and then refreshState, always in that order. Every
 * other callback has an empty body, so those events have no effect here. The listener keeps no
 * state beyond the controller reference.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import java.util.List;

public final class PlayerListener2 implements androidx.media3.common.c.d {
    /**
     * This field is set once in the constructor and shared by every acting callback.
     */
    public final LivePlaybackAction playerController;

    public PlayerListener2(LivePlaybackAction livePlaybackAction) {
        this.playerController = livePlaybackAction;
    }

    @Override // androidx.media3.common.c.d
    public final void C0(Tracks tracks) {
    }

    @Override // androidx.media3.common.c.d
    public final void E(boolean z) {
        // The boolean argument is ignored, so each call refreshes the state.
        LivePlaybackAction.refreshState(this.playerController);
    }

    @Override // androidx.media3.common.c.d
    public final void E0(Metadata metadata, int i) {
        // Empty metadata returns early, so only metadata with at least one entry resets playback.
        if (metadata.isEmpty()) {
            return;
        }
        this.playerController.resetPlayback();
        LivePlaybackAction.refreshState(this.playerController);
    }

    @Override // androidx.media3.common.c.d
    public final void G0(int i, boolean z) {
    }

    @Override // androidx.media3.common.c.d
    public final void J(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
        // Runs on every call, whatever the int argument and the two position infos are.
        this.playerController.resetPlayback();
        LivePlaybackAction.refreshState(this.playerController);
    }

    @Override // androidx.media3.common.c.d
    public final void J0(MediaMetadata mediaMetadata) {
    }

    @Override // androidx.media3.common.c.d
    public final void K0(PlaybackParameters playbackParameters) {
    }

    /**
     * A PlaybackException passed here is ignored, so it neither resets nor refreshes the
     * controller.
     */
    @Override // androidx.media3.common.c.d
    public final void L0(PlaybackException playbackException) {
    }

    @Override // androidx.media3.common.c.d
    public final void M(Tracks tracks) {
    }

    @Override // androidx.media3.common.c.d
    public final void N() {
    }

    @Override // androidx.media3.common.c.d
    public final void O(boolean z) {
    }

    @Override // androidx.media3.common.c.d
    public final void O0(boolean z) {
    }

    @Override // androidx.media3.common.c.d
    public final void Q(List list) {
    }

    @Override // androidx.media3.common.c.d
    public final void T(ParseResult parseResult) {
    }

    @Override // androidx.media3.common.c.d
    public final void V(PlaybackException playbackException) {
    }

    @Override // androidx.media3.common.c.d
    public final void W(int i, int i2) {
    }

    @Override // androidx.media3.common.c.d
    public final void b(VideoSize videoSize) {
    }

    @Override // androidx.media3.common.c.d
    public final void f0(CueGroup cueGroup) {
    }

    @Override // androidx.media3.common.c.d
    public final void g(int i) {
    }

    @Override // androidx.media3.common.c.d
    public final void h0(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override // androidx.media3.common.c.d
    public final void j0(boolean z) {
    }

    @Override // androidx.media3.common.c.d
    public final void l0(int i, boolean z) {
    }

    @Override // androidx.media3.common.c.d
    public final void m0(float f) {
    }

    @Override // androidx.media3.common.c.d
    public final void n0(int i, Controller2 controller2) {
    }

    @Override // androidx.media3.common.c.d
    public final void p(int i) {
    }

    @Override // androidx.media3.common.c.d
    public final void q(boolean z) {
    }

    @Override // androidx.media3.common.c.d
    public final void r(int i) {
        // The int argument is ignored, so each call refreshes the state.
        LivePlaybackAction.refreshState(this.playerController);
    }

    @Override // androidx.media3.common.c.d
    public final void u0(DeviceInfo deviceInfo) {
    }

    @Override // androidx.media3.common.c.d
    public final void v(androidx.media3.common.c cVar, Events events) {
    }

    @Override // androidx.media3.common.c.d
    public final void y(int i) {
    }

    @Override // androidx.media3.common.c.d
    public final void z(int i) {
    }

    @Override // androidx.media3.common.c.d
    public final void z0(Size size) {
    }
}
