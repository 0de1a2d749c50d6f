/*
 * Declares a package-private runtime annotation for fields, methods and parameters that carries
 * three further meta-annotations and can be read by reflection at run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@MigrationMarker
@AnnotationTypeAnnotation
@ExtraMarker
@interface ProtectedAnnotation {
}
