/*
 * Declares a documented meta-annotation usable only on annotation types, kept with default
 * class-file retention.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.ANNOTATION_TYPE})
public @interface AnnotationTypeAnnotation {}
