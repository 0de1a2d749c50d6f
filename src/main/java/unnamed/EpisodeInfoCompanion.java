package unnamed;

public final class EpisodeInfoCompanion {
   @NonNull
   public final KSerializer<EpisodeInfo> serializer() {
      return EpisodeInfoSerializer.INSTANCE;
   }
}
