/*
 * Extends androidx.media3.common.b so that each overridden call is first checked against a thread
 * rule: ensureMainThread compares the current Looper with b.Z(), and the call is then forwarded
 * with the same arguments to super or to b. Helper methods assemble PlaybackPosition and
 * PositionSnapshot values from those guarded getters, substituting fixed defaults when R(16),
 * R(17) or R(18) returns false. P and V also keep, under a lock on c, the wrapper created for each
 * listener, so removal passes b the same object that was added.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.PlaybackException;

import java.util.List;

public final class ThreadCheckedPlayer extends androidx.media3.common.b {
  /**
   * Hands the builder straight to the superclass constructor; the class adds no fields of its own.
   */
  public ThreadCheckedPlayer(androidx.media3.common.c builder) {
    super(builder);
  }

  /**
   * Overrides from here to the end share one shape: ensureMainThread runs first, then the call
   * goes with unchanged arguments to super or to b. A call from an unexpected looper is therefore
   * checked before anything is forwarded.
   */
  @Override
  public final void K0(int fromIndex, int toIndex) {
    ensureMainThread();
    super.K0(fromIndex, toIndex);
  }

  @Override
  public final void t0(int indexStart, int indexEnd) {
    ensureMainThread();
    super.t0(indexStart, indexEnd);
  }

  @Override
  public final void V0() {
    ensureMainThread();
    super.V0();
  }

  @Override
  public final void stop() {
    ensureMainThread();
    super.stop();
  }

  @Override
  public final void O(PlayerMetadata playlistMetadata) {
    ensureMainThread();
    super.O(playlistMetadata);
  }

  @Override
  public final void p(Controller2 mediaItem, long startPositionMs) {
    ensureMainThread();
    super.p(mediaItem, startPositionMs);
  }

  @Override
  public final void x(int index) {
    ensureMainThread();
    super.x(index);
  }

  @Override
  public final void Y(int index, Controller2 mediaItem) {
    ensureMainThread();
    super.Y(index, mediaItem);
  }

  @Override
  public final void S(boolean playWhenReady) {
    ensureMainThread();
    super.S(playWhenReady);
  }

  @Override
  public final void a0() {
    ensureMainThread();
    super.a0();
  }

  @Override
  public final void h(float speed) {
    ensureMainThread();
    super.h(speed);
  }

  @Override
  public final void g(float volume) {
    ensureMainThread();
    super.g(volume);
  }

  @Override
  public final void x0(int seekPositionMs) {
    ensureMainThread();
    super.x0(seekPositionMs);
  }

  @Override
  public final void B(int positionMs) {
    ensureMainThread();
    super.B(positionMs);
  }

  @Override
  public final void I() {
    ensureMainThread();
    super.I();
  }

  @Override
  public final void d0() {
    ensureMainThread();
    super.d0();
  }

  @Override
  public final void H() {
    ensureMainThread();
    super.H();
  }

  @Override
  public final void k0(boolean playWhenReady) {
    ensureMainThread();
    super.k0(playWhenReady);
  }

  @Override
  public final void v(int volume, boolean muted) {
    ensureMainThread();
    super.v(volume, muted);
  }

  @Override
  public final void I0(int seekPositionMs) {
    ensureMainThread();
    super.I0(seekPositionMs);
  }

  @Override
  public final void D(SurfaceHolder holder) {
    ensureMainThread();
    super.D(holder);
  }

  @Override
  public final void t() {
    ensureMainThread();
    super.t();
  }

  @Override
  public final void w() {
    ensureMainThread();
    super.w();
  }

  /**
   * Supplies currentPosition in buildPlayerState; unlike the void overrides above, it forwards to
   * b rather than super.
   */
  @Override
  public final long Y0() {
    ensureMainThread();
    return b.Y0();
  }

  @Override
  public final void S0(int numberOteMs) {
    ensureMainThread();
    super.S0(numberOteMs);
  }

  @Override
  public final void T0() {
    ensureMainThread();
    super.T0();
  }

  @Override
  public final void A(SelectionParameters parameters) {
    ensureMainThread();
    b.A(parameters);
  }

  @Override
  public final boolean O0() {
    ensureMainThread();
    return super.O0();
  }

  @Override
  public final void b0() {
    ensureMainThread();
    super.b0();
  }

  @Override
  public final void P0(Controller2 mediaItem) {
    ensureMainThread();
    super.P0(mediaItem);
  }

  @Override
  public final void E() {
    ensureMainThread();
    super.E();
  }

  @Override
  public final void M0(List mediaItems) {
    ensureMainThread();
    super.M0(mediaItems);
  }

  @Override
  public final void q() {
    ensureMainThread();
    super.q();
  }

  /**
   * Builds a PlaybackPosition from the guarded getters, falling back to index 0, positions 0 and
   * ad indices -1 when the matching R check returns false. Because R itself calls
   * ensureMainThread, this method is tied to the expected looper even without a check of its own.
   */
  public final PlaybackPosition buildPlayerState() {
    boolean supportsGetCurrentMediaItem = R(16);
    boolean supportsNonEmptyTimelineAccess = R(17);

    int mediaItemIndex = supportsNonEmptyTimelineAccess ? H0() : 0;
    // Both indices must be non-negative; the fallback value 0 always satisfies this.
    Checks.checkArgument(mediaItemIndex >= 0);

    int periodIndex = supportsNonEmptyTimelineAccess ? o0() : 0;
    Checks.checkArgument(periodIndex >= 0);

    if (supportsNonEmptyTimelineAccess) {
      PlayerTimeline timeline = X();
      // An empty timeline skips the window checks, so any non-negative pair of indices is
      // accepted.
      if (!timeline.isEmpty()) {
        // The item index has to address an existing window; with 3 windows, for example, only 0 to
        // 2 pass.
        Checks.checkArgument(mediaItemIndex < timeline.getWindowCount());
        // A fresh TimelineWindow is filled for that index to read its first and last period
        // indices.
        TimelineWindow window = timeline.getWindow(mediaItemIndex, new TimelineWindow(), 0L);

        // The period index has to lie within the window's period range.
        int firstPeriodIndex = window.firstPeriodIndex;
        int lastPeriodIndex = window.lastPeriodIndex;
        int requestPeriodIndex = MediaUtil.constrainValue(periodIndex, firstPeriodIndex, lastPeriodIndex);
        // Passes only when constrainValue returns periodIndex unchanged.
        Checks.checkArgument(periodIndex == requestPeriodIndex);
      }
    }

    Controller2 mediaItem = supportsGetCurrentMediaItem ? r() : null;
    long currentPosition = supportsGetCurrentMediaItem ? Y0() : 0L;
    long bufferedPosition = supportsGetCurrentMediaItem ? A0() : 0L;
    // Both ad indices default to -1 when R(16) is false, while position and buffered position
    // default to 0.
    int currentAdGroupIndex = supportsGetCurrentMediaItem ? Q() : -1;

    int currentAdIndexInAdGroup = supportsGetCurrentMediaItem ? u0() : -1;

    // The first and fourth constructor slots are always null here; the rest take the values
    // gathered above, in that order.
    return new PlaybackPosition(
        null,
        mediaItemIndex,
        mediaItem,
        null,
        periodIndex,
        currentPosition,
        bufferedPosition,
        currentAdGroupIndex,
        currentAdIndexInAdGroup);
  }

  /**
   * Returns r() only when R(16) passes, otherwise null; currentTimelineOrEmpty depends on that
   * null.
   */
  public final Controller2 currentMediaItemOrNull() {
    boolean supportsGetCurrentMediaItem = R(16);
    return supportsGetCurrentMediaItem ? r() : null;
  }

  /**
   * Picks the timeline in three steps: X() when R(17) passes, else a CurrentItemTimeline over this
   * player when there is a current item, else PlayerTimeline.EMPTY.
   */
  public final PlayerTimeline currentTimelineOrEmpty() {
    boolean supportsCurrentTimeline = R(17);
    if (supportsCurrentTimeline) {
      return X();
    }
    Controller2 mediaItem = currentMediaItemOrNull();
    if (mediaItem != null) {
      return new CurrentItemTimeline(this);
    }
    return PlayerTimeline.EMPTY;
  }

  /**
   * Same pattern with R(18): W0() when allowed, otherwise PlayerMetadata.EMPTY.
   */
  public final PlayerMetadata currentPlaylistMetadataOrEmpty() {
    boolean supportsGetPlaylistMetadata = R(18);
    return supportsGetPlaylistMetadata ? W0() : PlayerMetadata.EMPTY;
  }

  /**
   * Combines buildPlayerState with further getters into a PositionSnapshot stamped with
   * SystemClock.elapsedRealtime. When R(16) is false, isPlaying is false, the buffered values,
   * count and content duration are 0, and the duration, total buffered duration and live offset
   * take -9223372036854775807.
   */
  public final PositionSnapshot buildStateSnapshot() {
    boolean supportsAnything = R(16);
    Object defaultSnapshot = PositionSnapshot.DEFAULT;
    PlaybackPosition playerState = buildPlayerState();
    // The short-circuit keeps n() from being called when R(16) is false.
    boolean isPlaying = supportsAnything && n();
    // The time is read while the snapshot is built, so it records when these values were sampled.
    long elapsedRealtime = SystemClock.elapsedRealtime();
    long durationMs = supportsAnything ? getDuration() : -9223372036854775807L;
    long bufferedPositionMs = supportsAnything ? D0() : 0;
    int rebufferCount = supportsAnything ? s() : 0;
    long bufferedPercentage = supportsAnything ? o() : 0;
    long totalBufferedDurationMs = supportsAnything ? g0() : -9223372036854775807L;
    long currentLiveOffsetMs = supportsAnything ? n0() : -9223372036854775807L;
    long contentDurationMs = supportsAnything ? R0() : 0;
    return new PositionSnapshot(
        playerState,
        isPlaying,
        elapsedRealtime,
        durationMs,
        bufferedPositionMs,
        rebufferCount,
        bufferedPercentage,
        totalBufferedDurationMs,
        currentLiveOffsetMs,
        contentDurationMs);
  }

  /**
   * Compares the calling thread's Looper with b.Z() and passes the result to Checks.checkArgument.
   * A thread without a Looper yields null from myLooper here.
   */
  public final void ensureMainThread() {
    Checks.checkArgument(Looper.myLooper() == b.Z());
  }

  /**
   * Supplies bufferedPosition in buildPlayerState.
   */
  @Override
  public final long A0() {
    ensureMainThread();
    return b.A0();
  }

  @Override
  public final void K(int value) {
    ensureMainThread();
    super.K(value);
  }

  @Override
  public final void L0(int currentIndex, int newIndex, int itemCount) {
    ensureMainThread();
    b.L0(currentIndex, newIndex, itemCount);
  }

  @Override
  public final void C(int indexStart, int indexEnd) {
    ensureMainThread();
    b.C(indexStart, indexEnd);
  }

  @Override
  public final void z(int indexStart, int indexEnd, List mediaItems) {
    ensureMainThread();
    b.z(indexStart, indexEnd, mediaItems);
  }

  @Override
  public final void T(Controller2 mediaItem) {
    ensureMainThread();
    b.T(mediaItem);
  }

  @Override
  public final void X0(List mediaItems) {
    ensureMainThread();
    b.X0(mediaItems);
  }

  @Override
  public final boolean U() {
    ensureMainThread();
    return b.U();
  }

  @Override
  public final int f0() {
    ensureMainThread();
    return b.f0();
  }

  /**
   * Timeline source for buildPlayerState and currentTimelineOrEmpty.
   */
  @Override
  public final PlayerTimeline X() {
    ensureMainThread();
    return b.X();
  }

  /**
   * Supplies mediaItemIndex in buildPlayerState when R(17) passes.
   */
  @Override
  public final int H0() {
    ensureMainThread();
    return b.H0();
  }

  /**
   * Metadata source for currentPlaylistMetadataOrEmpty.
   */
  @Override
  public final PlayerMetadata W0() {
    ensureMainThread();
    return b.W0();
  }

  @Override
  public final void C0(int index, List mediaItems) {
    ensureMainThread();
    b.C0(index, mediaItems);
  }

  @Override
  public final void w0(List mediaItems, int startIndex, long startPositionMs) {
    ensureMainThread();
    b.w0(mediaItems, startIndex, startPositionMs);
  }

  @Override
  public final void h0(int mediaItemIndex, long positionMs) {
    ensureMainThread();
    b.h0(mediaItemIndex, positionMs);
  }

  @Override
  public final void G(boolean shuffleModeEnabled) {
    ensureMainThread();
    b.G(shuffleModeEnabled);
  }

  @Override
  public final long l0() {
    ensureMainThread();
    return b.l0();
  }

  @Override
  public final void j(long newTimeoutMs) {
    ensureMainThread();
    b.j(newTimeoutMs);
  }

  /**
   * Supplies the period index that buildPlayerState checks against the window range.
   */
  @Override
  public final int o0() {
    ensureMainThread();
    return b.o0();
  }

  @Override
  public final long y0() {
    ensureMainThread();
    return b.y0();
  }

  @Override
  public final int k() {
    ensureMainThread();
    return b.k();
  }

  @Override
  public final boolean E0() {
    ensureMainThread();
    return b.E0();
  }

  @Override
  public final void l() {
    ensureMainThread();
    b.l();
  }

  /**
   * Current item source for buildPlayerState and currentMediaItemOrNull.
   */
  @Override
  public final Controller2 r() {
    ensureMainThread();
    return b.r();
  }

  @Override
  public final SubtitleCues M() {
    ensureMainThread();
    return b.M();
  }

  @Override
  public final PlaybackDeviceInfo s0() {
    ensureMainThread();
    return b.s0();
  }

  @Override
  public final void J0(SurfaceView surfaceView) {
    ensureMainThread();
    b.J0(surfaceView);
  }

  @Override
  public final PlaybackException F() {
    ensureMainThread();
    return b.F();
  }

  /**
   * Supplies contentDurationMs in buildStateSnapshot.
   */
  @Override
  public final long R0() {
    ensureMainThread();
    return b.R0();
  }

  @Override
  public final void u() {
    ensureMainThread();
    b.u();
  }

  @Override
  public final float i() {
    ensureMainThread();
    return b.i();
  }

  /**
   * Supplies currentAdIndexInAdGroup in buildPlayerState.
   */
  @Override
  public final int u0() {
    ensureMainThread();
    return b.u0();
  }

  @Override
  public final SoundAttributes r0() {
    ensureMainThread();
    return b.r0();
  }

  /**
   * Supplies currentLiveOffsetMs in buildStateSnapshot.
   */
  @Override
  public final long n0() {
    ensureMainThread();
    return b.n0();
  }

  /**
   * Supplies isPlaying in buildStateSnapshot, and is only read when R(16) passes.
   */
  @Override
  public final boolean n() {
    ensureMainThread();
    return b.n();
  }

  @Override
  public final boolean d() {
    ensureMainThread();
    return b.d();
  }

  @Override
  public final boolean G0() {
    ensureMainThread();
    return b.G0();
  }

  /**
   * Supplies currentAdGroupIndex in buildPlayerState.
   */
  @Override
  public final int Q() {
    ensureMainThread();
    return b.Q();
  }

  @Override
  public final PlaybackSettings e() {
    ensureMainThread();
    return b.e();
  }

  /**
   * Supplies totalBufferedDurationMs in buildStateSnapshot.
   */
  @Override
  public final long g0() {
    ensureMainThread();
    return b.g0();
  }

  /**
   * Supplies rebufferCount in buildStateSnapshot.
   */
  @Override
  public final int s() {
    ensureMainThread();
    return b.s();
  }

  @Override
  public final PlayerMetadata F0() {
    ensureMainThread();
    return b.F0();
  }

  @Override
  public final boolean j0() {
    ensureMainThread();
    return b.j0();
  }

  /**
   * Unregisters by handing b the wrapper stored for this listener and removing that entry. If no
   * wrapper was stored, the listener itself is passed on.
   */
  @Override
  public final void P(androidx.media3.common.c.d listener) {
    ensureMainThread();
    // The lookup and the forward run under the lock on c, the same lock that V takes.
    synchronized (c) {
      androidx.media3.common.c.d forwardingListener = (androidx.media3.common.c.d) c.remove(listener);
      b.P(forwardingListener != null ? forwardingListener : listener);
    }
  }

  /**
   * Registers with b a wrapper, androidx.media3.common.a, built from this player and the listener.
   * An existing wrapper for the same listener is reused, so adding the listener twice passes the
   * same wrapper both times.
   */
  @Override
  public final void V(androidx.media3.common.c.d listener) {
    ensureMainThread();
    synchronized (c) {
      androidx.media3.common.a forwardingListener = (androidx.media3.common.a) c.get(listener);
      if (forwardingListener == null) {
        forwardingListener = new androidx.media3.common.a(this, listener);
      }
      b.V(forwardingListener);
      // Storing the wrapper lets a later P call pass b the object it registered instead of the raw
      // listener.
      c.put(listener, forwardingListener);
    }
  }

  @Override
  public final void c() {
    ensureMainThread();
    b.c();
  }

  @Override
  public final void p0(TextureView textureView) {
    ensureMainThread();
    b.p0(textureView);
  }

  @Override
  public final void b() {
    ensureMainThread();
    b.b();
  }

  @Override
  public final boolean a1() {
    ensureMainThread();
    return b.a1();
  }

  @Override
  public final VideoDimensions q0() {
    ensureMainThread();
    return b.q0();
  }

  @Override
  public final int N0() {
    ensureMainThread();
    return b.N0();
  }

  /**
   * Every R(...) check in the helper methods goes through here, which is how those helpers inherit
   * the thread check.
   */
  @Override
  public final boolean R(int command) {
    ensureMainThread();
    return b.R(command);
  }

  @Override
  public final SelectionParameters c0() {
    ensureMainThread();
    return b.c0();
  }

  @Override
  public final boolean Q0() {
    ensureMainThread();
    return b.Q0();
  }

  @Override
  public final void e0(TextureView textureView) {
    ensureMainThread();
    b.e0(textureView);
  }

  @Override
  public final SpatializationAudioCapabilities i0() {
    ensureMainThread();
    return b.i0();
  }

  @Override
  public final void m(Surface surface) {
    ensureMainThread();
    b.m(surface);
  }

  @Override
  public final void y(SurfaceView surfaceView) {
    ensureMainThread();
    b.y(surfaceView);
  }

  @Override
  public final PlayerTracks L() {
    ensureMainThread();
    return b.L();
  }

  @Override
  public final void f(PlaybackSettings playbackParameters) {
    ensureMainThread();
    b.f(playbackParameters);
  }

  /**
   * Supplies bufferedPositionMs in buildStateSnapshot.
   */
  @Override
  public final long D0() {
    ensureMainThread();
    return b.D0();
  }

  @Override
  public final int W() {
    ensureMainThread();
    return b.W();
  }

  @Override
  public final long Z0() {
    ensureMainThread();
    return b.Z0();
  }

  @Override
  public final void a() {
    ensureMainThread();
    b.a();
  }

  /**
   * Supplies durationMs in buildStateSnapshot, and is read only when R(16) passes.
   */
  @Override
  public final long getDuration() {
    ensureMainThread();
    return b.getDuration();
  }

  /**
   * Supplies bufferedPercentage in buildStateSnapshot, where the long result is kept as is.
   */
  @Override
  public final long o() {
    ensureMainThread();
    return b.o();
  }
}
