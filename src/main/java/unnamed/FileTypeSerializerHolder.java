/*
 * Returns the FileType serializer on each call through getValue() on its serializerLazy field,
 * cast to KSerializer.
 */
package unnamed;

import com.talbevio.network.features.details.dtos.MovieDetailDto$AlbumData$FileType;

public final class FileTypeSerializerHolder {
   @SerializerAccessor
   public final KSerializer<MovieDetailDto$AlbumData$FileType> serializer() {
      return (KSerializer) MovieDetailDto$AlbumData$FileType.serializerLazy.getValue();
   }
}
