/*
 * A kotlinx.serialization serializer for AnalyticsPaymentInfo with seven nullable elements. The
 * static descriptor fixes each element's name and index, and childSerializers supplies the
 * matching serializer per index. deserialize asks the composite decoder for the next index until
 * it gets -1. It stores each decoded value, sets one presence bit per index and builds the object
 * from values and mask. serialize opens a structure and hands the element writing to the model's
 * generated write$Self$analysis.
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
import unnamed.BooleanSerializer2;
import unnamed.BuiltinSerializersKt;

public final class AnalyticsPaymentInfoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, and Java runs static initializers in textual order, so the
     * descriptor captures a non-null INSTANCE.
     */
    public static final AnalyticsPaymentInfoSerializer INSTANCE = new AnalyticsPaymentInfoSerializer();

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The 7 is the element count and must equal the number of addElement calls. Call order
        // sets the indices, COUPON 0 through ITEMS 6, and each false marks the element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.melvonex.android.analysis.models.AnalyticsPaymentInfo", INSTANCE, 7
        );
        pluginGeneratedSerialDescriptor.addElement("COUPON", false);
        pluginGeneratedSerialDescriptor.addElement("CURRENCY", false);
        pluginGeneratedSerialDescriptor.addElement("TAX", false);
        pluginGeneratedSerialDescriptor.addElement("VALUE", false);
        pluginGeneratedSerialDescriptor.addElement("TERIAL", false);
        pluginGeneratedSerialDescriptor.addElement("TRANSACTION_ID", false);
        pluginGeneratedSerialDescriptor.addElement("ITEMS", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match descriptor indices: 0 and 1 strings, 2 and 3 ints, 4 boolean,
        // 5 string, 6 the nested items; every entry is wrapped as nullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer2.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(AnalyticsPaymentItemsSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean loop = true;
        AnalyticsPaymentInfo.AnalyticsPaymentItems items = null;
        // Bit i is set when element i is read. Example: a payload with only CURRENCY and TAX gives
        // 2 | 4 = 6, which goes to the constructor together with the values.
        int mask = 0;
        Boolean boolB = null;
        Integer intB = null, intD = null;
        String stringA = null, stringC = null, stringF = null;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.release();

        // The decoder reports which index comes next, so elements may arrive in any order. A
        // repeated index is decoded again with the current value passed as the last argument.
        do {
            int indexf = composite.size(descriptor);
            switch (indexf) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    stringA = (String) composite.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, stringA);
                    mask |= 1;
                    break;
                case 1:
                    stringC = (String) composite.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, stringC);
                    mask |= 2;
                    break;
                case 2:
                    intB = (Integer) composite.getObjectAt(descriptor, 2, IntSerializer.INSTANCE, intB);
                    mask |= 4;
                    break;
                case 3:
                    intD = (Integer) composite.getObjectAt(descriptor, 3, IntSerializer.INSTANCE, intD);
                    mask |= 8;
                    break;
                case 4:
                    boolB = (Boolean) composite.getObjectAt(descriptor, 4, BooleanSerializer2.INSTANCE, boolB);
                    mask |= 16;
                    break;
                case 5:
                    stringF = (String) composite.getObjectAt(descriptor, 5, StringSerializer.INSTANCE, stringF);
                    mask |= 32;
                    break;
                case 6:
                    items = (AnalyticsPaymentInfo.AnalyticsPaymentItems) composite.getObjectAt(descriptor, 6, AnalyticsPaymentItemsSerializer.INSTANCE, items);
                    mask |= 64;
                    break;
                default:
                    // Any index other than -1 through 6 ends decoding here with the bad index, and
                    // endStructure is not called on this path.
                    AesKeyParser.throwUnknownField(indexf);
                    return null;
            }
        } while (loop);

        // Reached only after index -1, and it closes the structure opened by beginStructure.
        composite.endStructure(descriptor);
        return new AnalyticsPaymentInfo(mask, stringA, stringC, intB, intD, boolB, stringF, items, null);
    }

    @Override
    @NonNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnalyticsPaymentInfo self = (AnalyticsPaymentInfo) obj;
        // The null check comes before beginStructure, so a null value fails before anything is
        // written.
        self.getClass();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The same descriptor is passed in, so the elements are written at the indices deserialize
        // expects.
        AnalyticsPaymentInfo.write$Self$analysis(self, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
