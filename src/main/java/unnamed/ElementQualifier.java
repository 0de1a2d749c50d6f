/*
 * Runtime-retained annotation with no members, allowed on fields, methods and parameters, and
 * itself carrying three marker annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@AnnotationMarker
@MigrationMarker
@AnnotationTypeAnnotation
@interface ElementQualifier {
}
