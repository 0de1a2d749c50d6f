/*
 * Immutable record of one codec's highest supported resolution, profile and level. The resolution
 * is kept as a display string plus its width and height; the profile and the level are each kept
 * as a string plus an int code. Equality, hashing and the string form all cover the same eight
 * fields in declaration order, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CodecCapabilityDetails {
   public final String codecName;
   public final String highestResolution;
   public final int highestResolutionWidth;
   public final int highestResolutionHeight;
   public final String highestProfile;
   public final int highestProfileCode;
   public final String highestLevel;
   public final int highestLevelCode;

   public CodecCapabilityDetails(String codecName, String highestResolution, int highestResolutionWidth, int highestResolutionHeight, String highestProfile, int highestProfileCode, String highestLevel, int highestLevelCode) {
      super();
      this.codecName = codecName;
      this.highestResolution = highestResolution;
      this.highestResolutionWidth = highestResolutionWidth;
      this.highestResolutionHeight = highestResolutionHeight;
      this.highestProfile = highestProfile;
      this.highestProfileCode = highestProfileCode;
      this.highestLevel = highestLevel;
      this.highestLevelCode = highestLevelCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CodecCapabilityDetails) {
            CodecCapabilityDetails details = (CodecCapabilityDetails) other;
            // codecName is compared in a null-tolerant way. The other three strings are
            // dereferenced directly, so a null highestResolution, highestProfile or highestLevel
            // on this instance throws NullPointerException instead of giving false.
            if (Intrinsics.areEqual(this.codecName, details.codecName)
                  && this.highestResolution.equals(details.highestResolution)
                  && this.highestResolutionWidth == details.highestResolutionWidth
                  && this.highestResolutionHeight == details.highestResolutionHeight
                  && this.highestProfile.equals(details.highestProfile)
                  && this.highestProfileCode == details.highestProfileCode
                  && this.highestLevel.equals(details.highestLevel)
                  && this.highestLevelCode == details.highestLevelCode) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final String toString() {
	   return "CodecCapabilityDetails(codecName=" 
			   + codecName + ", highestResolution=" 
			   + highestResolution +", highestResolutionWidth=" 
			   + highestResolutionWidth 
			   + ", highestResolutionHeight=" 
			   + highestResolutionHeight 
			   + ", highestProfile=" 
			   + highestProfile 
			   + ", highestProfileCode=" 
			   + highestProfileCode 
			   + ", highestLevel=" 
			   + highestLevel 
			   + ", highestLevelCode=" 
			   + highestLevelCode + ")";
	}

   @Override
   public final int hashCode() {
	      // Folds the fields with the usual multiply-by-31 scheme, two fields per line. For
	      // example, if two instances differ only in highestLevelCode by 1, their results differ
	      // by exactly 1. A null codecName or null string field throws here.
	      int result = this.codecName.hashCode();
	      result = (result * 31 + this.highestResolution.hashCode()) * 31 + this.highestResolutionWidth;
	      result = (result * 31 + this.highestResolutionHeight) * 31 + this.highestProfile.hashCode();
	      result = (result * 31 + this.highestProfileCode) * 31 + this.highestLevel.hashCode();
	      result = result * 31 + this.highestLevelCode;
	      return result;
	   }
}
