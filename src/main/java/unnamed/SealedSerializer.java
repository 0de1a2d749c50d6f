package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * The runtime's SealedClassSerializer as the generated serializers build it: the base class, its
 * subclasses and their serializers, and the class annotations (the class discriminator).
 */
public final class SealedSerializer extends SerializerAdapter {
    public SealedSerializer(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers,
            Annotation[] classAnnotations) {
        super(new SealedClassSerializer(serialName, baseClass, subclasses,
                subclassSerializers, classAnnotations));
    }
}
