/*
 * Serializer for a six-field info object in which every element is nullable and encoded by index.
 * The static block builds INSTANCE and a descriptor listing login_type, title, section_text,
 * section_img, extra and netbox_data at indices 0 to 5. deserialize loops over element indices,
 * storing each decoded value and setting its bit in a presence mask, then builds the object from
 * the mask and values. serialize writes all six elements in index order and closes the structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class NetworkDirectPayInfoSerializer implements GeneratedSerializer {
    public static final NetworkDirectPayInfoSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow descriptor index order, each made nullable; reordering one list
        // without the other breaks the pairing.
        return new KSerializer[]{BuiltinSerializersKt.nullable(StringSerializer.INSTANCE), BuiltinSerializersKt.nullable(StringSerializer.INSTANCE), BuiltinSerializersKt.nullable(SectionTextSerializer.INSTANCE), BuiltinSerializersKt.nullable(SectionImageSerializer.INSTANCE), BuiltinSerializersKt.nullable(DirectPayExtraSerializer.INSTANCE), BuiltinSerializersKt.nullable(NetboxDataSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        NetworkDirectPayInfoSerializer networkDirectPayInfoSerializer = new NetworkDirectPayInfoSerializer();
        INSTANCE = networkDirectPayInfoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.directpay.NetworkDirectPayInfo", networkDirectPayInfoSerializer, 6);
        // Serial names are the element keys; the false flag marks each as not optional, though
        // every value may still be null.
        serialDescriptor.addElement("login_type", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("section_text", false);
        serialDescriptor.addElement("section_img", false);
        serialDescriptor.addElement("extra", false);
        serialDescriptor.addElement("netbox_data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        reader.release();
        String loginType = null;
        boolean running = true;
        int seenMask = 0;
        String title = null;
        SectionText sectionText = null;
        SectionImage sectionImage = null;
        DirectPayExtra extra = null;
        NetboxData netboxData = null;
        // The switch accepts elements in whatever order the decoder yields them; -1 from size ends
        // the loop.
        while (running) {
            int index = reader.size(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    loginType = (String) reader.getObjectAt(desc, 0, StringSerializer.INSTANCE, loginType);
                    // Each index sets its own bit, so reading all six gives 63, and reading only
                    // login_type and title gives 1 | 2 = 3.
                    seenMask |= 1;
                    break;
                case 1:
                    title = (String) reader.getObjectAt(desc, 1, StringSerializer.INSTANCE, title);
                    seenMask |= 2;
                    break;
                case 2:
                    sectionText = (SectionText) reader.getObjectAt(desc, 2, SectionTextSerializer.INSTANCE, sectionText);
                    seenMask |= 4;
                    break;
                case 3:
                    sectionImage = (SectionImage) reader.getObjectAt(desc, 3, SectionImageSerializer.INSTANCE, sectionImage);
                    seenMask |= 8;
                    break;
                case 4:
                    extra = (DirectPayExtra) reader.getObjectAt(desc, 4, DirectPayExtraSerializer.INSTANCE, extra);
                    seenMask |= 16;
                    break;
                case 5:
                    netboxData = (NetboxData) reader.getObjectAt(desc, 5, NetboxDataSerializer.INSTANCE, netboxData);
                    seenMask |= 32;
                    break;
                // Indices outside 0 to 5 are reported as unknown fields.
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        reader.reset(desc);
        // Presence travels in the mask apart from the values, which are null both when absent and
        // when decoded as null.
        return new NetworkDirectPayInfo(seenMask, loginType, title, sectionText, sectionImage, extra, netboxData);
    }

    @Override
    public final void serialize(Encoder protoWriter, Object obj) {
        NetworkDirectPayInfo info = (NetworkDirectPayInfo) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder field = protoWriter.getField(desc);
        // All six elements are written, nulls included, in descriptor index order.
        field.encodeNullableElement(desc, 0, StringSerializer.INSTANCE, info.loginType);
        field.encodeNullableElement(desc, 1, StringSerializer.INSTANCE, info.title);
        field.encodeNullableElement(desc, 2, SectionTextSerializer.INSTANCE, info.sectionText);
        field.encodeNullableElement(desc, 3, SectionImageSerializer.INSTANCE, info.sectionImage);
        field.encodeNullableElement(desc, 4, DirectPayExtraSerializer.INSTANCE, info.extra);
        field.encodeNullableElement(desc, 5, NetboxDataSerializer.INSTANCE, info.netboxData);
        // Closes the structure after the last element.
        field.endStructure(desc);
    }
}
