package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

/**
 * Serializer for the Glance type; all twelve fields are nullable and written in descriptor order.
 */
public final class GlanceSerializer implements GeneratedSerializer {

    public static final GlanceSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GlanceSerializer glanceSerializer = new GlanceSerializer();
        INSTANCE = glanceSerializer;
        // Field names and order here fix the wire format; indices must match the switch in
        // deserialize and the writes in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.explorer.NetworkExplorer.Glance", glanceSerializer, 12);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("glance_key", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("title_en", false);
        pluginGeneratedSerialDescriptor.addElement("badge", false);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        pluginGeneratedSerialDescriptor.addElement("age_range", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        pluginGeneratedSerialDescriptor.addElement("pic", false);
        pluginGeneratedSerialDescriptor.addElement("trailer", false);
        pluginGeneratedSerialDescriptor.addElement("is_bookmarked", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor; each serializer is wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BadgeSerializer.a), BuiltinSerializersKt.getNullable((KSerializer) Glance.serializers[5].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GlanceImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TrailerSerializer.a), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GlanceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = Glance.serializers;
        composite.decodeSequentially();
        Boolean isBookmarked = null;
        Trailer trailer = null;
        ImageUrls pic = null;
        String logo = null;
        boolean decoding = true;
        String description = null;
        // Bit i is set once field i is read; the Glance constructor receives it to tell absent
        // fields from explicit nulls.
        int seen = 0;
        String id = null;
        String glanceKey = null;
        String title = null;
        String titleEn = null;
        Badge badge = null;
        List actions = null;
        String ageRange = null;
        while (decoding) {
            // Returns the next field index, or -1 when the object ends; fields may come in any
            // order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous value is passed so a repeated field can be merged with or
                    // replaced by the new one.
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    glanceKey = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, glanceKey);
                    seen |= 2;
                    break;
                case 2:
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                    break;
                case 3:
                    titleEn = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, titleEn);
                    seen |= 8;
                    break;
                case 4:
                    badge = (Badge) composite.decodeNullableSerializableElement(descriptor, 4, BadgeSerializer.a, badge);
                    seen |= 16;
                    break;
                case 5:
                    actions = (List) composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), actions);
                    seen |= 32;
                    break;
                case 6:
                    ageRange = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, ageRange);
                    seen |= 64;
                    break;
                case 7:
                    description = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, description);
                    seen |= 128;
                    break;
                case 8:
                    logo = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, logo);
                    seen |= 256;
                    break;
                case 9:
                    pic = (ImageUrls) composite.decodeNullableSerializableElement(descriptor, 9, GlanceImageSerializer.INSTANCE, pic);
                    seen |= 512;
                    break;
                case 10:
                    trailer = (Trailer) composite.decodeNullableSerializableElement(descriptor, 10, TrailerSerializer.a, trailer);
                    seen |= 1024;
                    break;
                case 11:
                    isBookmarked = (Boolean) composite.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, isBookmarked);
                    seen |= 2048;
                    break;
                default:
                    // An unknown index is reported as an error; no partial object is returned.
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the composite only after all fields are read.
        composite.endStructure(descriptor);
        return new Glance(seen, id, glanceKey, title, titleEn, badge, actions, ageRange, description, logo, pic, trailer, isBookmarked);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Glance glance = (Glance) value;
        glance.getClass();
        SerialDescriptor descriptor = GlanceSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = Glance.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, glance.id);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, glance.glanceKey);
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, glance.title);
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, glance.titleEn);
        composite.encodeNullableSerializableElement(descriptor, 4, BadgeSerializer.a, glance.badge);
        // The list serializer is lazily created and shared with deserialize through the same slot.
        composite.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) serializers[5].getValue(), glance.actions);
        composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, glance.ageRange);
        composite.encodeNullableSerializableElement(descriptor, 7, stringSerializer, glance.description);
        composite.encodeNullableSerializableElement(descriptor, 8, stringSerializer, glance.logo);
        composite.encodeNullableSerializableElement(descriptor, 9, GlanceImageSerializer.INSTANCE, glance.pic);
        composite.encodeNullableSerializableElement(descriptor, 10, TrailerSerializer.a, glance.trailer);
        composite.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, glance.isBookmarked);
        composite.endStructure(descriptor);
    }
}
