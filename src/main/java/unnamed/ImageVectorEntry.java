/*
 * Value pair of an ImageVector and an int of flags, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

public final class ImageVectorEntry {
   public final ImageVector imageVector;
   public final int configFlags;

   public ImageVectorEntry(ImageVector imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object obj) {
      // The same reference is equal, and any non-ImageVectorEntry, including null, is not.
      // Otherwise imageVector equality decides first, then flag equality. imageVector must be
      // non-null, since both equals and hashCode call methods on it.
      boolean equal = true;
      if (this != obj) {
         if (obj instanceof ImageVectorEntry) {
            ImageVectorEntry other = (ImageVectorEntry)obj;
            if (!this.imageVector.equals(other.imageVector)) {
               return false;
            }

            if (this.configFlags != other.configFlags) {
               return false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // For example, an imageVector hashing to 10 with flags 3 gives 10 * 31 + 3 = 313.
      return this.imageVector.hashCode() * 31 + this.configFlags;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ImageVectorEntry(imageVector=");
      builder.append(this.imageVector);
      builder.append(", configFlags=");
      builder.append(this.configFlags);
      builder.append(')');
      return builder.toString();
   }
}
