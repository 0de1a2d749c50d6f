/*
 * Error item whose id is always the fixed androidx.credentials not-readable error type, with a
 * shared companion.
 */
package unnamed;

public final class NotReadableCredentialError extends NamedItem {
   @NotNullMarker
   public static final NotReadableCredentialErrorCompanion Companion = new NotReadableCredentialErrorCompanion();

   public NotReadableCredentialError() {
      super("androidx.credentials.TYPE_NOT_READABLE_ERROR");
   }

}
