package unnamed;

import android.view.autofill.AutofillId;

/**
 * Throw helpers that the shrinker outlined from many classes and merged under this name: each
 * throws the exception its name says, with the caller's message.
 */
public final class CoroutineUtils {

   private CoroutineUtils() {
   }

   public static AutofillId asAutofillId(Object value) {
      return (AutofillId)value;
   }

   /**
    * The message is prefix, then the three objects, then code cast to a char, so only the low 16
    * bits of code matter.
    */
   public static void throwIllegalArgumentWithChar(int code, String prefix, Object first, Object second, Object third) {
      throw new IllegalArgumentException(prefix + first + second + third + (char)code);
   }

   public static void throwAssertionError(Object detail) {
      throw new AssertionError(detail);
   }

   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalArgumentOf(Object message) {
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalStateWithMessage(Object value, String prefix) {
      throw new IllegalStateException((prefix + value).toString());
   }

   public static void throwFormattedIllegalArgument(String format, Object[] args) {
      throw new IllegalArgumentException(String.format(format, args));
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   /** Rethrows the throwable as it is (checked ones too), as Kotlin's throw does. */
   public static void propagate(Throwable throwable) {
      CoroutineUtils.<RuntimeException>sneakyThrow(throwable);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
