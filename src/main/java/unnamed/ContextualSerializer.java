package unnamed;

import java.lang.annotation.Annotation;

/**
 * The runtime's ObjectSerializer of a Kotlin object that stands in a sealed hierarchy, with the
 * class annotations (the class discriminator) of that hierarchy. The wire name is the object's own
 * (SerialNamed), else its class name.
 */
public final class ContextualSerializer extends SerializerAdapter {
    public ContextualSerializer(Object instance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(
                instance instanceof SerialNamed ? ((SerialNamed) instance).serialName() : instance.getClass().getName(),
                instance, classAnnotations));
    }
}
