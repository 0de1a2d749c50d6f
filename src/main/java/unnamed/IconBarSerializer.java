/*
 * Converts IconBar values to and from kotlinx.serialization formats through a descriptor of nine
 * string elements: a plain, a colored and a light icon for each of vitrin, category and mine. The
 * plain and colored entries are required but nullable, while the light entries are optional
 * non-null strings. deserialize accepts elements in whatever order the decoder reports them and
 * records each one in a bit mask. serialize writes the elements in index order and leaves out a
 * light entry equal to the empty string unless shouldEncodeElementDefault returns true.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IconBarSerializer implements GeneratedSerializer {

    public static final IconBarSerializer INSTANCE = new IconBarSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Serial name, this serializer and an element count of nine; elements must be added in the
        // index order that deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.update.models.NetworkConfig.IconsList.IconBar", IconBarSerializer.INSTANCE, 9);
        serialDescriptor.addElement("vitrin", false);
        serialDescriptor.addElement("vitrin_colored", false);
        // The true flag marks each light entry as optional, so input may omit it.
        serialDescriptor.addElement("vitrin_light", true);
        serialDescriptor.addElement("category", false);
        serialDescriptor.addElement("category_colored", false);
        serialDescriptor.addElement("category_light", true);
        serialDescriptor.addElement("mine", false);
        serialDescriptor.addElement("mine_colored", false);
        serialDescriptor.addElement("mine_light", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Order matches the descriptor indices: nullable string serializers for the plain and
        // colored slots, and the plain StringSerializer for the three light slots.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = IconBarSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(typeDescriptor);
        decoder2.release();
        boolean reading = true;
        String vitrin = null;
        String vitrinColored = null;
        String vitrinLight = null;
        String category = null;
        String categoryColored = null;
        String categoryLight = null;
        String mine = null;
        String mineColored = null;
        String mineLight = null;
        // Bit i is set when element i is read; e.g. reading vitrin and mine_light gives 1 | 0x100
        // = 257.
        int presentMask = 0;
        while(reading) {
            // Index of the next element present in the input, or -1 once no elements remain.
            int index = decoder2.size(typeDescriptor);
            switch(index) {
                case -1: 
                    reading = false;
                    break;
                case 0: 
                    // Nullable slots go through StringSerializer with getObjectAt and may yield
                    // null, while the light slots below are read with decodeStringElement.
                    vitrin = decoder2.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, vitrin);
                    presentMask |= 1;
                    break;
                case 1: 
                    vitrinColored = decoder2.getObjectAt(typeDescriptor, 1, StringSerializer.INSTANCE, vitrinColored);
                    presentMask |= 2;
                    break;
                case 2: 
                    vitrinLight = decoder2.decodeStringElement(typeDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3: 
                    category = decoder2.getObjectAt(typeDescriptor, 3, StringSerializer.INSTANCE, category);
                    presentMask |= 8;
                    break;
                case 4: 
                    categoryColored = decoder2.getObjectAt(typeDescriptor, 4, StringSerializer.INSTANCE, categoryColored);
                    presentMask |= 16;
                    break;
                case 5: 
                    categoryLight = decoder2.decodeStringElement(typeDescriptor, 5);
                    presentMask |= 32;
                    break;
                case 6: 
                    mine = decoder2.getObjectAt(typeDescriptor, 6, StringSerializer.INSTANCE, mine);
                    presentMask |= 64;
                    break;
                case 7: 
                    mineColored = decoder2.getObjectAt(typeDescriptor, 7, StringSerializer.INSTANCE, mineColored);
                    presentMask |= 0x80;
                    break;
                case 8: 
                    mineLight = decoder2.decodeStringElement(typeDescriptor, 8);
                    presentMask |= 0x100;
                    break;
                default: 
                    // An index outside 0..8 goes to AesKeyParser.throwUnknownField; the null
                    // return is reached only if that call comes back.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after -1 ends the loop and before the result is built.
        decoder2.endStructure(typeDescriptor);
        // All nine values go to the IconBar constructor along with the mask of elements that
        // appeared; any slot not read is passed as null.
        return new IconBar(presentMask, vitrin, vitrinColored, vitrinLight, category, categoryColored, categoryLight, mine, mineColored, mineLight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IconBarSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IconBar icon = (IconBar)value;
        SerialDescriptor typeDescriptor = IconBarSerializer.descriptor;
        // getField opens the composite encoder for this descriptor; every element write below goes
        // through it, and endStructure closes it.
        CompositeEncoder compositeEncoder = encoder.getField(typeDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable slots are written every time, null values included.
        compositeEncoder.encodeNullableElement(typeDescriptor, 0, stringSerializer, icon.vitrin);
        compositeEncoder.encodeNullableElement(typeDescriptor, 1, stringSerializer, icon.vitrinColored);
        // The light entry is written only when it differs from "" or shouldEncodeElementDefault
        // returns true; e.g. an empty vitrinLight is left out.
        if(compositeEncoder.shouldEncodeElementDefault(typeDescriptor, 0) || !Intrinsics.areEqual(icon.vitrinLight, "")) {
            compositeEncoder.encodeStringElement(typeDescriptor, 2, icon.vitrinLight);
        }
        compositeEncoder.encodeNullableElement(typeDescriptor, 3, stringSerializer, icon.category);
        compositeEncoder.encodeNullableElement(typeDescriptor, 4, stringSerializer, icon.categoryColored);
        // Same rule for categoryLight at index 5.
        if(compositeEncoder.shouldEncodeElementDefault(typeDescriptor, 0) || !Intrinsics.areEqual(icon.categoryLight, "")) {
            compositeEncoder.encodeStringElement(typeDescriptor, 5, icon.categoryLight);
        }
        compositeEncoder.encodeNullableElement(typeDescriptor, 6, stringSerializer, icon.mine);
        compositeEncoder.encodeNullableElement(typeDescriptor, 7, stringSerializer, icon.mineColored);
        // Same rule for mineLight at index 8.
        if(compositeEncoder.shouldEncodeElementDefault(typeDescriptor, 0) || !Intrinsics.areEqual(icon.mineLight, "")) {
            compositeEncoder.encodeStringElement(typeDescriptor, 8, icon.mineLight);
        }
        compositeEncoder.endStructure(typeDescriptor);
    }
}
