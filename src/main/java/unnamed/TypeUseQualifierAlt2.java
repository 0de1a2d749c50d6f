/*
 * Marks type uses and type parameters; a documented annotation without elements, retained at
 * runtime so reflection can detect it on annotated types.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeRefMarker
@ElementMarker
@MarkerAnnotation
@AnnotationTypeMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseQualifierAlt2 {
}
