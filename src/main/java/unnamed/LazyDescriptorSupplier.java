/*
 * Deferred computation over a PluginGeneratedSerialDescriptor; index picks which of three values
 * invoke derives from that one descriptor.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LazyDescriptorSupplier implements Function0 {
    /**
     * 0 and 1 have their own cases; any other value takes the type-parameter case.
     */
    public final int index;

    public final PluginGeneratedSerialDescriptor owner;

    public LazyDescriptorSupplier(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.index = i;
        this.owner = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.owner;
        switch (this.index) {
            case 0: {
                GeneratedSerializer generatedSerializer = pluginGeneratedSerialDescriptor.generatedSerializer;
                // Without a generated serializer, ncd.l is returned instead.
                return generatedSerializer != null ? generatedSerializer.childSerializers() : ncd.l;
            }
            case 1:
                // r2b.m gets an empty list when a generated serializer exists and null otherwise.
                return r2b.m(pluginGeneratedSerialDescriptor.generatedSerializer != null ? new ArrayList(0) : null);
            default:
                return nz9.s(pluginGeneratedSerialDescriptor, (SerialDescriptor[]) pluginGeneratedSerialDescriptor.typeParameterDescriptors.getValue());
        }
    }
}
