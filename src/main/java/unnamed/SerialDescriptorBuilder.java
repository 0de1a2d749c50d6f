/*
 * Builder block for the descriptor of a sealed class's polymorphic serializer, with the kind fixed
 * at construction. Kind 0 describes the outer structure: a string type element and a contextual
 * value element whose own elements are filled by a nested kind 1 builder. Kind 1 adds one element
 * per subclass serial name registered in the owner.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder implements Function1 {

    public final int kind;
    public final PluginGeneratedSerialDescriptor2 owner;

    public SerialDescriptorBuilder(PluginGeneratedSerialDescriptor2 sealedDescriptor, int kind) {
        this.kind = kind;
        this.owner = sealedDescriptor;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PluginGeneratedSerialDescriptor2 owner = this.owner;
        CodecInput $this$buildSerialDescriptor = (CodecInput) p;

        switch (kind) {
            case 0 -> {
                $this$buildSerialDescriptor.getClass();
                KSerializer stringSerializer = BuiltinSerializersKt.serializer(StringCompanion.INSTANCE);
                SerialDescriptor typeDescriptor = stringSerializer.getDescriptor();
                $this$buildSerialDescriptor.addElement("type", typeDescriptor, false);
                // Example: a base class with simple name Shape gives the serial name
                // kotlinx.serialization.Sealed<Shape>.
                String value = "kotlinx.serialization.Sealed<" + owner.baseClass.getSimpleName() + ">";
                Function1 invokable = new SerialDescriptorBuilder(owner, 1);
                SerialDescriptor valueDescriptor = DescriptorBuilders.buildSerialDescriptor(value, DescriptorKinds.CONTEXTUAL, new SerialDescriptor[0], invokable);
                $this$buildSerialDescriptor.addElement("value", valueDescriptor, false);
                List annotations = owner.annotations;
                annotations.getClass();
                // The owner's annotations go on the outer descriptor only.
                $this$buildSerialDescriptor.annotations = annotations;
            }
            default -> {
                $this$buildSerialDescriptor.getClass();
                // Element order follows the iteration order of serializersByName, and every
                // element is added as required.
                for (Map.Entry entry : (Set<Map.Entry>) owner.serializersByName.entrySet()) {
                    String serialName = (String) entry.getKey();
                    KSerializer serializer = (KSerializer) entry.getValue();
                    SerialDescriptor valueDescriptor = serializer.getDescriptor();
                    boolean isOptional = false;
                    $this$buildSerialDescriptor.addElement(serialName, valueDescriptor, isOptional);
                }
            }
        }

        return unit;
    }
}
