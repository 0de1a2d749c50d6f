/*
 * Error item that passes its given id straight to NamedItem.
 */
package unnamed;

public final class CredentialError extends NamedItem {
   @NotNullMarker
   public static final CredentialErrorCompanion Companion = new CredentialErrorCompanion();

   public CredentialError(String id) {
      super(id);
   }

}
