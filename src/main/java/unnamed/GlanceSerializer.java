/*
 * Converts Glance objects to and from kotlinx serialization through one shared instance and a
 * fixed descriptor of twelve named, nullable elements. The element order fixes each field's index,
 * and that index links the descriptor, the child serializers, the decode switch and the encode
 * calls. Decoding loops over element indices until -1, keeps the value of each index it sees and
 * sets one bit per index. The values and the bit mask go to the Glance constructor. Encoding
 * writes all twelve elements in index order, null ones included.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

import java.util.List;
import kotlin.Lazy;

public final class GlanceSerializer implements GeneratedSerializer {

    /**
     * The single instance, built in the static block before the descriptor that refers to it.
     */
    public static final GlanceSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GlanceSerializer glanceSerializer = new GlanceSerializer();
        INSTANCE = glanceSerializer;
        // The descriptor refers back to this serializer and is sized for 12 elements; each
        // addElement call below adds the next index, so id is 0 and is_bookmarked is 11.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.explorer.NetworkExplorer.Glance", glanceSerializer, 12);
        // The false argument marks the element as not optional; the names are the keys on the
        // wire, e.g. glance_key for glanceKey.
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
        // Entry i serves element i, each wrapped to accept null; actions (index 5) uses the
        // serializer held lazily in slot 5 of Glance.serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BadgeSerializer.a), BuiltinSerializersKt.getNullable((KSerializer) Glance.serializers[5].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GlanceImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TrailerSerializer.a), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GlanceSerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor);
        Lazy[] serializers = Glance.serializers;
        composite.release();
        Boolean isBookmarked = null;
        Trailer trailer = null;
        ImageUrls pic = null;
        String logo = null;
        boolean decoding = true;
        String description = null;
        // Bit i records that element i was decoded: with only id and title present it ends as 1 |
        // 4 = 5.
        int seen = 0;
        String id = null;
        String glanceKey = null;
        String title = null;
        String titleEn = null;
        Badge badge = null;
        List actions = null;
        String ageRange = null;
        while (decoding) {
            // Yields the next element index, or -1 when the object ends.
            int index = composite.size(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value decoded so far is passed in as the previous value, which matters
                    // when the same key appears twice.
                    id = (String) composite.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    glanceKey = (String) composite.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, glanceKey);
                    seen |= 2;
                    break;
                case 2:
                    title = (String) composite.getObjectAt(descriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                    break;
                case 3:
                    titleEn = (String) composite.getObjectAt(descriptor, 3, StringSerializer.INSTANCE, titleEn);
                    seen |= 8;
                    break;
                case 4:
                    badge = (Badge) composite.getObjectAt(descriptor, 4, BadgeSerializer.a, badge);
                    seen |= 16;
                    break;
                case 5:
                    // Uses the same lazily created serializer as childSerializers, so both see one
                    // instance.
                    actions = (List) composite.getObjectAt(descriptor, 5, (KSerializer) serializers[5].getValue(), actions);
                    seen |= 32;
                    break;
                case 6:
                    ageRange = (String) composite.getObjectAt(descriptor, 6, StringSerializer.INSTANCE, ageRange);
                    seen |= 64;
                    break;
                case 7:
                    description = (String) composite.getObjectAt(descriptor, 7, StringSerializer.INSTANCE, description);
                    seen |= 128;
                    break;
                case 8:
                    logo = (String) composite.getObjectAt(descriptor, 8, StringSerializer.INSTANCE, logo);
                    seen |= 256;
                    break;
                case 9:
                    pic = (ImageUrls) composite.getObjectAt(descriptor, 9, GlanceImageSerializer.INSTANCE, pic);
                    seen |= 512;
                    break;
                case 10:
                    trailer = (Trailer) composite.getObjectAt(descriptor, 10, TrailerSerializer.a, trailer);
                    seen |= 1024;
                    break;
                case 11:
                    isBookmarked = (Boolean) composite.getObjectAt(descriptor, 11, BooleanSerializer.INSTANCE, isBookmarked);
                    seen |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 goes to throwUnknownField; null is returned only if
                    // that call comes back.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // Called once after the loop ends and before the object is built.
        composite.reset(descriptor);
        // Keys that never appeared stay null; the seen mask lets the constructor tell them apart
        // from explicit nulls.
        return new Glance(seen, id, glanceKey, title, titleEn, badge, actions, ageRange, description, logo, pic, trailer, isBookmarked);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails with ClassCastException, and a null one throws at
        // getClass.
        Glance glance = (Glance) value;
        glance.getClass();
        SerialDescriptor descriptor = GlanceSerializer.descriptor;
        CompositeEncoder composite = encoder.c(descriptor);
        Lazy[] serializers = Glance.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All twelve elements go through D in index order, each with the serializer
        // childSerializers lists for that index.
        composite.D(descriptor, 0, stringSerializer, glance.id);
        composite.D(descriptor, 1, stringSerializer, glance.glanceKey);
        composite.D(descriptor, 2, stringSerializer, glance.title);
        composite.D(descriptor, 3, stringSerializer, glance.titleEn);
        composite.D(descriptor, 4, BadgeSerializer.a, glance.badge);
        composite.D(descriptor, 5, (KSerializer) serializers[5].getValue(), glance.actions);
        composite.D(descriptor, 6, stringSerializer, glance.ageRange);
        composite.D(descriptor, 7, stringSerializer, glance.description);
        composite.D(descriptor, 8, stringSerializer, glance.logo);
        composite.D(descriptor, 9, GlanceImageSerializer.INSTANCE, glance.pic);
        composite.D(descriptor, 10, TrailerSerializer.a, glance.trailer);
        composite.D(descriptor, 11, BooleanSerializer.INSTANCE, glance.isBookmarked);
        // Called once, after the last element.
        composite.b(descriptor);
    }
}
