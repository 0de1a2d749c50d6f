/*
 * Gives access to the single shared ListDataItemMovieTheater serializer instance.
 */
package unnamed;

public final class SerializerHolder13 {
    @NeverNull
    public final KSerializer<ListDataItemMovieTheater> serializer() {
        return ListDataItemMovieTheaterSerializer.INSTANCE;
    }
}
