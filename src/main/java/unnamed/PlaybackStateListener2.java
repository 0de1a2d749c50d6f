/*
 * Listens to player events on behalf of a PlayerComponents owner. Only v does any work: on each
 * call it invalidates the owner's audio, video, text and metadata listeners, in that order,
 * whatever the event set holds. Every other callback has an empty body, so those notifications
 * change nothing here.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import java.util.List;

/** @noinspection deprecation*/
public final class PlaybackStateListener2 implements androidx.media3.common.c.d {
   /**
    * Fixed at construction; v reads its four listener fields on every call, so they must be
    * non-null by the first event.
    */
   public final PlayerComponents owner;

   public PlaybackStateListener2(PlayerComponents owner) { this.owner = owner; }

   @Override
   public final void v(androidx.media3.common.c player, BitSetWrapper events) {
      PlayerComponents owner = this.owner;
      owner.audioListener.invalidate();
      owner.videoListener.invalidate();
      owner.textListener.invalidate();
      owner.metadataListener.invalidate();
   }

   /**
    * This override and each one after it has an empty body, so none of these events reaches the
    * owner.
    */
   @Override
   public final void J(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {
   }

   @Override
   public final void E(boolean isPlaying) {
   }

   @Override
   public final void r(int playbackState) {
   }

   @Override
   public final void q(boolean value) {
   }

   @Override
   public final void Q(List cueGroup) {
   }

   @Override
   public final void T(ParseResult metadata) {
   }

   @Override
   public final void b(VideoSize videoSize) {
   }

   @Override
   public final void J0(PlayerCommands error) {
   }

   @Override
   public final void g(int state) {
   }

   @Override
   public final void z(int repeatMode) {
   }

   @Override
   public final void y(int reason) {
   }

   @Override
   public final void p(int reason) {
   }

   @Override
   public final void L0(PlaybackException error) {
   }

   @Override
   public final void W(int width, int height) {
   }

   @Override
   public final void V(PlaybackException error) {
   }

   @Override
   public final void n0(int index, MediaItemAction oldPosition) {
   }

   @Override
   public final void m0(float volume) {
   }

   @Override
   public final void h0(SelectionParameters parameters) {
   }

   @Override
   public final void u0(PlaybackDeviceInfo deviceInfo) {
   }

   @Override
   public final void M(MediaMetadataInfo mediaMetadata) {
   }

   @Override
   public final void G0(int index, boolean shuffleModeEnabled) {
   }

   @Override
   public final void z0(TrackSet tracks) {
   }

   @Override
   public final void O0(boolean isPlayingAd) {
   }

   @Override
   public final void K0(PlaybackParams playbackParameters) {
   }

   @Override
   public final void f0(AudioAttributesInfo audioAttributes) {
   }

   @Override
   public final void j0(boolean playWhenReady) {
   }

   @Override
   public final void l0(int playWhenReadyChangeReason, boolean playbackSuppressionReason) {
   }

   @Override
   public final void E0(Metadata timedMetadata, int reason) {
   }

   @Override
   public final void N() {
   }

   @Override
   public final void C0(MediaMetadataInfo mediaMetadata) {
   }

   @Override
   public final void O(boolean isPlaying) {
   }
}
