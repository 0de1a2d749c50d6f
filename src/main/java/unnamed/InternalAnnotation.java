/*
 * Marker annotation that is kept only in source and dropped at compile time, itself tagged with
 * AnnotationMarker.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AnnotationMarker
public @interface InternalAnnotation {
}
