package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class BadgeItemSerializer implements GeneratedSerializer {
    public static final BadgeItemSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new BadgeItemSerializer();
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
        reader.decodeSequentially();
        int i = 1;
        int n = 0;
        String uid = null;
        while (i != 0) {
            final int size = reader.decodeElementIndex(descriptor);
            if (size != -1) {
                if (size != 0) {
                    throw new UnknownFieldException(size);
                }
                uid = reader.decodeStringElement(descriptor, 0);
                n = (n | 0x1);
            }
            else {
                i = 0;
            }
        }
        reader.endStructure(descriptor);
        return new ParcelNode(n, uid);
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
