/*
 * Implements the JsonClassDiscriminator annotation interface as an ordinary object whose variant
 * picks the discriminator: 0 and 1 give "theme", and every other value gives "output_type".
 * equals, hashCode, toString and annotationType each switch on the same variant, so an instance
 * behaves like an annotation carrying that discriminator.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class ProvidedAnnotation implements JsonClassDiscriminator {
   /**
    * Only 0 and 1 select "theme"; 2, negative numbers and any other int select "output_type".
    */
   public final int variant;

   public ProvidedAnnotation(int variant) {
      this.variant = variant;
   }

   @Override
   public final boolean equals(Object other) {
      boolean matches;
      // Any JsonClassDiscriminator with the same discriminator string is equal, whatever its class
      // or variant, so variants 0 and 1 equal each other; null or an object of another type is
      // unequal.
      switch (this.variant) {
         case 0:
            if (!(other instanceof JsonClassDiscriminator) || !"theme".equals(((JsonClassDiscriminator)other).discriminator())) {
               return false;
            }
            break;
         case 1:
            if (!(other instanceof JsonClassDiscriminator) || !"theme".equals(((JsonClassDiscriminator)other).discriminator())) {
               return false;
            }
            break;
         case 2:
            if (!(other instanceof JsonClassDiscriminator) || !"output_type".equals(((JsonClassDiscriminator)other).discriminator())) {
               return false;
            }
            break;
         default:
            if (!(other instanceof JsonClassDiscriminator) || !"output_type".equals(((JsonClassDiscriminator)other).discriminator())) {
               return false;
            }
      }

      matches = true;
      return matches;
   }

   @Override
   public final int hashCode() {
      // The constant depends only on the discriminator, so objects that equals treats as equal
      // share a hash code.
      switch (this.variant) {
         case 0:
            return 748909229;
         case 1:
            return 748909229;
         case 2:
            return -454254372;
         default:
            return -454254372;
      }
   }

   @Override
   public final String toString() {
      // Text takes the form of an annotation's toString for the matching discriminator.
      switch (this.variant) {
         case 0:
            return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=theme)";
         case 1:
            return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=theme)";
         case 2:
            return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=output_type)";
         default:
            return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=output_type)";
      }
   }

   @Override
   public final Class annotationType() {
      // Every variant reports JsonClassDiscriminator as its annotation type.
      switch (this.variant) {
         case 0:
            return JsonClassDiscriminator.class;
         case 1:
            return JsonClassDiscriminator.class;
         case 2:
            return JsonClassDiscriminator.class;
         default:
            return JsonClassDiscriminator.class;
      }
   }

   @Override
   public final String discriminator() {
      switch (this.variant) {
         case 0:
            return "theme";
         case 1:
            return "theme";
         case 2:
            return "output_type";
         default:
            return "output_type";
      }
   }
}
