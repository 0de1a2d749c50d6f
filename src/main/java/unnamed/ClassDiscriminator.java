package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * kotlinx.serialization's @JsonClassDiscriminator as the sealed row base names it: the JSON key
 * whose value picks the subclass. The serializers carry the same key at run time as a
 * JsonClassDiscriminator instance (ProvidedAnnotation).
 */
@Retention(RetentionPolicy.CLASS)
public @interface ClassDiscriminator {
    String discriminator();
}
