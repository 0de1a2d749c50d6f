/*
 * Converts BadgeMovies values to and from a three-element structure named deaf, backstage and
 * blind, each read and written as a nullable BadgeItemSerializer value. One shared instance owns a
 * single static descriptor. childSerializers, deserialize and serialize all rely on element
 * indices 0, 1 and 2 in the same order. Adding or reordering an element therefore means changing
 * the descriptor, the child list, the read branches and the write sequence together.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BadgeMoviesSerializer implements GeneratedSerializer {

    /**
     * Created once in the static block together with the descriptor, which refers back to it.
     */
    public static final BadgeMoviesSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        BadgeMoviesSerializer serializer = new BadgeMoviesSerializer();
        INSTANCE = serializer;
        // The order of these elements fixes the indices 0 to 2 used by every method below; the
        // false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.Movie.BadgeMovies", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("deaf", false);
        pluginGeneratedSerialDescriptor.addElement("backstage", false);
        pluginGeneratedSerialDescriptor.addElement("blind", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element is wrapped as nullable, matching the null-tolerant reads and writes below.
        BadgeItemSerializer badgeItem = BadgeItemSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(badgeItem), BuiltinSerializersKt.getNullable(badgeItem), BuiltinSerializersKt.getNullable(badgeItem)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure2 = decoder.beginStructure(descriptor2);
        compositeDecoderBeginStructure2.release();
        boolean totalView = true;
        int seen = 0;
        ParcelNode deaf = null;
        ParcelNode backstage = null;
        ParcelNode blind = null;
        // Reads one index after another until -1 marks the end. The bitmask records which elements
        // actually appeared: input holding only backstage and blind gives seen = 2 | 4 = 6, and
        // the absent deaf stays null.
        while (totalView) {
            int elementIndex = compositeDecoderBeginStructure2.size(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    deaf = compositeDecoderBeginStructure2.getObjectAt(descriptor2, 0, BadgeItemSerializer.INSTANCE, deaf);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    backstage = compositeDecoderBeginStructure2.getObjectAt(descriptor2, 1, BadgeItemSerializer.INSTANCE, backstage);
                    seen |= 2;
                } else {
                    // Any index past 2 goes to AesKeyParser.throwUnknownField; the null return is
                    // reached only if that call comes back.
                    if (elementIndex != 2) {
                        AesKeyParser.throwUnknownField(elementIndex);
                        return null;
                    }
                    blind = compositeDecoderBeginStructure2.getObjectAt(descriptor2, 2, BadgeItemSerializer.INSTANCE, blind);
                    seen |= 4;
                }
            } else {
                totalView = false;
            }
        }
        compositeDecoderBeginStructure2.reset(descriptor2);
        return new BadgeMovies(seen, deaf, backstage, blind);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BadgeMovies self = (BadgeMovies) value;
        self.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.getField(descriptor2);
        BadgeItemSerializer badgeItem = BadgeItemSerializer.INSTANCE;
        // Elements are written in descriptor order; a null goes through the nullable element write.
        compositeEncoderBeginStructure.encodeNullable(descriptor2, 0, badgeItem, self.deaf);
        compositeEncoderBeginStructure.encodeNullable(descriptor2, 1, badgeItem, self.backstage);
        compositeEncoderBeginStructure.encodeNullable(descriptor2, 2, badgeItem, self.blind);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
