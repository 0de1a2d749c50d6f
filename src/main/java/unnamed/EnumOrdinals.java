/*
 * Fills a static int table, sized to the length of a clone of RuntimeHelpers.unboxedEnumValues,
 * that maps slots 0 to 6 to the values 6, 7, 3, 1, 2, 4, 5; any further slot stays 0.
 */
package unnamed;

public abstract class EnumOrdinals {
   public static final int[] mapping;

   static {
      // With fewer than seven entries a store throws ArrayIndexOutOfBoundsException, which the
      // NoSuchFieldError handlers do not catch.
      int[] table = new int[((int[])RuntimeHelpers.unboxedEnumValues.clone()).length];
      mapping = table;

      try {
         table[3] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         table[4] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         table[2] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         table[5] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         table[6] = 5;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         table[0] = 6;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         table[1] = 7;
      } catch (NoSuchFieldError ignored) {
         ;
      }
   }
}
