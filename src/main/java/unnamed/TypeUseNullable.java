/*
 * Documented annotation with no members, kept at runtime, allowed on type uses and type
 * parameters, and carrying several marker annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MarkerAnnotation
@ExperimentalMarker12
@MarkerAnnotation4
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeMarker
@TypeMarker2
public @interface TypeUseNullable {
}
