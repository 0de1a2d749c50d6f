/*
 * Encodes and decodes UpdateParentalControlRequest as a structure with two elements. The static
 * block builds the shared descriptor once. deserialize reads elements in whatever order the
 * decoder yields them, records each in a bit mask and passes that mask to the request's
 * constructor. serialize writes both strings by index.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * UpdateParentalControlRequest's serializer: two required strings, age_range and daily_time_limit
 * (the keys the parental-control setting types carry).
 */
public final class UpdateParentalControlRequestSerializer implements GeneratedSerializer {
    public static final UpdateParentalControlRequestSerializer INSTANCE;

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned inside the argument list, so it exists before the descriptor's
        // constructor runs; 2 is the element count, matching the two addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.parentalcontrol.UpdateParentalControlRequest", (GeneratedSerializer) (INSTANCE = new UpdateParentalControlRequestSerializer()), 2);
        // false marks the element as not optional, so both keys are required.
        serialDescriptor.addElement("age_range", false);
        serialDescriptor.addElement("daily_time_limit", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String ageRange = null;
        String dailyTimeLimit = null;
        int bitMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's DECODE_DONE value, which ends the loop; indices may arrive in
            // any order.
            int index = beginStructure.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ageRange = beginStructure.decodeStringElement(serialDesc, 0);
                // Index 0 sets bit 1 and index 1 sets bit 2. After both keys bitMask is 3, and
                // after only age_range it is 1; the constructor decides what a missing bit means.
                bitMask |= 1;
            } else if (index == 1) {
                dailyTimeLimit = beginStructure.decodeStringElement(serialDesc, 1);
                bitMask |= 2;
            } else {
                // Any index other than 0 or 1 goes to AesKeyParser.throwUnknownField, and decoding
                // stops without ending the structure.
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        // Reached only after DECODE_DONE; it closes the structure that beginStructure opened.
        beginStructure.endStructure(serialDesc);
        return new UpdateParentalControlRequest(bitMask, ageRange, dailyTimeLimit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object objValue) {
        UpdateParentalControlRequest value = (UpdateParentalControlRequest) objValue;
        SerialDescriptor serialDesc = descriptor;
        // getField opens the structure to write into, and endStructure below closes it after both
        // elements.
        CompositeEncoder beginStructure = encoder.getField(serialDesc);
        // Elements are written by index, in the order the descriptor lists them.
        beginStructure.encodeStringElement(serialDesc, 0, value.ageRange);
        beginStructure.encodeStringElement(serialDesc, 1, value.dailyTimeLimit);
        beginStructure.endStructure(serialDesc);
    }
}
