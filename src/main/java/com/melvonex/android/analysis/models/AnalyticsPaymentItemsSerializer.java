/*
 * Serializes AnalyticsPaymentInfo.AnalyticsPaymentItems as a two-element structure: item_id, a
 * nullable int at index 0, and item_name, a nullable string at index 1. The static descriptor and
 * childSerializers must agree on that order. deserialize loops over the indices the decoder
 * reports until -1, recording a presence bit for each element read. It then builds the object from
 * the values and the mask. serialize delegates element writing to the model's write$Self$analysis.
 */
package com.melvonex.android.analysis.models;

import unnamed.AesKeyParser;
import unnamed.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Encoder;
import unnamed.Decoder;
import unnamed.KSerializer;
import unnamed.IntSerializer;
import unnamed.GeneratedSerializer;
import unnamed.BuiltinSerializersKt;

public final class AnalyticsPaymentItemsSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final AnalyticsPaymentItemsSerializer INSTANCE = new AnalyticsPaymentItemsSerializer();

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls; the names are the wire keys and
        // both elements are marked not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.melvonex.android.analysis.models.AnalyticsPaymentInfo.AnalyticsPaymentItems", INSTANCE, 2
        );
        pluginGeneratedSerialDescriptor.addElement("item_id", false);
        pluginGeneratedSerialDescriptor.addElement("item_name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is an int and index 1 a string, matching the descriptor; both are wrapped as
        // nullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean loop = true;
        // Example: a payload with only item_name gives mask 2, and one with both elements gives 1
        // | 2 = 3.
        int mask = 0;
        Integer intA = null;
        String stringB = null;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.release();

        do {
            // Elements may come in any order, and a repeated index is decoded again with the
            // current value passed in.
            int indexf = composite.size(descriptor);
            switch (indexf) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    intA = (Integer) composite.getObjectAt(descriptor, 0, IntSerializer.INSTANCE, intA);
                    mask |= 1;
                    break;
                case 1:
                    stringB = (String) composite.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, stringB);
                    mask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 ends decoding here with that index, and
                    // endStructure is not called on this path.
                    AesKeyParser.throwUnknownField(indexf);
                    return null;
            }
        } while (loop);

        // Reached only after index -1, and it closes the structure opened by beginStructure.
        composite.endStructure(descriptor);
        return new AnalyticsPaymentInfo.AnalyticsPaymentItems(
                mask, intA, stringB, null
        );
    }

    @Override
    @NonNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnalyticsPaymentInfo.AnalyticsPaymentItems self = (AnalyticsPaymentInfo.AnalyticsPaymentItems) obj;
        // Fails on a null value before any structure is opened or written.
        self.getClass();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        AnalyticsPaymentInfo.AnalyticsPaymentItems.write$Self$analysis(self, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
