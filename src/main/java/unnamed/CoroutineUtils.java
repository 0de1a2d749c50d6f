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
      throw new IllegalArgumentException(String.format(format, (Object[])args));
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   // The same helpers under the other names their callers use. A failed check() or error() throws
   // IllegalStateException, a failed require() IllegalArgumentException.

   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   public static void failWith(String message) {
      throw new IllegalStateException(message);
   }

   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwStateError(String message) {
      throw new IllegalStateException(message);
   }

   public static void reportError(String message) {
      throw new IllegalStateException(message);
   }

   public static void report(String message) {
      throw new IllegalStateException(message);
   }

   public static void logWarning(String message) {
      throw new IllegalStateException(message);
   }

   public static void m(String message) {
      throw new IllegalStateException(message);
   }

   public static void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void rejectArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwArgumentError(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void logError(String message) {
      throw new IllegalArgumentException(message);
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
