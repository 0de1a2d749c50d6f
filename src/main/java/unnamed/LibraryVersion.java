/*
 * Value pair of a library name and its version, which rejects a null version at construction.
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class LibraryVersion {
   public final String libraryName;
   public final String version;

   public LibraryVersion(String libraryName, String version) {
      this.libraryName = libraryName;
      if (version == null) {
         UnsupportedOperations.throwNullPointer("Null version");
         // Runs only if throwNullPointer returns; either way, construction never completes with a
         // null version.
         throw null;
      } else {
         this.version = version;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion)other;
            if (this.libraryName.equals(that.libraryName) && this.version.equals(that.version)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes with the constant 1000003: (hash(name) ^ 1000003) * 1000003 ^ hash(version), where
      // the multiplication wraps in int arithmetic.
      return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
      builder.append(this.libraryName);
      builder.append(", version=");
      return StringConcat.finish(builder, this.version, "}");
   }
}
