/*
 * Finds the Unsafe singleton by making each field that Unsafe declares accessible and reading it
 * with a null receiver until one holds an Unsafe instance. It returns null if none does. run
 * exposes the same lookup as a PrivilegedExceptionAction.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookup implements PrivilegedExceptionAction {
   public static Unsafe findUnsafe() throws IllegalAccessException {
      Field[] fields = Unsafe.class.getDeclaredFields();
      int count = fields.length;

      for(int index = 0; index < count; ++index) {
         Field field = fields[index];
         field.setAccessible(true);
         Object value = field.get((Object)null);
         if (Unsafe.class.isInstance(value)) {
            return (Unsafe)Unsafe.class.cast(value);
         }
      }

      return null;
   }

   @Override
   public Object run() throws IllegalAccessException {
      return findUnsafe();
   }
}
