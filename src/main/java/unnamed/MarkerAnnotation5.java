/*
 * Marker annotation, kept only in source, itself tagged MarkerAnnotation2.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@MarkerAnnotation2
public @interface MarkerAnnotation5 {
}
