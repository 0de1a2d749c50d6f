/*
 * Converts AlertRow values to and from a serialized structure named "alert" with twelve nullable
 * elements, following kotlinx.serialization's generated-serializer contract. The static block
 * builds a single shared descriptor. serialize, deserialize and childSerializers all address
 * elements by the same indices 0 to 11. The descriptor's element order, the serializer array and
 * both the decode switch and the encode sequence must therefore stay in step. The serializers for
 * elements 2, 5 and 11 come lazily from AlertRow.childSerializers. The others are built-in or
 * sibling singletons.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;

import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlertSerializer implements GeneratedSerializer {
    /**
     * Singleton created in the static block, which also hands it to the descriptor constructor
     * there.
     */
    public static final AlertSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 2, 5 and 11 of this lazy array are read, and each slot number equals the
        // element index that uses it. getValue resolves the slot on first use.
        final Lazy[] lazySerializers = AlertRow.childSerializers;
        // Every element is wrapped with getNullable, so a null value is accepted for every field.
        // Array position i must hold the serializer for descriptor element i.
        final KSerializer serializerObjectK1 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        final KSerializer serializerObjectK2 = BuiltinSerializersKt.getNullable(AlertItemsSerializer.INSTANCE);
        final KSerializer serializerObjectK3 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue());
        final KSerializer serializerObjectK4 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        final KSerializer serializerObjectK5 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        final KSerializer serializerObjectK6 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue());
        final KSerializer serializerObjectK7 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        final KSerializer serializerObjectK8 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        final KSerializer serializerObjectK9 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        final KSerializer serializerObjectK10 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        final KSerializer serializerObjectK11 = BuiltinSerializersKt.getNullable(LinksSerializer.INSTANCE);
        final KSerializer serializerObjectK12 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue());
        return new KSerializer[]{serializerObjectK1, serializerObjectK2, serializerObjectK3, serializerObjectK4, serializerObjectK5, serializerObjectK6, serializerObjectK7, serializerObjectK8, serializerObjectK9, serializerObjectK10, serializerObjectK11, serializerObjectK12};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDesc = AlertSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(serialDesc);
        final Lazy[] lazySerializers = AlertRow.childSerializers;
        structure.release();
        NetworkRow$MoreType moreType = null;
        Links links = null;
        String tagId = null;
        String title = null;
        // Loop flag: it stays 1 until the decoder reports index -1.
        int running = 1;
        String linkText = null;
        // one bit per element that has been read
        int seenMask = 0;
        Long id = null;
        AlertItems alerts = null;
        NetworkRow$OutputType outputType = null;
        Boolean showAll = null;
        Boolean showExtraInfo = null;
        LinkTypeDto linkType = null;
        String linkKey = null;
        // Elements may arrive in any order, so each pass asks structure.size for the next index
        // and dispatches on it. If an index repeats, the current value is passed back in and
        // replaced, and the same bit is simply set again.
        while (running != 0) {
            int index = structure.size(serialDesc);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    id = structure.getObjectAt(serialDesc, 0, LongSerializer.INSTANCE, id);
                    // Bit i marks element i. For example, reading only id and title leaves
                    // seenMask = 1 | 256 = 257.
                    seenMask |= 1;
                    break;
                case 1:
                    alerts = structure.getObjectAt(serialDesc, 1, AlertItemsSerializer.INSTANCE, alerts);
                    seenMask |= 2;
                    break;
                case 2:
                    // Slot 2 of the lazy array supplies this element's serializer, the same one
                    // childSerializers reports for index 2.
                    outputType = structure.getObjectAt(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), outputType);
                    seenMask |= 4;
                    break;
                case 3:
                    showAll = structure.getObjectAt(serialDesc, 3, BooleanSerializer.INSTANCE, showAll);
                    seenMask |= 8;
                    break;
                case 4:
                    showExtraInfo = structure.getObjectAt(serialDesc, 4, BooleanSerializer.INSTANCE, showExtraInfo);
                    seenMask |= 16;
                    break;
                case 5:
                    linkType = structure.getObjectAt(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), linkType);
                    seenMask |= 32;
                    break;
                case 6:
                    linkKey = structure.getObjectAt(serialDesc, 6, StringSerializer.INSTANCE, linkKey);
                    seenMask |= 64;
                    break;
                case 7:
                    linkText = structure.getObjectAt(serialDesc, 7, StringSerializer.INSTANCE, linkText);
                    seenMask |= 128;
                    break;
                case 8:
                    final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    title = structure.getObjectAt(serialDesc, 8, stringSerializer, title);
                    seenMask |= 256;
                    break;
                case 9:
                    tagId = structure.getObjectAt(serialDesc, 9, StringSerializer.INSTANCE, tagId);
                    seenMask |= 512;
                    break;
                case 10:
                    links = structure.getObjectAt(serialDesc, 10, LinksSerializer.INSTANCE, links);
                    seenMask |= 1024;
                    break;
                case 11:
                    moreType = structure.getObjectAt(serialDesc, 11, (KSerializer) lazySerializers[11].getValue(), moreType);
                    seenMask |= 2048;
                    break;
                // Any index outside -1..11 goes to AesKeyParser.throwUnknownField. The return null
                // is reached only if that call returns normally.
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // Runs once the loop has seen -1, before the row is built.
        structure.reset(serialDesc);
        // seenMask is passed along with the values, so AlertRow's constructor learns which
        // elements were actually read, not only their values. The arguments follow element index
        // order.
        return new AlertRow(seenMask, id, alerts, outputType, showAll, showExtraInfo, linkType, linkKey, linkText, title, tagId, links, moreType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one static descriptor, the same instance both serialize and deserialize use.
        return AlertSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // Anything other than an AlertRow fails here with ClassCastException.
        final AlertRow row = (AlertRow) value;
        // Dereferences row, so a null value fails with NullPointerException before the structure
        // is begun.
        row.getClass();
        final SerialDescriptor serialDesc = AlertSerializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(serialDesc);
        final Lazy[] lazySerializers = AlertRow.childSerializers;
        // Every element is written, null or not, in index order 0 to 11. Each uses the serializer
        // deserialize uses for that index.
        structure.encodeNullableElement(serialDesc, 0, LongSerializer.INSTANCE, row.id);
        structure.encodeNullableElement(serialDesc, 1, AlertItemsSerializer.INSTANCE, row.alerts);
        structure.encodeNullableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), row.outputType);
        structure.encodeNullableElement(serialDesc, 3, BooleanSerializer.INSTANCE, row.showAll);
        structure.encodeNullableElement(serialDesc, 4, BooleanSerializer.INSTANCE, row.showExtraInfo);
        structure.encodeNullableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), row.linkType);
        structure.encodeNullableElement(serialDesc, 6, StringSerializer.INSTANCE, row.linkKey);
        structure.encodeNullableElement(serialDesc, 7, StringSerializer.INSTANCE, row.linkText);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structure.encodeNullableElement(serialDesc, 8, stringSerializer, row.title);
        structure.encodeNullableElement(serialDesc, 9, StringSerializer.INSTANCE, row.tagId);
        structure.encodeNullableElement(serialDesc, 10, LinksSerializer.INSTANCE, row.links);
        structure.encodeNullableElement(serialDesc, 11, (KSerializer) lazySerializers[11].getValue(), row.moreType);
        // Closes the structure opened by beginStructure, and must come after the last element.
        structure.endStructure(serialDesc);
    }

    static {
        final AlertSerializer instance = new AlertSerializer();
        INSTANCE = instance;
        // The count 12 must equal the number of addElement calls below, since the indices 0 to 11
        // used throughout depend on it.
        final PluginGeneratedSerialDescriptor typeDescriptor = new PluginGeneratedSerialDescriptor("alert", instance, 12);
        // The names are the serialized keys, in index order. The false argument marks each element
        // as not optional.
        typeDescriptor.addElement("id", false);
        typeDescriptor.addElement("alerts", false);
        typeDescriptor.addElement("output_type", false);
        typeDescriptor.addElement("show_all", false);
        typeDescriptor.addElement("show_extra_info", false);
        typeDescriptor.addElement("link_type", false);
        typeDescriptor.addElement("link_key", false);
        typeDescriptor.addElement("link_text", false);
        typeDescriptor.addElement("title", false);
        typeDescriptor.addElement("tag_id", false);
        typeDescriptor.addElement("links", false);
        typeDescriptor.addElement("more_type", false);
        typeDescriptor.pushAnnotation(new ProvidedAnnotation(3));
        // Assigned only after all elements are added, so readers of descriptor see the complete
        // element list.
        descriptor = typeDescriptor;
    }
}
