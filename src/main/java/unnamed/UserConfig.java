/*
 * Holds a single user id and compares, hashes and prints by that id alone. The id must be
 * non-null, because equals and hashCode call methods on it directly.
 */
package unnamed;

public final class UserConfig {
   public final String userId;

   public UserConfig(String userId) {
      this.userId = userId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UserConfig) {
            UserConfig config = (UserConfig) other;
            if (this.userId.equals(config.userId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.userId.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label is the literal prefix below, not the class name.
      StringBuilder builder = new StringBuilder("SurturConfig(userId=");
      builder.append(this.userId);
      builder.append(")");
      return builder.toString();
   }
}
