/*
 * Annotation for type uses and type parameters, kept at runtime so reflection can see it, included
 * in generated documentation, and carrying three marker meta-annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@MarkerAnnotation
@QualifierMarker
@MetaAnnotationMarker
public @interface TypeUseAnnotation2 {}
