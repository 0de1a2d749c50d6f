/*
 * kotlinx.serialization serializer for NetworkProfileListPage, which has two optional elements,
 * data and meta. deserialize reads the elements in whatever order the input gives. It keeps them
 * in locals, records each one seen in a bit mask, and passes the mask with the values to the
 * page's constructor. serialize leaves data out when it equals the empty list and meta out when it
 * is null, unless the format asks for default values to be written.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkProfileListPageSerializer implements GeneratedSerializer
{
    public static final NetworkProfileListPageSerializer INSTANCE;
    @SerialAnnotation
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new NetworkProfileListPageSerializer();
        // The serial name is the fully qualified model name, 2 is the element count, and the true
        // flags mark both elements optional.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.profiles.NetworkProfileListPage", INSTANCE, 2);
        generated.addElement("data", true);
        generated.addElement("meta", true);
        descriptor = generated;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // data uses the page's lazily created serializer, and meta is wrapped so null is accepted.
        return new KSerializer[] { (KSerializer)NetworkProfileListPage.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(NetworkProfileListMetaSerializer.INSTANCE) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = NetworkProfileListPageSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = NetworkProfileListPage.childSerializers;
        // The return value is ignored, so the element-index loop below runs even for formats that
        // support sequential decoding.
        composite.decodeSequentially();
        boolean reading = true;
        // Bit mask of the elements present in the input.
        int seenMask = 0;
        List data = null;
        NetworkProfileListMeta meta = null;
        while (reading) {
            // -1 ends the structure, 0 is data, 1 is meta, and any other index reaches
            // AesKeyParser.throwUnknownField.
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed back in, which only matters if the element
                        // appears more than once.
                        meta = (NetworkProfileListMeta)composite.decodeNullableSerializableElement(descriptor, 1, NetworkProfileListMetaSerializer.INSTANCE, meta);
                        seenMask |= 2;
                        continue;
                    }
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                data = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), data);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        // Example: input with only meta gives mask 2 and a null data local.
        return new NetworkProfileListPage(seenMask, data, meta);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkProfileListPageSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NetworkProfileListPage page = (NetworkProfileListPage)o;
        page.getClass();
        final NetworkProfileListMeta meta = page.meta;
        final List data = page.data;
        final SerialDescriptor descriptor = NetworkProfileListPageSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = NetworkProfileListPage.childSerializers;
        // data is written when the format wants defaults or when it differs from the empty list,
        // which is treated as its default.
        final boolean encodeDefault = composite.shouldEncodeElementDefault(descriptor, 0);
        boolean writeData = false;
        if (encodeDefault) {
            writeData = true;
        }
        else if (!Intrinsics.areEqual(data, (Object)EmptyList.a)) {
            writeData = true;
        }
        if (writeData) {
            composite.encodeSerializableElement(descriptor, 0, (SerializerProvider3)childSerializers[0].getValue(), (Object)data);
        }
        // This check also queries element index 0; meta is written when that returns true or when
        // meta is non-null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || meta != null) {
            composite.encodeNullableElement(descriptor, 1, NetworkProfileListMetaSerializer.INSTANCE, (Object)meta);
        }
        composite.endStructure(descriptor);
    }
}
