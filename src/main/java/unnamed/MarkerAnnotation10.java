/*
 * Marker annotation kept only in source, so it never reaches class files; it is itself flagged
 * experimental.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface MarkerAnnotation10 {
}
