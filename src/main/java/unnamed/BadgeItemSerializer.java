/*
 * Converts a ParcelNode to and from a one-field structure through kotlinx.serialization's encoder
 * and decoder. A single static descriptor, built once in the static block, lists the element "uid"
 * at index 0, and deserialize, serialize and childSerializers all address that index. Decoding
 * collects the value and a bitmask of the fields seen, and passes both to the ParcelNode
 * constructor.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BadgeItemSerializer implements GeneratedSerializer {
    public static final BadgeItemSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new BadgeItemSerializer();
        // The element count of 1 must match the addElement calls below; false marks uid as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.Movie.BadgeMovies.BadgeItem", INSTANCE, 1);
        generatedDescriptor.addElement("uid", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = BadgeItemSerializer.descriptor;
        final CompositeDecoder reader = decoder.beginStructure(descriptor);
        reader.release();
        int reading = 1;
        int seen = 0;
        String uid = null;
        // Reads element indices until the decoder returns -1; index 0 stores uid and sets bit 0 of
        // seen, so input that carries uid yields seen = 1 and input without it leaves seen at 0.
        while (reading != 0) {
            final int index = reader.size(descriptor);
            if (index != -1) {
                if (index != 0) {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                uid = reader.decodeStringElement(descriptor, 0);
                seen = (seen | 0x1);
            }
            else {
                reading = 0;
            }
        }
        reader.endStructure(descriptor);
        return new ParcelNode(seen, uid);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return BadgeItemSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder protoWriter, final Object value) {
        final ParcelNode parcelNode = (ParcelNode) value;
        final SerialDescriptor descriptor = BadgeItemSerializer.descriptor;
        final CompositeEncoder encoder = protoWriter.beginStructure(descriptor);
        encoder.encodeStringElement(descriptor, 0, parcelNode.uid);
        encoder.endStructure(descriptor);
    }
}
