/*
 * Marker annotation kept in class files but not readable through reflection at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AnnotationMarker
@Retention(RetentionPolicy.CLASS)
public @interface RetainedAnnotation {
}
