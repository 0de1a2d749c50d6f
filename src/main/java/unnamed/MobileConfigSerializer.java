/*
 * Serializes and deserializes MobileConfig2 with kotlinx.serialization. A single INSTANCE owns a
 * descriptor of eight named elements, and childSerializers gives each element's nullable
 * serializer. deserialize reads elements by index into locals and a presence bitmask, and
 * serialize writes all eight back in index order. Element indices 0 to 7 must agree across the
 * descriptor, childSerializers, deserialize and serialize, because reordering one without the
 * others mixes up fields.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MobileConfigSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor, because the descriptor is built with a reference to this
     * serializer.
     */
    public static final MobileConfigSerializer INSTANCE;
    @FieldMarker
    private static final SerialDescriptor descriptor;

    static {
        MobileConfigSerializer serializer = new MobileConfigSerializer();
        INSTANCE = serializer;
        // The 8 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melvonex.update.models.NetworkConfig.MobileConfig", serializer, 8);
        // The false argument marks the element as not optional in the descriptor; the names are
        // the keys used in the encoded form.
        descriptorBuilder.addElement("v2_movieone", false);
        descriptorBuilder.addElement("hqi", false);
        descriptorBuilder.addElement("google_login", false);
        descriptorBuilder.addElement("seekbarpreview", false);
        descriptorBuilder.addElement("shorts_enable", false);
        descriptorBuilder.addElement("nlogoEnable", false);
        descriptorBuilder.addElement("nfontEnable", false);
        descriptorBuilder.addElement("nlogoUrl", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // All eight elements are nullable: seven booleans and the logo URLs
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(booleanSerializer);
        // Only the last element uses LogoUrlsSerializer instead of the Boolean serializer.
        serializers[7] = BuiltinSerializersKt.getNullable(LogoUrlsSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final MobileConfig2 deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        reader.release();
        Boolean newOneUiEnabled = null;
        Boolean useHighQualityImages = null;
        Boolean googleLogin = null;
        Boolean seekBarPreview = null;
        Boolean shortsEnable = null;
        Boolean logoEnabled = null;
        Boolean fontEnabled = null;
        LogoUrls logoUrls = null;
        // Bit i is set when element i is read. For input holding only hqi and nlogoUrl it ends as
        // 2 | 128 = 130 and is handed to MobileConfig2 along with the values.
        int seenMask = 0;
        boolean reading = true;

        while (reading) {
            // Indices can arrive in any order and an element may repeat; -1 ends the loop.
            int index = reader.size(descriptor);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    // The current value is passed back in, so a repeated element is read with the
                    // earlier value at hand.
                    newOneUiEnabled = reader.getObjectAt(descriptor, 0, BooleanSerializer.INSTANCE, newOneUiEnabled);
                    seenMask |= 1;
                }
                case 1 -> {
                    useHighQualityImages = reader.getObjectAt(descriptor, 1, BooleanSerializer.INSTANCE, useHighQualityImages);
                    seenMask |= 2;
                }
                case 2 -> {
                    googleLogin = reader.getObjectAt(descriptor, 2, BooleanSerializer.INSTANCE, googleLogin);
                    seenMask |= 4;
                }
                case 3 -> {
                    seekBarPreview = reader.getObjectAt(descriptor, 3, BooleanSerializer.INSTANCE, seekBarPreview);
                    seenMask |= 8;
                }
                case 4 -> {
                    shortsEnable = reader.getObjectAt(descriptor, 4, BooleanSerializer.INSTANCE, shortsEnable);
                    seenMask |= 16;
                }
                case 5 -> {
                    logoEnabled = reader.getObjectAt(descriptor, 5, BooleanSerializer.INSTANCE, logoEnabled);
                    seenMask |= 32;
                }
                case 6 -> {
                    fontEnabled = reader.getObjectAt(descriptor, 6, BooleanSerializer.INSTANCE, fontEnabled);
                    seenMask |= 64;
                }
                case 7 -> {
                    logoUrls = reader.getObjectAt(descriptor, 7, LogoUrlsSerializer.INSTANCE, logoUrls);
                    seenMask |= 128;
                }
                default -> {
                    // An index outside -1 to 7 goes to throwUnknownField; the null return is
                    // reached only if that call returns normally.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
            }
        }

        // Reached only after the loop ends on -1, never on the unknown-index path.
        reader.reset(descriptor);
        // Elements never seen stay null, and their bits stay clear in the mask.
        return new MobileConfig2(seenMask, newOneUiEnabled, useHighQualityImages, googleLogin, seekBarPreview, shortsEnable, logoEnabled, fontEnabled, logoUrls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder writer, Object o) {
        MobileConfig2 value = (MobileConfig2) o;
        // getClass throws NullPointerException for a null value before anything is written.
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder encoder = writer.getField(descriptor);
        // All eight elements are written whether null or not, each with its own element
        // serializer, and the structure is closed after the last one.
        encoder.encodeNullableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.newOneUiEnabled);
        encoder.encodeNullableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.useHighQualityImages);
        encoder.encodeNullableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.googleLogin);
        encoder.encodeNullableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.seekBarPreview);
        encoder.encodeNullableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.shortsEnable);
        encoder.encodeNullableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.logoEnabled);
        encoder.encodeNullableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.fontEnabled);
        encoder.encodeNullableElement(descriptor, 7, LogoUrlsSerializer.INSTANCE, value.logoUrls);
        encoder.endStructure(descriptor);
    }
}
