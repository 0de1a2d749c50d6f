/*
 * BaseHolder subclass that adds only a shared static companion instance.
 */
package unnamed;

public final class ExtraHolder extends BaseHolder {
   @NotNullMarker
   public static final ExtraHolderCompanion Companion = new ExtraHolderCompanion();
}
