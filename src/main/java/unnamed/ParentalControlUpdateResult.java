/*
 * Value type pairing a message with a result type, compared, hashed and printed over both fields.
 * FAILURE is a shared instance with an empty message and the FAILED type, and the Companion is
 * created alongside it at class load.
 */
package unnamed;

import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlUpdateResult$Type;

public final class ParentalControlUpdateResult {
   @NeverNull
   public static final ParentalControlUpdateResultCompanion Companion = new ParentalControlUpdateResultCompanion();
   public static final ParentalControlUpdateResult FAILURE = new ParentalControlUpdateResult("", ParentalControlUpdateResult$Type.FAILED);
   public final String message;
   public final ParentalControlUpdateResult$Type type;

   public ParentalControlUpdateResult(String message, ParentalControlUpdateResult$Type type) {
      super();
      this.message = message;
      this.type = type;
   }

   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         if (!(that instanceof ParentalControlUpdateResult)) {
            return false;
         } else {
            ParentalControlUpdateResult other = (ParentalControlUpdateResult)that;
            // type is an enum compared by reference, while message is compared with equals.
            // message must therefore be non-null, since both equals and hashCode call methods on
            // it directly.
            if (!this.message.equals(other.message) || this.type != other.type) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // For example, the empty message of FAILURE hashes to 0, so its hash is just the type's
      // hash.
      return this.message.hashCode() * 31 + this.type.hashCode();
   }

   @Override
   public final String toString() {
      return "ParentalControlUpdateResult(message=" + this.message + ", type=" + this.type + ")";
   }
}
