/*
 * Abstract class whose only member is a static SharedConstants2Companion, created when the class
 * loads.
 */
package unnamed;

public abstract class SharedConstants2 {

   @NotNullMarker
   public static final SharedConstants2Companion Companion = new SharedConstants2Companion();
}
