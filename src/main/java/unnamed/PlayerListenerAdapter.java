/*
 * Forwards selected player events to PlaybackStateTracker.refresh. J, l0 and z forward, and so
 * does run, which lets the same object also be posted as a Runnable. Every other Player.Listener
 * callback has an empty body, so those events have no effect here.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.List;

public final class PlayerListenerAdapter implements Player.Listener, Runnable {
   /**
    * Tracker whose refresh runs on each forwarded event; set once, in the constructor.
    */
   public final PlaybackStateTracker owner;

   public PlayerListenerAdapter(PlaybackStateTracker owner) {
      this.owner = owner;
   }

   @Override
   public final void C0(ItemMetadata mediaMetadata) {
   }

   @Override
   public final void E(boolean value) {
   }

   @Override
   public final void E0(MediaMetadata timeline, int reason) {
   }

   @Override
   public final void G0(int reason, boolean value) {
   }

   /**
    * Refreshes on every J call; the reason and both PlayerPosition values are ignored.
    */
   @Override
   public final void J(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {
      this.owner.refresh();
   }

   @Override
   public final void J0(PlaybackParams playbackParameters) {
   }

   @Override
   public final void K0(PlayerCommands availableCommands) {
   }

   @Override
   public final void L0(PlaybackException error) {
   }

   @Override
   public final void M(ItemMetadata mediaMetadata) {
   }

   @Override
   public final void N() {
   }

   @Override
   public final void O(boolean value) {
   }

   @Override
   public final void O0(boolean value) {
   }

   @Override
   public final void Q(List list) {
   }

   @Override
   public final void T(TimedMetadata metadata) {
   }

   @Override
   public final void V(PlaybackException error) {
   }

   @Override
   public final void W(int width, int height) {
   }

   @Override
   public final void b(VideoDimensions videoSize) {
   }

   @Override
   public final void f0(AudioSettings attributes) {
   }

   @Override
   public final void g(int value) {
   }

   @Override
   public final void h0(TrackSelectionSettings parameters) {
   }

   @Override
   public final void j0(boolean value) {
   }

   /**
    * Refreshes whatever the reason and value are.
    */
   @Override
   public final void l0(int reason, boolean value) {
      this.owner.refresh();
   }

   @Override
   public final void m0(float volume) {
   }

   @Override
   public final void n0(int reason, Controller2 mediaItem) {
   }

   @Override
   public final void p(int value) {
   }

   @Override
   public final void q(boolean value) {
   }

   @Override
   public final void r(int value) {
   }

   /**
    * Lets the adapter be posted as a task that triggers the same refresh as the listener
    * callbacks.
    */
   @Override
   public final void run() {
      this.owner.refresh();
   }

   @Override
   public final void u0(CueList cues) {
   }

   @Override
   public final void v(Player player, PlayerEvents events) {
   }

   @Override
   public final void y(int value) {
   }

   /**
    * Refreshes on every z call; the state value is ignored.
    */
   @Override
   public final void z(int state) {
      this.owner.refresh();
   }

   @Override
   public final void z0(TrackGroups tracks) {
   }
}
