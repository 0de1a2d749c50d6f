/*
 * Holds a non-null ProfileMenuResultCollector; a null throws NullPointerException.
 */
package unnamed;

public final class ParamWrapper {
   public final ProfileMenuResultCollector delegate;

   public ParamWrapper(ProfileMenuResultCollector delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }

}
