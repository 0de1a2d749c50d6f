package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion accessor returning the serializer for BasePic. */
public final class BasePicCompanion {
    public final KSerializer<BasePic> serializer() {
        return PicItemSerializer.INSTANCE;
    }
}
