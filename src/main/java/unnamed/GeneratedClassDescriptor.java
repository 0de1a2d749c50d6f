package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The runtime's PluginGeneratedSerialDescriptor under the name its callers use (see GeneratedDescriptorBase). */
public final class GeneratedClassDescriptor extends GeneratedDescriptorBase {
    public GeneratedClassDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
