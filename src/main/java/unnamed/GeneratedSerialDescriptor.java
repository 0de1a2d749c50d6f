package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The runtime's PluginGeneratedSerialDescriptor under the name its callers use (see GeneratedDescriptorBase). */
public final class GeneratedSerialDescriptor extends GeneratedDescriptorBase {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
