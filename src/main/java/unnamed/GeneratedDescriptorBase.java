package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The runtime's PluginGeneratedSerialDescriptor under the callers' names (see
 * SerializationAdapters.kt): a class descriptor whose element descriptors come from the generated
 * serializer's child serializers. addElement goes by k too, pushAnnotation by addAnnotation, l and
 * annotate.
 */
public class GeneratedDescriptorBase extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptorBase(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void addAnnotation(Annotation annotation) {
        pushAnnotation(annotation);
    }

    public final void l(Annotation annotation) {
        pushAnnotation(annotation);
    }

    public final void annotate(Annotation annotation) {
        pushAnnotation(annotation);
    }

    public final void addClassAnnotation(Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
