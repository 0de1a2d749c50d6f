package unnamed;

import com.talbevio.network.features.details.dtos.MovieDetailDto$AlbumData$FileType;

public final class FileTypeSerializerHolder {
   @SerializerAccessor
   public final TypeSerializer<MovieDetailDto$AlbumData$FileType> serializer() {
      // Reads the enum's lazily created serializer; the cast drops its generic type.
      return (TypeSerializer) MovieDetailDto$AlbumData$FileType.serializerLazy.getValue();
   }
}
