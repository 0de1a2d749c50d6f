package unnamed;

public final class ListCompanion {
   @NonNull
   public final KSerializer<CastSkip> serializer() {
      return CastSkipSerializer.INSTANCE;
   }
}
