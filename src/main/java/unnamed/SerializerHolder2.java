/*
 * Returns the shared serializer instance for header slider images.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerHolder2 {
    @NonNull
    public final KSerializer<HeaderSliderImage> serializer() {
        return HeaderSliderImageSerializer.INSTANCE;
    }
}
