/*
 * Serializer for NetworkProfileMenuItem with four nullable elements, link_type, link_key, title
 * and multi_lang, in that index order. The descriptor and the singleton INSTANCE are built once in
 * the static initializer. Elements 1 and 2 use the string serializer, while 0 and 3 take theirs
 * from the item's lazy serializers array on each use. deserialize records which indices arrived in
 * a bitmask passed to the item constructor, and serialize writes all four elements, nulls
 * included.
 */
package unnamed;

import com.talbevio.network.features.profileMenu.NetworkProfileMenuItem$LinkType;

import java.util.List;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfileMenuItemSerializer implements GeneratedSerializer
{
    @NonNull
    private static final SerialDescriptor descriptor;
    public static final ProfileMenuItemSerializer INSTANCE;
    
    static {
        final ProfileMenuItemSerializer instance = new ProfileMenuItemSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.profileMenu.NetworkProfileMenuItem", instance, 4);
        // The false flag marks each element as not optional, and the order of these calls fixes
        // the indices 0 to 3 used in both directions.
        generated.addElement("link_type", false);
        generated.addElement("link_key", false);
        generated.addElement("title", false);
        generated.addElement("multi_lang", false);
        descriptor = generated;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = NetworkProfileMenuItem.serializers;
        // Each child serializer is wrapped as nullable, matching the nullable elements read and
        // written below.
        final KSerializer a = BuiltinSerializersKt.getNullable((KSerializer)serializers[0].getValue());
        final StringSerializer a2 = StringSerializer.INSTANCE;
        return new KSerializer[] { a, BuiltinSerializersKt.getNullable((KSerializer)a2), BuiltinSerializersKt.getNullable((KSerializer)a2), BuiltinSerializersKt.getNullable((KSerializer)serializers[3].getValue()) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ProfileMenuItemSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        final Lazy[] serializers = NetworkProfileMenuItem.serializers;
        input.release();
        int reading = 1;
        int presentMask = 0;
        NetworkProfileMenuItem$LinkType linkType = null;
        String linkKey = null;
        String title = null;
        List multiLang = null;
        // input.size yields the next element index, or -1 when the structure ends. Each known
        // index reads its element and sets bit 1 << index, so a payload carrying only link_key and
        // title gives a mask of 0x6.
        while (reading != 0) {
            final int size = input.size(descriptor);
            if (size != -1) {
                if (size != 0) {
                    if (size != 1) {
                        if (size != 2) {
                            if (size != 3) {
                                // Any index outside 0 to 3 goes to throwUnknownField, and the
                                // method returns null.
                                AesKeyParser.throwUnknownField(size);
                                return null;
                            }
                            // The value read so far is passed in with each read and replaced by
                            // the returned one.
                            multiLang = (List)input.getObjectAt(descriptor, 3, (KSerializer)serializers[3].getValue(), multiLang);
                            presentMask |= 0x8;
                        }
                        else {
                            title = (String)input.getObjectAt(descriptor, 2, StringSerializer.INSTANCE, title);
                            presentMask |= 0x4;
                        }
                    }
                    else {
                        linkKey = (String)input.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, linkKey);
                        presentMask |= 0x2;
                    }
                }
                else {
                    linkType = (NetworkProfileMenuItem$LinkType)input.getObjectAt(descriptor, 0, (KSerializer)serializers[0].getValue(), linkType);
                    presentMask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        input.reset(descriptor);
        return new NetworkProfileMenuItem(presentMask, linkType, linkKey, title, multiLang);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ProfileMenuItemSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder protoWriter, final Object o) {
        final NetworkProfileMenuItem item = (NetworkProfileMenuItem)o;
        // getClass rejects a null item with a NullPointerException before anything is written.
        item.getClass();
        final SerialDescriptor descriptor = ProfileMenuItemSerializer.descriptor;
        // Elements are written in index order, each one even when null, and endStructure then
        // closes the structure.
        final CompositeEncoder value = protoWriter.getField(descriptor);
        final Lazy[] serializers = NetworkProfileMenuItem.serializers;
        value.encodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), item.linkType);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        value.encodeNullableSerializableElement(descriptor, 1, (KSerializer)stringSerializer, item.linkKey);
        value.encodeNullableSerializableElement(descriptor, 2, (KSerializer)stringSerializer, item.title);
        value.encodeNullableSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), item.multiLang);
        value.endStructure(descriptor);
    }
}
