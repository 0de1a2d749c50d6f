package unnamed;

public final class HandlerFactory implements Call.Factory {
   public final Lazy2 provider;

   public HandlerFactory(Lazy2 provider) {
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
