/*
 * Marker annotation with no values, kept at runtime and allowed on fields, methods and parameters.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@ElementMarker
@ProcessMarker
@RetentionMarker
@interface FieldMethodParamAnnotation {
}
