package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;


/** The generated serializers' missing-field check under the name some DTOs call it by (see PluginSerialHelper). */
public final class MissingFieldReporter {
    private MissingFieldReporter() {
    }

    /** Throws the runtime's MissingFieldException naming the required fields absent from seen. */
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginSerialHelper.throwMissingFields(seen, required, descriptor);
    }
}
