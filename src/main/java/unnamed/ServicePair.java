/*
 * Immutable pair of a ScreenState and a FooterState; the constructor takes the footer first.
 */
package unnamed;

public final class ServicePair {

   public final ScreenState state;
   public final FooterState dispatcher;


   public ServicePair(FooterState dispatcher, ScreenState state) {
      this.state = state;
      this.dispatcher = dispatcher;
   }
}
