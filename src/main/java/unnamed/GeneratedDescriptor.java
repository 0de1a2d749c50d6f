package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The runtime's PluginGeneratedSerialDescriptor for Kotlin callers (ListDataItemSerializerHolder.kt): the class is
 * internal to kotlinx-serialization-core, so Kotlin can't name it, while Java callers construct it directly.
 */
public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
