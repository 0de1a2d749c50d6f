/*
 * Runtime-retained, documented annotation for type uses and type parameters, meta-annotated with
 * MarkerAnnotation, NullnessMarker and QualifierMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
@MarkerAnnotation
@Documented
@NullnessMarker
@QualifierMarker
public @interface NonNullTypeUse {
}
