/*
 * Holds one RemoteFetcher, set once at construction and never reassigned.
 */
package unnamed;

public final class ProviderHolder2 {
   public final RemoteFetcher provider;

   public ProviderHolder2(RemoteFetcher provider) {
      super();
      this.provider = provider;
   }

}
