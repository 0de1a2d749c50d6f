/*
 * Metadata entry that carries only a presentation time. decode does nothing, and the format and
 * data bytes are null. Equality needs the exact same class and the same time. The hash is 527 plus
 * hashLong of that time.
 */
package unnamed;

public final class ThumbnailMetadata implements ThumbnailMetadataSource {
   public final long presentationTimeUs;

   public ThumbnailMetadata(long presentationTimeUs) {
      this.presentationTimeUs = presentationTimeUs;
   }

   @Override
   public final void decode(MetadataSink metadataSink) {
   }

   @Override
   public final Format getFormat() {
      return null;
   }

   @Override
   public final byte[] getDataBytes() {
      return null;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null) {
         Class oClass = o.getClass();
         Class thisClass = ThumbnailMetadata.class;
         // Compares exact classes rather than using instanceof.
         if (thisClass == oClass) {
            ThumbnailMetadata metadata3 = (ThumbnailMetadata)o;
            if (presentationTimeUs == metadata3.presentationTimeUs) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 527 is 17 × 31, a fixed seed added to the time's hash.
      return Primitives.hashLong(presentationTimeUs) + 527;
   }

   @Override
   public final String toString() {
      return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
   }
}
