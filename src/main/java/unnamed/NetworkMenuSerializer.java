/*
 * Converts NetworkMenu objects to and from kotlinx.serialization formats using a fixed
 * nine-element descriptor built once in the static block. childSerializers, deserialize and
 * serialize all use the same element order, 0 to 8. All three take element 2's serializer from the
 * lazily resolved NetworkMenu.$childSerializers[2]. deserialize fills local variables and a
 * presence mask and hands both to the NetworkMenu constructor; serialize writes every element
 * back, null or not.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkMenuSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor
     * constructor receives it; moving it below would pass null.
     */
    public static final NetworkMenuSerializer INSTANCE = new NetworkMenuSerializer();

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must match the nine addElement calls and the indexes 0 to 8 used below.
        // Adding an element means changing all of these and the NetworkMenu constructor call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.menu.NetworkMenu", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("link_text", false);
        pluginGeneratedSerialDescriptor.addElement("link_type", false);
        pluginGeneratedSerialDescriptor.addElement("link_key", false);
        pluginGeneratedSerialDescriptor.addElement("link_icon", false);
        pluginGeneratedSerialDescriptor.addElement("link_icon_h", false);
        pluginGeneratedSerialDescriptor.addElement("link_extra", false);
        pluginGeneratedSerialDescriptor.addElement("default_focus", false);
        pluginGeneratedSerialDescriptor.addElement("is_active", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every slot is wrapped as nullable. Slot 0 is Long, slot 2 comes from the lazy array,
        // slot 6 is ParentalControlAttributes, slots 7 and 8 are Boolean, and the rest are String.
        return new KSerializer[]{kSerializerNullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) NetworkMenu.$childSerializers[2].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ParentalControlAttributesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        // The Lazy array is fetched once per call; getValue on slot 2 is called only when element
        // 2 actually appears.
        Lazy[] childSerializers = NetworkMenu.$childSerializers;
        structure.release();
        boolean reading = true;
        Long id = null;
        // Bit i marks element i as read: a record with only id and is_active gives 1 | 256 = 257.
        int presentMask = 0;
        String linkText = null;
        LinkTypeDto linkType = null;
        String linkKey = null;
        String linkIcon = null;
        String linkIconH = null;
        ParentalControlAttributes linkExtra = null;
        Boolean defaultFocus = null;
        Boolean isActive = null;
        while (reading) {
            // The index returned here drives the loop: -1 ends it, 0 to 8 select an element, and
            // any other value fails.
            int index = structure.size(descriptor2);
            switch (index) {
            // continue returns to the while test, which now sees reading false and exits.
            case -1:
                reading = false;
                continue;
            case 0:
                // Each case passes the variable's current value as the last argument and stores
                // the result back into it.
                id = structure.getObjectAt(descriptor2, 0, LongSerializer.INSTANCE, id);
                presentMask |= 1;
                continue;
            case 1:
                linkText = structure.getObjectAt(descriptor2, 1, StringSerializer.INSTANCE, linkText);
                presentMask |= 2;
                continue;
            case 2:
                // The same lazily resolved serializer that childSerializers reports is used here,
                // so the description and the decoding agree.
                linkType = structure.getObjectAt(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), linkType);
                presentMask |= 4;
                continue;
            case 3:
                linkKey = structure.getObjectAt(descriptor2, 3, StringSerializer.INSTANCE, linkKey);
                presentMask |= 8;
                continue;
            case 4:
                linkIcon = structure.getObjectAt(descriptor2, 4, StringSerializer.INSTANCE, linkIcon);
                presentMask |= 16;
                continue;
            case 5:
                linkIconH = structure.getObjectAt(descriptor2, 5, StringSerializer.INSTANCE, linkIconH);
                presentMask |= 32;
                continue;
            case 6:
                linkExtra = structure.getObjectAt(descriptor2, 6, ParentalControlAttributesSerializer.INSTANCE, linkExtra);
                presentMask |= 64;
                continue;
            case 7:
                defaultFocus = structure.getObjectAt(descriptor2, 7, BooleanSerializer.INSTANCE, defaultFocus);
                presentMask |= 128;
                continue;
            case 8:
                isActive = structure.getObjectAt(descriptor2, 8, BooleanSerializer.INSTANCE, isActive);
                presentMask |= 256;
                continue;
            default:
                // The null return is reached only if throwUnknownField returns normally, and it
                // skips reset.
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        // reset runs only after -1 has ended the loop.
        structure.reset(descriptor2);
        // Elements never read stay null and their bits stay 0.
        return new NetworkMenu(presentMask, id, linkText, linkType, linkKey, linkIcon, linkIconH, linkExtra, defaultFocus, isActive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder protoWriterVar, Object value) {
        NetworkMenu networkMenu = (NetworkMenu) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder encoder = protoWriterVar.getField(descriptor2);
        // serialize uses the same slot 2 as deserialize, so both directions handle LinkTypeDto the
        // same way.
        Lazy[] childSerializers = NetworkMenu.$childSerializers;
        // Property names differ from element names: menuId goes under id, title under link_text,
        // iconOutlinedUrl under link_icon, iconFilledUrl under link_icon_h and extra under
        // link_extra.
        encoder.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, networkMenu.menuId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, networkMenu.title);
        encoder.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), networkMenu.linkType);
        encoder.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, networkMenu.linkKey);
        encoder.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, networkMenu.iconOutlinedUrl);
        encoder.encodeNullableSerializableElement(descriptor2, 5, stringSerializer, networkMenu.iconFilledUrl);
        encoder.encodeNullableSerializableElement(descriptor2, 6, ParentalControlAttributesSerializer.INSTANCE, networkMenu.extra);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(descriptor2, 7, booleanSerializer, networkMenu.defaultFocus);
        encoder.encodeNullableSerializableElement(descriptor2, 8, booleanSerializer, networkMenu.isActive);
        // endStructure closes the structure that getField opened.
        encoder.endStructure(descriptor2);
    }
}
