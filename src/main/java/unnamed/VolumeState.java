/*
 * Bundles a volume level and mute flag with the two callbacks that change them, as an immutable
 * value whose equality and hash cover all four fields.
 */
package unnamed;

public final class VolumeState {
   public final float volume;
   public final boolean isMuted;
   public final SetterDispatcher onVolumeChange;
   public final ScalarDispatchLambda toggleMute;

   public VolumeState(float volume, boolean isMuted, SetterDispatcher onVolumeChange, ScalarDispatchLambda toggleMute) {
      this.volume = volume;
      this.isMuted = isMuted;
      this.onVolumeChange = onVolumeChange;
      this.toggleMute = toggleMute;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VolumeState(volume=");
      builder.append(this.volume);
      builder.append(", isMuted=");
      builder.append(this.isMuted);
      builder.append(", onVolumeChange=");
      builder.append(this.onVolumeChange);
      builder.append(", toggleMute=");
      builder.append(this.toggleMute);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Float.hashCode hashes the float's bit pattern.
      int volumeHash = Float.hashCode(this.volume);
      int mutedHash;
      if (this.isMuted) {
         // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
         mutedHash = 1231;
      } else {
         mutedHash = 1237;
      }

      // Throws NullPointerException if either callback is null; same-reference callbacks hash
      // alike, which keeps this consistent with equals.
      return ((volumeHash * 31 + mutedHash) * 31 + this.onVolumeChange.hashCode()) * 31 + this.toggleMute.hashCode();
   }

   // the callbacks are compared by identity
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VolumeState)) {
         return false;
      } else {
         VolumeState state = (VolumeState)other;
         // Float.compare counts NaN equal to NaN but tells 0.0 apart from -0.0.
         if (Float.compare(this.volume, state.volume) != 0) {
            return false;
         } else if (this.isMuted != state.isMuted) {
            return false;
         } else if (this.onVolumeChange != state.onVolumeChange) {
            return false;
         } else {
            return this.toggleMute == state.toggleMute;
         }
      }
   }
}
