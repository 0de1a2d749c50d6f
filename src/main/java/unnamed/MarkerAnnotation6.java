/*
 * Documented annotation with an empty target list, so it fits no declaration, and it is kept only
 * in source.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationMarker
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface MarkerAnnotation6 {}
