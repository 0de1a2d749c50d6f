/*
 * Immutable holder of RAM totals in gigabytes, a low-memory flag and two memory class values, with
 * field-by-field equality, hashing and text.
 */
package unnamed;

/**
 * Data class to hold memory statistics
 */
public final class MemoryStats {
   public final double totalRamGb;
   public final double availableRamGb;
   public final boolean isLowRam;
   public final int memoryClass;
   public final int largeMemoryClass;

   public MemoryStats(double totalRamGb, double availableRamGb, boolean isLowRam, int memoryClass, int largeMemoryClass) {
      this.totalRamGb = totalRamGb;
      this.availableRamGb = availableRamGb;
      this.isLowRam = isLowRam;
      this.memoryClass = memoryClass;
      this.largeMemoryClass = largeMemoryClass;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MemoryStats)) {
         return false;
      } else {
         MemoryStats stats = (MemoryStats)other;
         // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching the
         // doubleToLongBits values used in hashCode.
         if(Double.compare(this.totalRamGb, stats.totalRamGb) != 0) {
            return false;
         }
         if(Double.compare(this.availableRamGb, stats.availableRamGb) != 0) {
            return false;
         }
         if(this.isLowRam != stats.isLowRam) {
            return false;
         }
         if(this.memoryClass != stats.memoryClass) {
            return false;
         }
         return this.largeMemoryClass == stats.largeMemoryClass;
      }
   }

   @Override
   public final int hashCode() {
      long totalBits = Double.doubleToLongBits(this.totalRamGb);
      long availableBits = Double.doubleToLongBits(this.availableRamGb);
      // Each double is folded to an int by XOR of its halves, the flag adds 1231 or 1237, and
      // every step multiplies by 31. With all fields zero or false this gives 1237 * 31 * 31 =
      // 1188757. With memoryClass 256 and largeMemoryClass 512 it gives (1237 * 31 + 256) * 31 +
      // 512 = 1197205.
      return ((((int) (totalBits ^ totalBits >>> 32) * 31
            + (int) (availableBits >>> 32 ^ availableBits)) * 31 + (this.isLowRam ? 1231 : 1237)) * 31 + this.memoryClass) * 31 + this.largeMemoryClass;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MemoryStats(totalRamGb=");
      builder.append(this.totalRamGb);
      builder.append(", availableRamGb=");
      builder.append(this.availableRamGb);
      builder.append(", isLowRam=");
      builder.append(this.isLowRam);
      // Both labels and values, giving ", memoryClass=N, largeMemoryClass=M".
      builder.append(", memoryClass=").append(this.memoryClass).append(", largeMemoryClass=").append(this.largeMemoryClass);
      return builder.append(")").toString();
   }
}
