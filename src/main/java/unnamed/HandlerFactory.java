/*
 * Creates an HttpCall for each request. The client is taken from the injected dagger Lazy only
 * when create is first called, so it is not built when the factory is.
 */
package unnamed;

import dagger.Lazy;

public final class HandlerFactory implements Call.Factory {
   public final Lazy provider;

   public HandlerFactory(Lazy provider) {
      this.provider = provider;
   }

   @Override
   public final HttpCall create(HttpRequest request) {
      request.getClass();
      HttpClient client = (HttpClient)this.provider.get();
      client.getClass();
      return new HttpCall(client, request);
   }
}
