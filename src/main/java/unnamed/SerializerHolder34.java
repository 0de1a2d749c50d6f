/*
 * Returns the PosterBrickSerializer singleton as the serializer for PosterBrick values.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerHolder34 {

    @NonNull
    public final KSerializer<PosterBrick> serializer() {
        return PosterBrickSerializer.INSTANCE;
    }
}
