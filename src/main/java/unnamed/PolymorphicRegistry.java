package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * The subclasses of one polymorphic base class (kotlinx's polymorphic(base) { subclass(...) }):
 * each registered subclass with its serializer, and the default deserializer used for a type name
 * no subclass claims. applyTo writes them into a serializers module builder.
 */
public final class PolymorphicRegistry {
    private final KClass baseClass;
    private final List<KClass> subclasses = new ArrayList<>();
    private final List<KSerializer> serializers = new ArrayList<>();
    private Function1<String, DeserializationStrategy> defaultDeserializer;

    public PolymorphicRegistry(KClass baseClass) {
        this.baseClass = baseClass;
    }

    public void register(KClass subclass, KSerializer serializer) {
        subclasses.add(subclass);
        serializers.add(serializer);
    }

    public void setDefaultSerializer(Function1<String, DeserializationStrategy> defaultDeserializer) {
        this.defaultDeserializer = defaultDeserializer;
    }

    @SuppressWarnings("unchecked")
    public void applyTo(SerializersModuleBuilder builder) {
        for (int i = 0; i < subclasses.size(); i++) {
            builder.polymorphic(baseClass, subclasses.get(i), serializers.get(i));
        }
        if (defaultDeserializer != null) {
            builder.polymorphicDefaultDeserializer(baseClass, (Function1) defaultDeserializer);
        }
    }
}
