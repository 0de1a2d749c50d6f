package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion8 {
   @NotNull
   public final KSerializer<Movie> serializer() {
      // The lazy holder creates the Movie serializer once, then returns that instance.
      return (KSerializer)Movie.serializerLazy.getValue();
   }
}
