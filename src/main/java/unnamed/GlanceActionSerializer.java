/*
 * Converts GlanceAction values to and from kotlinx.serialization form through one shared INSTANCE.
 * A static descriptor lists five elements in a fixed index order. childSerializers, deserialize
 * and serialize all follow that order, taking elements 0 and 4 from the lazily built
 * GlanceAction.childSerializers and the three middle ones from StringSerializer. deserialize
 * collects the elements it finds plus a bitmask of which ones it saw and passes both to the
 * GlanceAction constructor; serialize writes all five elements, nulls included.
 */
package unnamed;

import com.talbevio.network.features.explorer.NetworkExplorer$Glance$Action$ActionType;
import com.talbevio.network.features.vitrine.LinkTypeDto;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GlanceActionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, because static initialisers run in
     * textual order, so the descriptor can take it as its owning serializer.
     */
    public static final GlanceActionSerializer INSTANCE = new GlanceActionSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.explorer.NetworkExplorer.Glance.Action", INSTANCE, 5);
        // Indexes follow the addElement order (link_type 0 through action_type 4), and every
        // element is added with false, which marks it as not optional.
        pluginGeneratedSerialDescriptor.addElement("link_type", false);
        pluginGeneratedSerialDescriptor.addElement("link_key", false);
        pluginGeneratedSerialDescriptor.addElement("link_text", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("action_type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 0 and 4 come from GlanceAction's Lazy array; getValue builds each serializer on
        // first use.
        Lazy[] childSerializers = GlanceAction.childSerializers;
        // Every child serializer is wrapped with getNullable, so each element may carry null.
        KSerializer linkTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{linkTypeSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = GlanceActionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = GlanceAction.childSerializers;
        compositeDecoder.release();
        boolean reading = true;
        // Bitmask of the element indexes read, with bit 1 << index set for each one; e.g. input
        // holding only link_key and icon leaves seen = 2 | 8 = 10.
        int seen = 0;
        LinkTypeDto linkType = null;
        String linkKey = null;
        String linkText = null;
        String icon = null;
        NetworkExplorer$Glance$Action$ActionType actionType = null;
        while (reading) {
            // size(serialDescriptor) yields the next element index; -1 ends the loop, and the
            // elements may arrive in any order.
            int index = compositeDecoder.size(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The old local value is handed to getObjectAt, and the result replaces it, so
                    // a repeated key overwrites the earlier decode.
                    linkType = (LinkTypeDto) compositeDecoder.getObjectAt(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), linkType);
                    seen |= 1;
                    break;
                case 1:
                    linkKey = (String) compositeDecoder.getObjectAt(serialDescriptor, 1, StringSerializer.INSTANCE, linkKey);
                    seen |= 2;
                    break;
                case 2:
                    linkText = (String) compositeDecoder.getObjectAt(serialDescriptor, 2, StringSerializer.INSTANCE, linkText);
                    seen |= 4;
                    break;
                case 3:
                    icon = (String) compositeDecoder.getObjectAt(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
                    seen |= 8;
                    break;
                case 4:
                    actionType = (NetworkExplorer$Glance$Action$ActionType) compositeDecoder.getObjectAt(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), actionType);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0..4 goes to AesKeyParser.throwUnknownField; the return
                    // null only follows that call.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // reset is called once, after the loop has ended on -1 and before the object is built.
        compositeDecoder.reset(serialDescriptor);
        // seen travels with the five values so the constructor receives which elements were
        // present in the input.
        return new GlanceAction(seen, linkType, linkKey, linkText, icon, actionType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GlanceAction action = (GlanceAction) value;
        SerialDescriptor serialDescriptor = GlanceActionSerializer.descriptor;
        // getField yields the composite encoder for this descriptor; elements are written in index
        // order 0 to 4, followed by endStructure.
        CompositeEncoder compositeEncoder = encoder.getField(serialDescriptor);
        Lazy[] childSerializers = GlanceAction.childSerializers;
        // Each field goes through encodeNullableElement, so a null value is passed on to the
        // encoder instead of being skipped here.
        compositeEncoder.encodeNullableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), action.linkType);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableElement(serialDescriptor, 1, stringSerializer, action.linkKey);
        compositeEncoder.encodeNullableElement(serialDescriptor, 2, stringSerializer, action.linkText);
        compositeEncoder.encodeNullableElement(serialDescriptor, 3, stringSerializer, action.icon);
        compositeEncoder.encodeNullableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), action.actionType);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
